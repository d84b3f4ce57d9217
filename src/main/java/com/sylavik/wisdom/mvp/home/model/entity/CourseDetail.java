/*
 * Gson entity for the full view of one course. It holds the summary fields of Course plus lists of
 * CourseTeacher and LessonItem, a stage id and a study status. Every value comes straight from the
 * JSON key named in its annotation, and nothing is computed or checked here. A list is null when
 * its key is absent.
 */
package com.sylavik.wisdom.mvp.home.model.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CourseDetail {

    /**
     * Gson reads the teacher key straight into this field, so the accessor names setCourseTeacher
     * and getCourseTeacher play no part in parsing.
     */
    @SerializedName("teacher")
    @Expose
    private List<CourseTeacher> teacher;
    @SerializedName("courseBegdate")
    @Expose
    private String courseBegdate;
    @SerializedName("headUrl")
    @Expose
    private String headUrl;
    @SerializedName("lesson")
    @Expose
    private List<LessonItem> lesson;
    @SerializedName("className")
    @Expose
    private String className;
    @SerializedName("courseEnddate")
    @Expose
    private String courseEnddate;
    @SerializedName("id")
    @Expose
    private int id;
    /**
     * Held as a String here, while Course parses the same key as an int, so moving a value between
     * the two classes needs conversion.
     */
    @SerializedName("courseSum")
    @Expose
    private String courseSum;
    @SerializedName("stageId")
    @Expose
    private String stageId;
    /**
     * The status text is stored as received, and no set of allowed values is enforced in this
     * class.
     */
    @SerializedName("studyStatus")
    @Expose
    private String studyStatus;

    public void setCourseTeacher(List<CourseTeacher> teacher) {
        this.teacher = teacher;
    }

    public List<CourseTeacher> getCourseTeacher() {
        return teacher;
    }

    public void setCourseBegdate(String courseBegdate) {
        this.courseBegdate = courseBegdate;
    }

    public String getCourseBegdate() {
        return courseBegdate;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setLesson(List<LessonItem> lesson) {
        this.lesson = lesson;
    }

    public List<LessonItem> getLesson() {
        return lesson;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getClassName() {
        return className;
    }

    public void setCourseEnddate(String courseEnddate) {
        this.courseEnddate = courseEnddate;
    }

    public String getCourseEnddate() {
        return courseEnddate;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setCourseSum(String courseSum) {
        this.courseSum = courseSum;
    }

    public String getCourseSum() {
        return courseSum;
    }

    public void setStageId(String stageId) {
        this.stageId = stageId;
    }

    public String getStageId() {
        return stageId;
    }

    public void setStudyStatus(String studyStatus) {
        this.studyStatus = studyStatus;
    }

    public String getStudyStatus() {
        return studyStatus;
    }

    /**
     * Lists print through their elements' toString, so the output grows with the number of
     * teachers and lessons.
     */
    @Override 
    public String toString() {
        return 
            "CourseDetail{" +
            "teacher = '" + teacher + '\'' + 
            ",courseBegdate = '" + courseBegdate + '\'' + 
            ",headUrl = '" + headUrl + '\'' + 
            ",lesson = '" + lesson + '\'' + 
            ",className = '" + className + '\'' + 
            ",courseEnddate = '" + courseEnddate + '\'' + 
            ",id = '" + id + '\'' + 
            ",courseSum = '" + courseSum + '\'' + 
            ",stageId = '" + stageId + '\'' + 
            ",studyStatus = '" + studyStatus + '\'' + 
            "}";
        }
}
