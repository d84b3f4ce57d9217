/*
 * Holds the details of one recommended class as Gson maps them from JSON. Most values are Strings,
 * including counts and amounts such as nowNum, classNum, courseAmt and courseCost; classId is the
 * only int. Two nested lists hold time entries and teachers. The outer class is not Parcelable,
 * but both nested types are, so their items can be written to a Parcel on their own. Each nested
 * type writes and reads its fields in one fixed order through writeToParcel and its Parcel
 * constructor, with CREATOR for Android to rebuild instances.
 */
package com.sylavik.wisdom.mvp.home.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

//todo 推荐详情
public class RecommendedDetail {

    @Expose
    @SerializedName("className")
    private String className;
    @Expose
    @SerializedName("headUrl")
    private String headUrl;
    @Expose
    @SerializedName("isSignUp")
    private String isSignUp;
    /**
     * nowNum is a String here, whereas Event maps a key of the same name to an int. Gson's String
     * handling accepts either a JSON string or a JSON number for this field.
     */
    @Expose
    @SerializedName("nowNum")
    private String nowNum;
    @Expose
    @SerializedName("classNum")
    private String classNum;
    @Expose
    @SerializedName("stageName")
    private String stageName;
    @Expose
    @SerializedName("courseAmt")
    private String courseAmt;
    /**
     * classId is the only primitive field, so it reads as 0 rather than null when the key is
     * missing.
     */
    @Expose
    @SerializedName("classId")
    private int classId;
    @Expose
    @SerializedName("docCost")
    private String docCost;
    @Expose
    @SerializedName("courseBrief")
    private String courseBrief;
    @Expose
    @SerializedName("mSecondBeg")
    private String mSecondBeg;
    @Expose
    @SerializedName("signUpDate")
    private String signUpDate;
    @Expose
    @SerializedName("courseSum")
    private String courseSum;
    @Expose
    @SerializedName("mSecondEnd")
    private String mSecondEnd;
    /**
     * List of TimeListBean entries. It is null if the key is absent and empty if the JSON gives
     * [].
     */
    @Expose
    @SerializedName("timeList")
    private List<TimeListBean> timeList;
    /**
     * List of TeacherListBean entries. Like timeList, it is null if the key is absent.
     */
    @Expose
    @SerializedName("teacherList")
    private List<TeacherListBean> teacherList;
    @Expose
    @SerializedName("courseDate")
    private String courseDate;
    @Expose
    @SerializedName("courseCost")
    private String courseCost;

    public int getClassId() {
        return classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getClassNum() {
        return classNum;
    }

    public void setClassNum(String classNum) {
        this.classNum = classNum;
    }

    public String getCourseAmt() {
        return courseAmt;
    }

    public void setCourseAmt(String courseAmt) {
        this.courseAmt = courseAmt;
    }

    public String getCourseBrief() {
        return courseBrief;
    }

    public void setCourseBrief(String courseBrief) {
        this.courseBrief = courseBrief;
    }

    public String getCourseCost() {
        return courseCost;
    }

    public void setCourseCost(String courseCost) {
        this.courseCost = courseCost;
    }

    public String getCourseDate() {
        return courseDate;
    }

    public void setCourseDate(String courseDate) {
        this.courseDate = courseDate;
    }

    public String getCourseSum() {
        return courseSum;
    }

    public void setCourseSum(String courseSum) {
        this.courseSum = courseSum;
    }

    public String getDocCost() {
        return docCost;
    }

    public void setDocCost(String docCost) {
        this.docCost = docCost;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getIsSignUp() {
        return isSignUp;
    }

    public void setIsSignUp(String isSignUp) {
        this.isSignUp = isSignUp;
    }

    public String getMSecondBeg() {
        return mSecondBeg;
    }

    public void setMSecondBeg(String mSecondBeg) {
        this.mSecondBeg = mSecondBeg;
    }

    public String getMSecondEnd() {
        return mSecondEnd;
    }

    public void setMSecondEnd(String mSecondEnd) {
        this.mSecondEnd = mSecondEnd;
    }

    public String getNowNum() {
        return nowNum;
    }

    public void setNowNum(String nowNum) {
        this.nowNum = nowNum;
    }

    public String getSignUpDate() {
        return signUpDate;
    }

    public void setSignUpDate(String signUpDate) {
        this.signUpDate = signUpDate;
    }

    public String getStageName() {
        return stageName;
    }

    public void setStageName(String stageName) {
        this.stageName = stageName;
    }

    public List<TeacherListBean> getTeacherList() {
        return teacherList;
    }

    public void setTeacherList(List<TeacherListBean> teacherList) {
        this.teacherList = teacherList;
    }

    public List<TimeListBean> getTimeList() {
        return timeList;
    }

    public void setTimeList(List<TimeListBean> timeList) {
        this.timeList = timeList;
    }

    /**
     * One teacher entry with four string fields and the int eduType, filled by Gson and parcelable
     * on its own, apart from the outer class.
     */
    public static class TeacherListBean implements Parcelable {

        @Expose
        @SerializedName("teacherName")
        private String teacherName;
        @Expose
        @SerializedName("teacherRemark")
        private String teacherRemark;
        @Expose
        @SerializedName("teacherHeadUrl")
        private String teacherHeadUrl;
        @Expose
        @SerializedName("eduType")
        private int eduType;
        @Expose
        @SerializedName("phone")
        private String phone;

        public int getEduType() {
            return eduType;
        }

        public void setEduType(int eduType) {
            this.eduType = eduType;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getTeacherHeadUrl() {
            return teacherHeadUrl;
        }

        public void setTeacherHeadUrl(String teacherHeadUrl) {
            this.teacherHeadUrl = teacherHeadUrl;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public void setTeacherName(String teacherName) {
            this.teacherName = teacherName;
        }

        public String getTeacherRemark() {
            return teacherRemark;
        }

        public void setTeacherRemark(String teacherRemark) {
            this.teacherRemark = teacherRemark;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes eduType first, then the four strings in a sequence that differs from their
         * declaration order. Only the match with the Parcel constructor matters, and it reads in
         * this same sequence.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.eduType);
            dest.writeString(this.phone);
            dest.writeString(this.teacherHeadUrl);
            dest.writeString(this.teacherName);
            dest.writeString(this.teacherRemark);
        }

        public TeacherListBean() {
        }

        /**
         * Reads eduType as an int, then phone, teacherHeadUrl, teacherName and teacherRemark. This
         * mirrors writeToParcel step for step.
         */
        protected TeacherListBean(Parcel in) {
            this.eduType = in.readInt();
            this.phone = in.readString();
            this.teacherHeadUrl = in.readString();
            this.teacherName = in.readString();
            this.teacherRemark = in.readString();
        }

        /**
         * Android looks up CREATOR by reflection to rebuild teacher entries and arrays of them
         * from a parcel.
         */
        public static final Parcelable.Creator<TeacherListBean> CREATOR = new Parcelable.Creator<TeacherListBean>() {
            @Override
            public TeacherListBean createFromParcel(Parcel source) {
                return new TeacherListBean(source);
            }

            @Override
            public TeacherListBean[] newArray(int size) {
                return new TeacherListBean[size];
            }
        };
    }

    /**
     * One time entry holding a single classTime string, such as the sample above. It is parcelable
     * on its own.
     */
    public static class TimeListBean implements Parcelable {
        /**
         * classTime : 周一晚
         */

        @Expose
        @SerializedName("classTime")
        private String classTime;

        public String getClassTime() {
            return classTime;
        }

        public void setClassTime(String classTime) {
            this.classTime = classTime;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The only value written. The Parcel constructor reads this one string back, so a
            // second field would need a matching read in the same position.
            dest.writeString(this.classTime);
        }

        public TimeListBean() {
        }

        protected TimeListBean(Parcel in) {
            this.classTime = in.readString();
        }

        /**
         * Android looks up CREATOR by reflection to rebuild TimeListBean objects and arrays of
         * them.
         */
        public static final Parcelable.Creator<TimeListBean> CREATOR = new Parcelable.Creator<TimeListBean>() {
            @Override
            public TimeListBean createFromParcel(Parcel source) {
                return new TimeListBean(source);
            }

            @Override
            public TimeListBean[] newArray(int size) {
                return new TimeListBean[size];
            }
        };
    }
}
