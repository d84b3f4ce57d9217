/*
 * Covers the school events list and broadcast tab of InstationActivity, the WebActivity page that
 * rows open, an event's detail screen and its sign-up form, all against the StubServer's seeded
 * events. Private helpers chain screens as a user moves through them: list finds the events
 * RecyclerView inside its fragment, and detail opens row i and waits for the quota text.
 * applyScreen taps sign-up and picks a time, while pick and fillIn answer the bottom dialog and
 * the form. Sign-ups change server state, which AppTestCase resets before each test.
 */
package com.sylavik.wisdom.mvp.home;

import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.sylavik.wisdom.AppTestCase;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.mvp.home.model.entity.Event;
import com.sylavik.wisdom.mvp.home.online_enroll.OrderSuccessActivity;
import com.sylavik.wisdom.mvp.home.ui.activity.EventApplyActivity;
import com.sylavik.wisdom.mvp.home.ui.activity.InstationActivity;
import com.sylavik.wisdom.mvp.home.ui.fragment.BroadcastFragment;
import com.sylavik.wisdom.mvp.home.ui.fragment.InstationListFragment;
import com.sylavik.wisdom.mvp.main.ui.activity.EventDetailActivity;
import com.sylavik.wisdom.mvp.main.ui.activity.WebActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * School events and the broadcast station, the in-app web page, an event's detail and sign-up.
 */
public class EventTest extends AppTestCase {

    @Test
    public void schoolEventsShowSignUpsAndTheStudentsReviewState() {
        logIn();
        // Block 5 of the home screen is the site activities block, which starts InstationActivity.
        tapHomeBlock(5);
        InstationActivity instation = openStarted(InstationActivity.class);
        RecyclerView events = list(instation);
        assertEquals("亲子英语故事会", text(events, 0, R.id.tv_event_name));
        assertEquals("已有12人报名", text(events, 0, R.id.tv_apply_count));
        // Row 1's button shows the logged-in student's review state for that event instead of a
        // pay action.
        assertEquals("审核通过", text(events, 1, R.id.btn_to_pay));
        click(row(events, 0));
        // The tapped row's Event reaches the detail screen as the "event" parcelable; row 0
        // carries id 1.
        Event event = nextStarted(EventDetailActivity.class).getParcelableExtra("event");
        assertEquals(1, event.getId());
    }

    @Test
    public void broadcastRowOpensItsPage() {
        InstationActivity instation = open(InstationActivity.class);
        // Child 1 of the indicator is the broadcast tab; its rows live in a BroadcastFragment.
        click(((ViewGroup) instation.findViewById(R.id.st_instation_indicator)).getChildAt(1));
        RecyclerView radios = ScoreTest.fragmentList(instation, BroadcastFragment.class);
        assertEquals("学习方法：如何背单词", text(radios, 2, R.id.tv_broadcast_title));
        click(row(radios, 0));
        WebActivity web = openStarted(WebActivity.class);
        assertEquals("站内广播", text(web, R.id.tv_title));
        // Only the path of the loaded page is checked.
        assertTrue(shadowOf((WebView) web.findViewById(R.id.wb_web)).getLastLoadedUrl().endsWith("/files/info.html"));
    }

    @Test
    public void eventWithAnOutsideLinkOpensItInTheWebPage() {
        logIn();
        RecyclerView events = list(open(InstationActivity.class));
        // Row 3 holds an event with an outside link, so the tap opens WebActivity instead of the
        // detail screen.
        click(row(events, 3));
        WebActivity web = openStarted(WebActivity.class);
        assertEquals("活动详情", text(web, R.id.tv_title));
        assertEquals("http://127.0.0.1:8089/files/info.html", shadowOf((WebView) web.findViewById(R.id.wb_web)).getLastLoadedUrl());
    }

    @Test
    public void eventDetailShowsQuotaGradesAndAnOpenSignUp() {
        logIn();
        EventDetailActivity detail = detail(0);
        assertEquals("亲子英语故事会", text(detail, R.id.tv_event_name));
        assertEquals("总名额：30", text(detail, R.id.tv_total));
        assertEquals("一年级-六年级", text(detail, R.id.tv_fit_grade));
        // An event whose sign-up window is open shows an enabled sign-up button.
        assertEquals("立即报名", text(detail, R.id.btn_bottom_button));
        assertTrue(detail.findViewById(R.id.btn_bottom_button).isEnabled());
        assertTrue(shadowOf((WebView) detail.findViewById(R.id.wb_event_detail)).getLastLoadedUrl().endsWith("/files/info.html"));
    }

    @Test
    public void signingUpSendsTheFormAndTheEventShowsItAwaitingReview() {
        logIn();
        EventApplyActivity apply = applyScreen(0);
        // The form arrives prefilled with the current student's name.
        assertEquals("张小明", text(apply, R.id.tv_event_apply_name));
        fillIn(apply);
        click(apply.findViewById(R.id.btn_event_apply_to_apply));
        // A successful submission starts OrderSuccessActivity and finishes the form.
        nextStarted(OrderSuccessActivity.class);
        assertTrue(apply.isFinishing());

        RecyclerView events = list(open(InstationActivity.class));
        // A newly opened list reloads from the server, where the new sign-up now shows as awaiting
        // review.
        assertEquals("待审核", text(events, 0, R.id.btn_to_pay));
        EventDetailActivity again = detail(0);
        // Once the student has signed up, the detail relabels and disables its button.
        assertEquals("此活动您已报名", text(again, R.id.btn_bottom_button));
        assertFalse(again.findViewById(R.id.btn_bottom_button).isEnabled());
    }

    @Test
    public void signUpButtonFollowsTheSignUpWindow() {
        logIn();
        // Row 1's sign-up window has closed and row 4's has not opened yet. Both disable the
        // button, each with its own label.
        EventDetailActivity closed = detail(1);
        assertEquals("已结束", text(closed, R.id.btn_bottom_button));
        assertFalse(closed.findViewById(R.id.btn_bottom_button).isEnabled());
        EventDetailActivity early = detail(4);
        assertEquals("未开始", text(early, R.id.btn_bottom_button));
        assertFalse(early.findViewById(R.id.btn_bottom_button).isEnabled());
    }

    @Test
    public void secondSignUpIsRefusedByTheServer() {
        logIn();
        EventApplyActivity apply = applyScreen(0);
        // The intent is kept so that a second form for the same event and time can be opened after
        // the first succeeds.
        Intent again = apply.getIntent();
        fillIn(apply);
        click(apply.findViewById(R.id.btn_event_apply_to_apply));
        nextStarted(OrderSuccessActivity.class);

        EventApplyActivity second = open(EventApplyActivity.class, again);
        fillIn(second);
        click(second.findViewById(R.id.btn_event_apply_to_apply));
        // The server refuses the duplicate, the app shows its message, and the form stays open.
        waitForToast("已报名");
        assertFalse(second.isFinishing());
    }

    @Test
    public void signUpFormAsksForPhoneNameGradeAndSchoolInTurn() {
        logIn();
        EventApplyActivity apply = applyScreen(2);
        View submit = apply.findViewById(R.id.btn_event_apply_to_apply);
        // Each submit toasts only the first missing field in a fixed order: phone, name, grade,
        // school. Filling each field in turn moves the message on to the next.
        click(submit);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        type(apply.findViewById(R.id.et_event_apply_phone), PHONE);
        click(submit);
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        type(apply.findViewById(R.id.et_event_apply_name), "王小军");
        click(submit);
        assertEquals("请输入年级", ShadowToast.getTextOfLatestToast());
        // The grade is chosen from the bottom dialog that tapping the grade field opens.
        click(apply.findViewById(R.id.tv_event_apply_student_grade));
        pick(apply, 0);
        click(submit);
        assertEquals("请输入学校", ShadowToast.getTextOfLatestToast());
    }

    private static RecyclerView list(InstationActivity instation) {
        return ScoreTest.fragmentList(instation, InstationListFragment.class);
    }

    /** Opens the detail of the event in row i of the school events. */
    private EventDetailActivity detail(int i) {
        // A fresh InstationActivity is opened each time, so the row reflects the server's current
        // state.
        RecyclerView events = list(open(InstationActivity.class));
        click(row(events, i));
        EventDetailActivity detail = openStarted(EventDetailActivity.class);
        // The detail fills in after its network call; a non-empty quota text marks it as loaded.
        waitUntil(() -> text(detail, R.id.tv_total).length() > 0);
        return detail;
    }

    /** From the event's detail, taps sign-up and picks the first time offered. */
    private EventApplyActivity applyScreen(int i) {
        EventDetailActivity detail = detail(i);
        click(detail.findViewById(R.id.btn_bottom_button));
        // Tapping sign-up opens a bottom dialog of times, and picking row 0 starts the apply
        // screen.
        pick(detail, 0);
        return openStarted(EventApplyActivity.class);
    }

    /** Picks row i of the bottom dialog the activity shows. */
    private static void pick(FragmentActivity activity, int i) {
        // The dialog is added asynchronously, so its tag is polled before its view is read. The
        // same tag and list id serve both the time and the grade dialogs.
        waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("base_bottom_dialog") != null);
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("base_bottom_dialog");
        RecyclerView rows = dialog.getView().findViewById(R.id.rv_event_detail_bottom_time_list);
        click(row(rows, i));
    }

    private static void fillIn(EventApplyActivity apply) {
        click(apply.findViewById(R.id.tv_event_apply_student_grade));
        // Grade row 2 must show as "三年级" in the form.
        pick(apply, 2);
        assertEquals("三年级", text(apply, R.id.tv_event_apply_student_grade));
        type(apply.findViewById(R.id.et_event_apply_school), "星河小学");
        // The name stays as prefilled; grade, school and phone complete the form.
        type(apply.findViewById(R.id.et_event_apply_phone), PHONE);
    }
}
