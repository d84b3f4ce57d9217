/*
 * Robolectric tests that drive the personal tab and the screens its rows open. Every test except
 * the About one logs in first. Each then clicks a row of the tab through openRow and waits with
 * waitUntil or waitForToast for answers that arrive later. The checks read shown text, the intents
 * a screen starts, values kept in CommonUtils, or what StubServer recorded.
 */
package com.sylavik.wisdom.mvp.personal;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;

import com.sylavik.wisdom.R;
import com.sylavik.wisdom.app.utils.CommonUtils;
import com.sylavik.wisdom.mvp.personal.ui.activity.AboutActivity;
import com.sylavik.wisdom.mvp.personal.ui.activity.EventActivity;
import com.sylavik.wisdom.mvp.personal.ui.activity.FQAActivity;
import com.sylavik.wisdom.mvp.personal.ui.activity.FeedbackActivity;
import com.sylavik.wisdom.mvp.personal.ui.activity.FocusActivity;
import com.sylavik.wisdom.mvp.personal.ui.activity.HelpActivity;
import com.sylavik.wisdom.mvp.personal.ui.activity.PlatformAnnouncementActivity;
import com.sylavik.wisdom.mvp.personal.ui.activity.TimetableActivity;
import com.sylavik.wisdom.mvp.personal.ui.activity.UserInfoActivity;
import com.sylavik.wisdom.mvp.study.ui.activity.WebViewActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.ArrayList;

import wisdom.server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The personal tab and the screens its rows open: profile, timetable, my events, followed classes,
 * announcements, help, FAQ, feedback, about us.
 */
public class PersonalCentreTest extends PersonalTestCase {

    /** Picks an item of the option picker (a choice dialog) and confirms it. */
    private static void pick(int item) {
        // Takes the latest alert dialog, so call this right after the click that opens the picker
        // and before any other dialog appears. The item index is the zero-based position in the
        // dialog's list.
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(picker).clickOnItem(item);
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /**
     * The name and ID are read straight from the tab's views, with nothing to wait for after
     * logIn.
     */
    @Test
    public void personalTabShowsTheLoggedInStudent() {
        logIn();
        View tab = personalTab();
        assertEquals("张小明", text(tab, R.id.tv_user_name));
        assertEquals("ID: XH2024001", text(tab, R.id.tv_user_id));
    }

    @Test
    public void profileShowsTheStudentAndSavesTheEditedFields() {
        logIn();
        UserInfoActivity info = openRow(R.id.ll_user_info, UserInfoActivity.class);
        // The fields fill in only once the profile request is answered, so the test waits on the
        // name before it reads the other fields.
        waitUntil(() -> text(info, R.id.tv_user_name).equals("张小明"));
        assertEquals("9", text(info, R.id.et_user_age));
        assertEquals("男", text(info, R.id.tv_user_sex));
        assertEquals("三年级", text(info, R.id.tv_user_grade));
        assertEquals("星河小学", text(info, R.id.et_user_school));

        type(info.findViewById(R.id.et_user_age), "10");
        click(info.findViewById(R.id.tv_user_sex));
        // Item 1 of the sex list gives "女", as the reopened screen shows further down.
        pick(1);
        click(info.findViewById(R.id.tv_user_grade));
        // Item 9 of the grade list gives "初一"; the index counts from zero, so it is the tenth
        // choice.
        pick(9);
        type(info.findViewById(R.id.et_user_school), "实验小学");
        // Leaving the screen after edits brings up a dialog, and its positive button is what leads
        // to the save toast and the finish.
        click(info.findViewById(R.id.iv_back));
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        waitForToast("保存用户信息成功");
        assertTrue(info.isFinishing());

        // A new screen loads the profile again, so these values show that the edits outlived the
        // finished screen.
        UserInfoActivity again = open(UserInfoActivity.class);
        waitUntil(() -> text(again, R.id.et_user_age).equals("10"));
        assertEquals("女", text(again, R.id.tv_user_sex));
        assertEquals("初一", text(again, R.id.tv_user_grade));
        assertEquals("实验小学", text(again, R.id.et_user_school));
    }

    @Test
    public void headPhotoOpensThePickerAndThePickedPhotoBecomesTheAvatar() {
        logIn();
        UserInfoActivity info = openRow(R.id.ll_user_info, UserInfoActivity.class);
        waitUntil(() -> text(info, R.id.tv_user_name).equals("张小明"));
        click(info.findViewById(R.id.iv_head_icon));
        // The picker waits for storage to be readable: the platform is asked first.
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, shadowOf(info).getLastRequestedPermission().requestedPermissions[0]);
        // Robolectric runs a permission request as a started activity with this action. Reading it
        // here also takes it off the queue, so the next getNextStartedActivityForResult returns
        // the picker.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(info).getNextStartedActivityForResult().intent.getAction());
        // Nothing answers the permission activity in the test, so the permission is granted in the
        // shadow application and the callback is called by hand with a granted result.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        info.onRequestPermissionsResult(1, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_GRANTED});
        ShadowActivity.IntentForResult picker = shadowOf(info).getNextStartedActivityForResult();
        assertEquals(BGAPhotoPickerActivity.class.getName(), picker.intent.getComponent().getClassName());
        assertEquals(1, picker.requestCode);
        // The picker intent must resolve to an activity the manifest declares, or starting it
        // would fail outside the test.
        assertNotNull(info.getPackageManager().resolveActivity(picker.intent, 0));

        // The host's part: the picker answers with the chosen photo.
        ArrayList<String> picked = new ArrayList<>();
        // The path is relative to the working directory; any readable image would do for the
        // upload.
        picked.add(new File("stubs/server/resources/files/course.png").getAbsolutePath());
        // Stands in for the picker's reply: the chosen paths go under the "EXTRA_SELECTED_IMAGES"
        // key of the result intent.
        shadowOf(info).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("EXTRA_SELECTED_IMAGES", picked));
        // Runs the work the result posted to the main thread, so the upload's loading dialog is
        // already showing when it is captured on the next line.
        ShadowLooper.idleMainLooper();
        Dialog loading = ShadowDialog.getLatestDialog(); // shown while the photo uploads
        waitUntil(() -> !loading.isShowing());
        click(info.findViewById(R.id.iv_back));
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        waitForToast("保存用户信息成功");
        // After the save, the stored avatar points under the upload path rather than at the local
        // file that was picked.
        assertTrue(CommonUtils.getUserHead().contains("/files/up/"));
    }

    @Test
    public void timetableMarksTheLessonDaysOfTheStudentsClass() {
        logIn();
        TimetableActivity timetable = openRow(R.id.rl_my_course_table, TimetableActivity.class);
        // The current timetable ID becomes "101" only once the screen has loaded the student's
        // class.
        waitUntil(() -> "101".equals(CommonUtils.getCurrentTimetable()));
        GridView days = timetable.mController.getGridview();
        // Each cell is built through the adapter's getView rather than read from the laid-out
        // children. The `lessonDay < 0` condition ends the scan at the first cell whose lesson
        // marker is visible.
        int lessonDay = -1;
        for (int i = 0; i < days.getAdapter().getCount() && lessonDay < 0; i++) {
            View cell = days.getAdapter().getView(i, null, days);
            if (cell.findViewById(R.id.iv_calendar_lesson).getVisibility() == View.VISIBLE) {
                lessonDay = i;
            }
        }
        assertTrue(lessonDay >= 0);
        // A null view is fine here: the position and the ID are both the cell index, and the
        // screen fills its hint list from the click.
        days.performItemClick(null, lessonDay, lessonDay);
        ListView hints = timetable.findViewById(R.id.lv_calendar_bottom_list);
        assertEquals("今天有课哦，抓紧准备一下", hints.getAdapter().getItem(0));

        // A rotation brings the month pages back from saved state, and they still draw and mark.
        TimetableActivity turned = recreate(timetable);
        // Copied into an effectively final local so the lambda below can use it.
        int day = lessonDay;
        // The click is repeated inside the wait because the recreated pages are rebuilt from saved
        // state and may not be ready on the first attempt.
        waitUntil(() -> {
            turned.mController.getGridview().performItemClick(null, day, day);
            ListView again = turned.findViewById(R.id.lv_calendar_bottom_list);
            return "今天有课哦，抓紧准备一下".equals(again.getAdapter().getItem(0));
        });
        click(turned.findViewById(R.id.tv_title));
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView classes = pop.getContentView().findViewById(R.id.rv_pop_single_list);
        // Row 1 of the class popup switches classes: the title changes, and the current timetable
        // ID goes from "101" to "100".
        click(row(classes, 1));
        assertEquals("新概念英语一阶（周三班）", text(turned, R.id.tv_title));
        assertEquals("100", CommonUtils.getCurrentTimetable());
    }

    @Test
    public void myEventsListTheSignUpsWithTheirReview() {
        logIn();
        EventActivity events = openRow(R.id.rl_my_activity, EventActivity.class);
        View first = row(events.findViewById(R.id.rv_my_event_list), 0);
        assertEquals("少儿英语演讲比赛", text(first, R.id.tv_event_name));
        // The review status of the sign-up is shown as the text of the pay button.
        assertEquals("审核通过", text(first, R.id.btn_to_pay));
    }

    @Test
    public void followedClassesListTheClassAndItsDeadline() {
        logIn();
        // The current ID is switched to "2" before the row is opened; the class asserted below is
        // the one the screen lists under that ID.
        CommonUtils.setCurrentID("2");
        FocusActivity focus = openRow(R.id.rl_class_focus, FocusActivity.class);
        View first = row(focus.findViewById(R.id.rv_focuses_list), 0);
        assertEquals("少儿英语启蒙班", text(first, R.id.tv_focus_name));
        // Only the start of the year is checked, so the test does not depend on the exact deadline
        // date.
        assertTrue(text(first, R.id.tv_focus_time).startsWith("截止时间：20"));
    }

    @Test
    public void announcementsListAndOpenTheirPage() {
        logIn();
        PlatformAnnouncementActivity notices = openRow(R.id.rl_platform_announcement, PlatformAnnouncementActivity.class);
        RecyclerView list = notices.findViewById(R.id.rv_focuses_list);
        View first = row(list, 0);
        assertEquals("假期停课通知", text(first, R.id.tv_flatform_name));
        assertEquals(3, list.getAdapter().getItemCount());
        click(first);
        Intent page = nextStarted(WebViewActivity.class);
        assertEquals("公告详情", page.getStringExtra("title"));
        // Only the path end is compared, so the test holds whatever host the stub server runs on.
        assertTrue(page.getStringExtra("contextURL").endsWith("/files/info.html"));
    }

    @Test
    public void helpCentreLoadsTheDemoPageAndOpensTheFaq() {
        logIn();
        HelpActivity help = openRow(R.id.rl_help_center, HelpActivity.class);
        // The demo page is loaded after the screen opens, so the test waits until the WebView has
        // recorded any URL.
        waitUntil(() -> shadowOf((android.webkit.WebView) help.findViewById(R.id.wb_help_demo)).getLastLoadedUrl() != null);
        assertTrue(shadowOf((android.webkit.WebView) help.findViewById(R.id.wb_help_demo)).getLastLoadedUrl().endsWith("/files/info.html"));

        click(help.findViewById(R.id.rl_help_FAQ));
        FQAActivity faq = openStarted(FQAActivity.class);
        RecyclerView list = faq.findViewById(R.id.rv_list);
        assertEquals("1.如何绑定学员？", text(row(list, 0), R.id.tv_fqa_title));
        assertEquals(10, list.getAdapter().getItemCount());
    }

    @Test
    public void feedbackIsSentAndAnEmptyOneRefused() {
        logIn();
        openRow(R.id.rl_help_center, HelpActivity.class).findViewById(R.id.rl_feedback).performClick();
        FeedbackActivity feedback = openStarted(FeedbackActivity.class);
        // An empty submission is refused with a length toast and does not finish the screen.
        click(feedback.findViewById(R.id.btn_feedback_commit));
        waitForToast("请输入反馈内容字数0~500之间");

        type(feedback.findViewById(R.id.et_feedback_content), "课程表能否显示上课地点？");
        click(feedback.findViewById(R.id.btn_feedback_commit));
        waitForToast("提交反馈成功");
        assertTrue(feedback.isFinishing());
        // StubServer keeps the feedback it received in order, so index 0 is the one sent in this
        // test.
        assertEquals("课程表能否显示上课地点？", StubServer.feedbacks().get(0));
    }

    @Test
    public void aboutUsShowsTheCompanyWithoutLogIn() {
        // No logIn here: the About row opens and loads without a session.
        AboutActivity about = openRow(R.id.rl_about_us, AboutActivity.class);
        waitUntil(() -> text(about, R.id.tv_about_name).equals("星河学苑"));
        assertEquals("800000001", text(about, R.id.tv_about_qq));
        assertEquals("xinghe_xueyuan", text(about, R.id.tv_about_wechat));
    }
}
