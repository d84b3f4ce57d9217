/*
 * Static helpers over the SPUtils store. The getters and setters read and write the login ticket,
 * the bind flag and the current student under fixed keys, and loginOut blanks them all;
 * getUserIsLogin treats a non-empty ticket as signed in. The class also fills the shared title
 * bar, animates arrows, picks file-type icons, formats dates and validates phone and password
 * input. checkPhone shows a toast when it fails, while checkPwd only returns the result.
 */
package com.sylavik.wisdom.app.utils;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.altalio.arms.utils.SPUtils;
import com.altalio.arms.utils.ToastUtils;
import com.sylavik.wisdom.R;

import java.util.regex.Pattern;

/**
 * 公共工具: the user's session (kept in SPUtils), the shared title bar, and the input checks.
 */
public class CommonUtils {

    /**
     * Keys under which the session is stored; loginOut clears exactly this set, so any new key
     * must also be added to its array.
     */
    private static final String TICKET = "ticket";
    private static final String BIND = "bind";
    private static final String CURRENT_ID = "current_id";
    private static final String CURRENT_NAME = "current_name";
    private static final String STUDENT_ID = "student_id";
    private static final String USER_HEAD = "user_head";
    private static final String CURRENT_TIMETABLE = "current_timetable";

    /** 6-12 位英文字母及数字的组合 */
    private static final Pattern PWD = Pattern.compile("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,12}$");

    /*******************************
     * 用户信息
     ********************************/
    public static String getTicket() {
        return SPUtils.getInstance().getString(TICKET);
    }

    /**
     * 登录后保存了 ticket 即为已登录
     */
    public static boolean getUserIsLogin() {
        // Both null and "" count as logged out, so the blank ticket that loginOut writes reads as
        // signed out.
        return !TextUtils.isEmpty(getTicket());
    }

    public static void setUserBind(boolean bind) {
        SPUtils.getInstance().putBoolean(BIND, bind);
    }

    public static boolean isBindId() {
        // Defaults to false when the key was never written.
        return SPUtils.getInstance().getBoolean(BIND, false);
    }

    /**
     * 当前学生的 id (请求参数 studentId)
     */
    public static String getCurrentID() {
        return SPUtils.getInstance().getString(CURRENT_ID);
    }

    public static void setCurrentID(String id) {
        SPUtils.getInstance().putString(CURRENT_ID, id);
    }

    public static String getCurrentName() {
        return SPUtils.getInstance().getString(CURRENT_NAME);
    }

    public static void setCurrentName(String name) {
        SPUtils.getInstance().putString(CURRENT_NAME, name);
    }

    /**
     * 当前学生的学号
     */
    public static String getStudentID() {
        return SPUtils.getInstance().getString(STUDENT_ID);
    }

    public static void setStudentID(String studentStudyId) {
        SPUtils.getInstance().putString(STUDENT_ID, studentStudyId);
    }

    public static String getUserHead() {
        return SPUtils.getInstance().getString(USER_HEAD);
    }

    public static void setUserHead(String url) {
        SPUtils.getInstance().putString(USER_HEAD, url);
    }

    /**
     * 当前课程表的班级 id
     */
    public static String getCurrentTimetable() {
        return SPUtils.getInstance().getString(CURRENT_TIMETABLE);
    }

    public static void setCurrentTimetable(String classId) {
        SPUtils.getInstance().putString(CURRENT_TIMETABLE, classId);
    }

    /**
     * 退出登录: forgets the ticket and the current student.
     */
    public static void loginOut() {
        SPUtils sp = SPUtils.getInstance();
        // The string keys are overwritten with empty strings rather than removed.
        for (String key : new String[]{TICKET, CURRENT_ID, CURRENT_NAME, STUDENT_ID, USER_HEAD, CURRENT_TIMETABLE}) {
            sp.putString(key, "");
        }
        sp.putBoolean(BIND, false);
    }

    /*******************************
     * 界面
     ********************************/

    /**
     * 标题栏: sets the title and lets the back arrow close the activity.
     */
    public static void initTop(String title, Activity activity) {
        // Both views are optional: a layout without tv_title or iv_back is skipped silently rather
        // than throwing.
        TextView tvTitle = (TextView) activity.findViewById(R.id.tv_title);
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
        ImageView ivBack = (ImageView) activity.findViewById(R.id.iv_back);
        if (ivBack != null) {
            ivBack.setOnClickListener(v -> activity.finish());
        }
    }

    /**
     * 箭头旋转动画
     */
    public static void rotationAnimal(ImageView view, int from, int to) {
        // Angles are in degrees; for example, 0 to 180 flips an arrow over 300 ms.
        ObjectAnimator.ofFloat(view, "rotation", from, to).setDuration(300).start();
    }

    /**
     * 文件类型图标
     */
    public static void setTypeIcon(ImageView view, String fileType) {
        // Null becomes "" and case is ignored, so "DOCX" and "docx" both give the Word icon. The
        // prefix checks also catch docx, xlsx and pptx, while pdf must match exactly.
        String type = fileType == null ? "" : fileType.toLowerCase();
        int resId;
        if (type.startsWith("doc")) {
            resId = R.drawable.ic_file_word;
        } else if (type.startsWith("xls")) {
            resId = R.drawable.ic_file_excel;
        } else if (type.startsWith("ppt")) {
            resId = R.drawable.ic_file_ppt;
        } else if (type.equals("pdf")) {
            resId = R.drawable.ic_file_pdf;
        } else {
            resId = R.drawable.ic_file_other;
        }
        view.setImageResource(resId);
    }

    /**
     * 日期显示: "2017-09-01" (or with a time after it) shows as "2017.09.01"
     */
    public static String fixDate(String date) {
        if (TextUtils.isEmpty(date)) {
            return "";
        }
        // Keeps the first ten characters, the yyyy-MM-dd part, so a 19-character "yyyy-MM-dd
        // HH:mm:ss" string is cut to its day before the dashes become dots. Shorter input is used
        // as is.
        String day = date.length() > 10 ? date.substring(0, 10) : date;
        return day.replace('-', '.');
    }

    public static String getText(TextView view) {
        // Trims surrounding whitespace, so a field holding only spaces yields "".
        return view.getText().toString().trim();
    }

    /*******************************
     * 校验
     ********************************/

    /**
     * 手机号校验, tells the user when it fails
     */
    public static boolean checkPhone(String phone) {
        // Empty input gets its own prompt before the format check in StringUtil runs.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShortToast("请输入手机号");
            return false;
        }
        if (!StringUtil.checkPhone(phone)) {
            ToastUtils.showShortToast("请输入正确的手机号");
            return false;
        }
        return true;
    }

    /**
     * 密码校验: 6-12 位英文字母及数字的组合
     */
    public static boolean checkPwd(String pwd) {
        // The lookaheads reject all-digit and all-letter strings: "abc123" passes, while "123456"
        // and "abcdef" fail, as do strings of 5 or 13 characters and any string with a symbol.
        return pwd != null && PWD.matcher(pwd).matches();
    }
}
