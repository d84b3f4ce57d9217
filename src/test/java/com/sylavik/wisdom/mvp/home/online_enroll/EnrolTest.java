/*
 * Walks the 在线报名 menu, a four-cell grid, into each enrolment flow: the new-student interview
 * booking and its form, class renewal with follow and payment, and holiday courses and grading
 * exams bought into a new order. Each flow is reached through the menu, and most tests log in
 * first; the guest test does not and is sent to log in. No payment completes here: Alipay and the
 * bank card both end in an unpaid answer, after which the order detail opens and the payment
 * screens close. Form and pay buttons ignore clicks less than a second apart, so repeated clicks
 * are spaced with pause.
 */
package com.sylavik.wisdom.mvp.home.online_enroll;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.sylavik.wisdom.AppTestCase;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.mvp.home.ui.activity.ClassRenewActivity;
import com.sylavik.wisdom.mvp.main.ui.activity.MainActivity;
import com.sylavik.wisdom.mvp.personal.ui.activity.ApplyDetailActivity;
import com.sylavik.wisdom.mvp.personal.ui.activity.LoginActivity;
import com.sylavik.wisdom.mvp.personal.ui.activity.MyUnionpayCardActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Online enrolment from the home tab: the menu, the new-student interview, class renewal with
 * follow and payment, holiday courses and grading exams with their new order.
 */
public class EnrolTest extends AppTestCase {

    /** Home tab → 在线报名 block. */
    private EnrollActivity openEnrolMenu() {
        MainActivity main = open(MainActivity.class);
        // Row 1 of the home block list is the 在线报名 block.
        click(row(main, R.id.rv_home_block_list, 1));
        return openStarted(EnrollActivity.class);
    }

    private static void choose(EnrollActivity menu, int position) {
        GridView grid = menu.findViewById(R.id.enroll_gridview);
        // The cell view and its position go to the grid's item listener as a tap would, and the
        // idle lets the listener's work run.
        grid.performItemClick(grid.getChildAt(position), position, 0);
        ShadowLooper.idleMainLooper();
    }

    private static View row(Activity screen, int list, int position) {
        RecyclerView rows = screen.findViewById(list);
        // getChildAt counts laid-out rows, so this waits until rows up to position are bound and
        // cannot reach rows off screen.
        waitUntil(() -> rows.getChildCount() > position);
        return rows.getChildAt(position);
    }

    /** Waits past the 1 s click throttle of the form and pay buttons. */
    private static void pause() throws InterruptedException {
        Thread.sleep(1000);
    }

    @Test
    public void enrolMenuSendsAGuestToLogIn() {
        EnrollActivity menu = openEnrolMenu();
        GridView grid = menu.findViewById(R.id.enroll_gridview);
        // The four cells are, in choose's positions 0 to 3: interview, renewal, holiday courses
        // and grading exams.
        assertEquals(4, grid.getChildCount());
        assertEquals("新生预约", text(grid.getChildAt(0), R.id.ass_name));
        assertEquals("考级", text(grid.getChildAt(3), R.id.ass_name));

        choose(menu, 0);
        // A guest picking the interview cell is sent to LoginActivity.
        nextStarted(LoginActivity.class);
    }

    private WriteOrderInfoActivity openInterviewForm() {
        logIn();
        choose(openEnrolMenu(), 0);
        NewStudentOrderActivity booking = openStarted(NewStudentOrderActivity.class);
        // The booking button opens a bottom dialog of time slots, awaited by its tag.
        click(booking.findViewById(R.id.newstudent_orderbuton));
        waitUntil(() -> booking.getSupportFragmentManager().findFragmentByTag("base_bottom_dialog") != null);
        DialogFragment slots = (DialogFragment) booking.getSupportFragmentManager().findFragmentByTag("base_bottom_dialog");
        RecyclerView rows = slots.getDialog().findViewById(R.id.rv_event_detail_bottom_time_list);
        // Four slots are offered; the first opens the form with that slot in its intent.
        waitUntil(() -> rows.getChildCount() == 4);
        click(rows.getChildAt(0));
        return openStarted(WriteOrderInfoActivity.class);
    }

    private static AlertDialog shownDialog() {
        // The dialog appears after a click handler runs, so the newest alert is awaited until it
        // is showing.
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static void pickFirstGrade(WriteOrderInfoActivity form) {
        click(form.findViewById(R.id.grade));
        // The grade dialog's positive button accepts its first entry, 幼儿班小班.
        click(shownDialog().getButton(DialogInterface.BUTTON_POSITIVE));
    }

    private static void fill(WriteOrderInfoActivity form, String name, String phone, String school) {
        type(form.findViewById(R.id.name), name);
        type(form.findViewById(R.id.phone), phone);
        type(form.findViewById(R.id.school), school);
    }

    @Test
    public void interviewIsBookedOnceAndTheSameSlotAgainGetsTheServersMessage() {
        WriteOrderInfoActivity form = openInterviewForm();
        Intent slot = form.getIntent();
        // The slot extra holds month-day, weekday and then the 09:00-10:00 slot, as the pattern
        // shows.
        assertTrue(slot.getStringExtra("time").matches("\\d\\d-\\d\\d 周. 09:00-10:00"));
        pickFirstGrade(form);
        assertEquals("幼儿班小班", text(form, R.id.grade));
        fill(form, "王小明", "13911112222", "实验小学");
        click(form.findViewById(R.id.sure));
        openStarted(OrderSuccessActivity.class);
        // A booked interview closes the form.
        assertTrue(form.isFinishing());

        // A second form opened with the same intent asks for the same slot, which the server
        // refuses with a toast, leaving the form open.
        WriteOrderInfoActivity again = open(WriteOrderInfoActivity.class, slot);
        pickFirstGrade(again);
        fill(again, "王小明", "13911112222", "实验小学");
        click(again.findViewById(R.id.sure));
        waitForToast("该时段已预约");
        assertFalse(again.isFinishing());
    }

    @Test
    public void interviewFormRefusesMissingGradeNameSchoolAndABadPhone() throws InterruptedException {
        WriteOrderInfoActivity form = openInterviewForm();
        View sure = form.findViewById(R.id.sure);
        fill(form, "王小明", "13911112222", "实验小学");
        click(sure);
        // The grade is checked before the typed fields, so a full form without a grade is refused
        // with 请选择年级.
        assertEquals("请选择年级", ShadowToast.getTextOfLatestToast());

        pickFirstGrade(form);
        // Each row breaks one field, an empty name, a 7-digit phone or an empty school, and ends
        // with the expected toast.
        String[][] refusals = {
                {"", "13911112222", "实验小学", "姓名不能为空"},
                {"王小明", "1391111", "实验小学", "请输入正确的手机号"},
                {"王小明", "13911112222", "", "学校不能为空"}};
        for (String[] refusal : refusals) {
            // Each retry waits out the throttle, or the click would be ignored and the previous
            // toast would still be the latest.
            pause();
            fill(form, refusal[0], refusal[1], refusal[2]);
            click(sure);
            assertEquals(refusal[3], ShadowToast.getTextOfLatestToast());
        }
        // No refusal closes the form.
        assertFalse(form.isFinishing());
    }

    /** Menu → 班级续费 → the current class's renewal detail, loaded. */
    private SubmitRenewActivity openRenewal() {
        logIn();
        choose(openEnrolMenu(), 1);
        ClassRenewActivity list = openStarted(ClassRenewActivity.class);
        // Row 0 of the renewal list is the current class.
        View first = row(list, R.id.rv_list, 0);
        assertEquals("剑桥英语二阶（周六班）", text(first, R.id.title_text));
        click(first);
        SubmitRenewActivity detail = openStarted(SubmitRenewActivity.class);
        // The detail's course name fills after a load.
        waitUntil(() -> !text(detail, R.id.tv_course_name).isEmpty());
        return detail;
    }

    @Test
    public void renewalPlacesAnOrderForTheCurrentClass() {
        SubmitRenewActivity detail = openRenewal();
        assertEquals("二阶", text(detail, R.id.curriculum_name));
        // The renewal button is enabled for the current class.
        assertTrue(detail.findViewById(R.id.sure).isEnabled());

        click(detail.findViewById(R.id.sure));
        PaymentRenewActivity pay = openStarted(PaymentRenewActivity.class);
        // Placing the order passes the new order number, beginning with WSD, to the payment
        // screen.
        assertTrue(pay.getIntent().getStringExtra("order_num").startsWith("WSD"));
        assertEquals("剑桥英语二阶（周六班）", text(pay, R.id.tv_course_name));
        assertEquals("二阶", text(pay, R.id.curriculum_name));
    }

    private static int star(Activity screen) {
        ImageView star = screen.findViewById(R.id.iv_plus_view);
        assertEquals(View.VISIBLE, star.getVisibility());
        // The icon is identified by the drawable resource it was created from, read through its
        // shadow.
        return shadowOf(star.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void followIsKeptByTheServerAndCanBeUndone() {
        SubmitRenewActivity detail = openRenewal();
        // a2 is shown before the follow and a2p after it.
        assertEquals(R.drawable.a2, star(detail));
        click(detail.findViewById(R.id.iv_plus_view));
        waitForToast("关注成功");
        assertEquals(R.drawable.a2p, star(detail));

        // Reopening with the same intent reloads from the server, so the a2p icon proves the
        // follow was kept there.
        SubmitRenewActivity reopened = open(SubmitRenewActivity.class, detail.getIntent());
        waitUntil(() -> !text(reopened, R.id.tv_course_name).isEmpty());
        assertEquals(R.drawable.a2p, star(reopened));
        click(reopened.findViewById(R.id.iv_plus_view));
        waitForToast("取消关注成功");
        assertEquals(R.drawable.a2, star(reopened));
    }

    @Test
    public void renewalPaymentNeedsAMethodAndAnswersUnpaidWithTheOrderDetail() {
        SubmitRenewActivity detail = openRenewal();
        click(detail.findViewById(R.id.sure));
        PaymentRenewActivity pay = openStarted(PaymentRenewActivity.class);
        String orderNum = pay.getIntent().getStringExtra("order_num");
        // Without a method, paying leaves the screen open.
        click(pay.findViewById(R.id.payment));
        assertFalse(pay.isFinishing());

        click(pay.findViewById(R.id.alipay_rela));
        click(pay.findViewById(R.id.payment));
        // The Alipay attempt answers 支付取消; the order detail then opens for the same order number,
        // and both the payment and renewal screens close.
        waitForToast("支付取消");
        Intent order = nextStarted(ApplyDetailActivity.class);
        assertEquals(orderNum, order.getStringExtra("id"));
        assertTrue(pay.isFinishing());
        assertTrue(detail.isFinishing());
    }

    /** Opens a course or exam detail from its list row and waits for it to load. */
    private CurriculumDetailActivity openDetail(Activity list, int position, String name) {
        View row = row(list, R.id.rv_list, position);
        assertEquals(name, text(row, R.id.tv_course_name));
        click(row);
        CurriculumDetailActivity detail = openStarted(CurriculumDetailActivity.class);
        // Comparing the loaded name to the expected one also waits for the detail's load.
        waitUntil(() -> name.equals(text(detail, R.id.tv_vacation_course_name)));
        return detail;
    }

    private SureOrderActivity buy(CurriculumDetailActivity detail) {
        TextView buy = detail.findViewById(R.id.sign_up_btn);
        assertEquals("立即购买", buy.getText().toString());
        click(buy);
        SureOrderActivity order = openStarted(SureOrderActivity.class);
        // Buying closes the detail.
        assertTrue(detail.isFinishing());
        return order;
    }

    private SureOrderActivity buyHolidayCourse() {
        logIn();
        choose(openEnrolMenu(), 2);
        CurriculumListActivity list = openStarted(CurriculumListActivity.class);
        CurriculumDetailActivity detail = openDetail(list, 0, "暑期英语口语营");
        // The price is shown with a ￥ sign and one decimal.
        assertEquals("￥1280.0", text(detail, R.id.price_text));
        return buy(detail);
    }

    @Test
    public void holidayCourseIsBoughtIntoANewOrderWithItsSchedule() {
        SureOrderActivity order = buyHolidayCourse();
        assertEquals("暑期英语口语营", text(order, R.id.tv_name));
        assertEquals("张小明", text(order, R.id.name));
        assertEquals("￥1280.0", text(order, R.id.price));
        // The time line ends with the course's total of 10 lessons.
        assertTrue(text(order, R.id.time).endsWith("/共10课时"));
    }

    @Test
    public void newOrderPaidAfterARotationEndsWithTheOrderDetail() {
        // The order screen is recreated, as on a rotation, before paying; the order must survive
        // it.
        SureOrderActivity order = recreate(buyHolidayCourse());
        click(order.findViewById(R.id.alipay_rela));
        click(order.findViewById(R.id.payment));
        waitForToast("支付取消");
        nextStarted(ApplyDetailActivity.class);
        assertTrue(order.isFinishing());
    }

    @Test
    public void gradingExamIsBoughtIntoANewOrder() {
        logIn();
        choose(openEnrolMenu(), 3);
        GradingTestActivity list = openStarted(GradingTestActivity.class);
        CurriculumDetailActivity detail = openDetail(list, 0, "剑桥少儿英语一级考级");
        SureOrderActivity order = buy(detail);
        assertEquals("剑桥少儿英语一级考级", text(order, R.id.tv_name));
        assertEquals("￥380.0", text(order, R.id.price));
    }

    @Test
    public void buyingIsClosedBeforeAndAfterTheSignUpWindow() {
        logIn();
        EnrollActivity menu = openEnrolMenu();
        choose(menu, 2);
        // The list's iv_plus_view opens a second list of the same kind, whose row 1 is a course
        // past its sign-up window.
        click(openStarted(CurriculumListActivity.class).findViewById(R.id.iv_plus_view));
        CurriculumDetailActivity ended = openDetail(openStarted(CurriculumListActivity.class), 1, "寒假阅读提升班");
        // An ended course shows 已结束 on a disabled button.
        assertEquals("已结束", text(ended, R.id.sign_up_btn));
        assertFalse(ended.findViewById(R.id.sign_up_btn).isEnabled());

        choose(menu, 3);
        // The same path for grading exams reaches row 1, whose window has not opened yet.
        click(openStarted(GradingTestActivity.class).findViewById(R.id.iv_plus_view));
        CurriculumDetailActivity early = openDetail(openStarted(GradingTestActivity.class), 1, "剑桥少儿英语二级考级");
        assertEquals("未开始", text(early, R.id.sign_up_btn));
        assertFalse(early.findViewById(R.id.sign_up_btn).isEnabled());
    }

    @Test
    public void newOrderNeedsAMethodAndTheBankCardAnswersUnpaid() throws InterruptedException {
        SureOrderActivity order = buyHolidayCourse();
        click(order.findViewById(R.id.payment));
        // Without a method the order is refused with 请选择支付方式.
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());

        click(order.findViewById(R.id.unionpay_rela));
        // Waits out the throttle since the previous pay click.
        pause();
        click(order.findViewById(R.id.payment));
        MyUnionpayCardActivity cards = openStarted(MyUnionpayCardActivity.class);
        // Picking the first recommended card closes the card list and returns to the order for the
        // unpaid answer.
        click(row(cards, R.id.rv_recommended_list, 0));
        assertTrue(cards.isFinishing());
        AlertDialog unpaid = shownDialog();
        assertEquals("用户中途取消支付", shadowOf(unpaid).getMessage().toString());
        click(unpaid.getButton(DialogInterface.BUTTON_POSITIVE));
        // Confirming the unpaid dialog closes the order screen.
        assertTrue(order.isFinishing());
    }
}
