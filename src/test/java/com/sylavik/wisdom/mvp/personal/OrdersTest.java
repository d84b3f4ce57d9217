/*
 * Drives the orders part of the personal centre. My enrolments is a ViewPager of ApplyListFragment
 * pages, each holding one order state. rows() turns a page into "number state" strings once
 * RecyclerView has been forced to lay out. The detail screen is opened with a "state" tab index
 * and an "id" order number, either by tapping a row or through an intent. The tests cover paying,
 * which is answered as unpaid, cancelling, the card list, and card binding.
 */
package com.sylavik.wisdom.mvp.personal;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.sylavik.wisdom.AppTestCase;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.mvp.main.ui.activity.MainActivity;
import com.sylavik.wisdom.mvp.personal.ui.activity.ApplyActivity;
import com.sylavik.wisdom.mvp.personal.ui.activity.ApplyDetailActivity;
import com.sylavik.wisdom.mvp.personal.ui.activity.BindBankActivity;
import com.sylavik.wisdom.mvp.personal.ui.activity.MyUnionpayCardActivity;
import com.sylavik.wisdom.mvp.personal.ui.activity.OrderActivity;
import com.sylavik.wisdom.mvp.personal.ui.activity.SucceedActivity;
import com.sylavik.wisdom.mvp.personal.ui.activity.UserInfoActivity;
import com.sylavik.wisdom.mvp.personal.ui.fragment.ApplyListFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The personal centre's orders: my enrolments by state, an order's detail, paying and cancelling
 * it, the bank cards. The detail's pay, cancel and pay-method views are found by the numeric ids of
 * ApplyDetailFragment's @OnClick.
 */
public class OrdersTest extends AppTestCase {

    /**
     * Order number that the stub lists on tab 0 as unpaid.
     */
    private static final String UNPAID = "WSD2024000101";
    private static final int CANCEL = 2131624446, PAY = 2131624465, ALIPAY = 2131624289, WECHAT = 2131624291, CARD = 2131624293;

    @Test
    public void myEnrolmentsListEachOrderUnderItsState() {
        ApplyActivity apply = myEnrolments();

        // Tab 0 holds the unpaid order, tab 1 the paid one, and tab 2 the cancelled order plus any
        // other state.
        assertEquals("[WSD2024000101 未付款]", rows(apply, 0).toString());
        assertEquals("[WSD2024000102 已付款]", rows(apply, 1).toString());
        assertEquals("[WSD2024000103 已取消, WSD2024000104 其他]", rows(apply, 2).toString());
    }

    @Test
    public void anOrdersDetailShowsTheOrderAndItsTimeToPay() {
        ApplyActivity apply = myEnrolments();
        // Called for its waiting: tab 0 must have loaded rows before its page has a pay button to
        // tap.
        rows(apply, 0);
        click(page(apply, 0).findViewById(R.id.btn_to_pay));
        ApplyDetailActivity detail = openStarted(ApplyDetailActivity.class);

        waitUntil(() -> text(detail, R.id.tv_apply_detail_id).equals(UNPAID));
        assertEquals("待付款", text(detail, R.id.tv_apply_detail_state));
        assertEquals("张小明", text(detail, R.id.tv_apply_detail_student_name));
        // Matches 01:50:00 through 02:00:00: a two-hour window that has run for at most ten
        // minutes.
        assertTrue(text(detail, R.id.tv_apply_detail_countdown).matches("01:5\\d:\\d\\d|02:00:00"));
        assertTrue(detail.findViewById(PAY).isShown());
    }

    @Test
    public void aPaidOrdersDetailShowsHowItWasPaidAndNoPayBar() {
        logIn();
        // Opened directly with state 1, the paid tab's index.
        ApplyDetailActivity detail = detail(1, "WSD2024000102");

        waitUntil(() -> text(detail, R.id.tv_apply_pay_type).equals("支付宝"));
        assertEquals("已报名", text(detail, R.id.tv_apply_detail_state));
        assertFalse(detail.findViewById(PAY).isShown());
        // A paid order shows neither the pay nor the cancel view.
        assertFalse(detail.findViewById(CANCEL).isShown());
    }

    @Test
    public void cancellingAnUnpaidOrderShowsItAsCancelled() {
        logIn();
        ApplyDetailActivity detail = detail(0, UNPAID);
        waitUntil(() -> text(detail, R.id.tv_apply_detail_id).equals(UNPAID));

        click(detail.findViewById(CANCEL));
        waitForToast("订单取消成功");
        assertTrue(detail.isFinishing());
        // Reopened, tab 2 lists the cancelled order ahead of the two already there.
        assertEquals("[WSD2024000101 已取消, WSD2024000103 已取消, WSD2024000104 其他]", rows(open(ApplyActivity.class), 2).toString());
    }

    @Test
    public void payingByAlipayOrWechatAnswersUnpaidAndTheOrderStaysUnpaid() {
        logIn();
        ApplyDetailActivity detail = detail(0, UNPAID);
        waitUntil(() -> text(detail, R.id.tv_apply_detail_id).equals(UNPAID));

        click(detail.findViewById(PAY));
        // Paying with no method chosen shows its toast at once, with no wait.
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());
        click(detail.findViewById(ALIPAY));
        click(detail.findViewById(PAY));
        waitForToast("支付取消");

        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        // Registers a package under WeChat's name with the shadow package manager before that
        // method is chosen.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        // Clears the earlier "支付取消" toast so the next wait can only match the WeChat attempt's
        // answer.
        ShadowToast.reset();
        click(detail.findViewById(WECHAT));
        click(detail.findViewById(PAY));
        waitForToast("支付取消");

        assertFalse(detail.isFinishing());
        // Neither attempt changed the order, which stays on tab 0 as unpaid.
        assertEquals("[WSD2024000101 未付款]", rows(open(ApplyActivity.class), 0).toString());
    }

    @Test
    public void payingByACardChosenFromTheListAnswersUnpaid() {
        logIn();
        ApplyDetailActivity detail = detail(0, UNPAID);
        waitUntil(() -> text(detail, R.id.tv_apply_detail_id).equals(UNPAID));
        click(detail.findViewById(CARD));
        click(detail.findViewById(PAY));

        MyUnionpayCardActivity cards = openStarted(MyUnionpayCardActivity.class);
        RecyclerView list = cards.findViewById(R.id.rv_recommended_list);
        // Laid out on every poll, since only laid-out RecyclerView items become child views.
        waitUntil(() -> laidOut(list).getChildCount() == 1);
        assertEquals("中国工商银行 储蓄卡 0013", row(list.getChildAt(0), R.id.tv_bank_card_name, R.id.tv_bank_card_type, R.id.tv_bank_card_num));
        // Choosing the card closes the list, and the payment answer then comes back as a dialog,
        // not a toast.
        click(list.getChildAt(0));

        assertTrue(cards.isFinishing());
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog answer = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("用户中途取消支付", shadowOf(answer).getMessage().toString());
        assertEquals("[WSD2024000101 未付款]", rows(open(ApplyActivity.class), 0).toString());
    }

    @Test
    public void bindingACardAddsItToMyCards() {
        logIn();
        UserInfoActivity profile = open(UserInfoActivity.class);
        click(profile.findViewById(R.id.rl_my_unionpay_card));
        MyUnionpayCardActivity cards = openStarted(MyUnionpayCardActivity.class);
        click(cards.findViewById(R.id.iv_plus_view));
        Intent request = nextStarted(BindBankActivity.class);
        // Opened with the very intent that was requested, so it sees the same extras.
        BindBankActivity bind = open(BindBankActivity.class, request);

        fill(bind, "张伟", "110101198001010010", "13800000001", "6228480100000022");
        click(bind.findViewById(R.id.btn_band));
        // Once looked up, the card shows its bank and type separated by a tab.
        waitUntil(() -> text(bind, R.id.tv_bank_name).equals("中国农业银行\t储蓄卡"));
        waitForToast("绑定馈成功");
        assertTrue(bind.isFinishing());
        // This result code is handed back to the card list below.
        assertEquals(225, shadowOf(bind).getResultCode());

        // Feeding the result back to the card list makes it reload with the new card second.
        // "0022" is the last four digits of 6228480100000022.
        shadowOf(cards).receiveResult(request, 225, null);
        RecyclerView list = cards.findViewById(R.id.rv_recommended_list);
        waitUntil(() -> laidOut(list).getChildCount() == 2);
        assertEquals("中国农业银行 储蓄卡 0022", row(list.getChildAt(1), R.id.tv_bank_card_name, R.id.tv_bank_card_type, R.id.tv_bank_card_num));
    }

    @Test
    public void aWrongCardNumberABadIdOrAnEmptyFieldIsRefused() {
        logIn();
        BindBankActivity bind = open(BindBankActivity.class);
        View button = bind.findViewById(R.id.btn_band);

        fill(bind, "张伟", "110101198001010010", "", "6228480100000023");
        // An empty phone keeps the button disabled.
        assertFalse(button.isEnabled());
        fill(bind, "张伟", "110101198001010010", "13800000001", "6228480100000023");
        click(button);
        waitForToast("银行卡号不正确");
        // The card ending 0023 is refused, unlike 0022 above, and no bank name is shown.
        assertEquals("", text(bind, R.id.tv_bank_name));

        fill(bind, "张伟", "110101198001010011", "13800000001", "6228480100000022");
        click(button);
        // An ID ending 0011 instead of 0010 is refused at once, with no wait.
        assertEquals("身份证格式不正确", ShadowToast.getTextOfLatestToast());
        assertFalse(bind.isFinishing());
    }

    @Test
    public void orderAndSucceedScreensOpenWithTheirTitles() {
        assertEquals("我的订单", text(open(OrderActivity.class), R.id.tv_title));
        assertEquals("支付成功", text(open(SucceedActivity.class), R.id.tv_title));
    }

    private ApplyActivity myEnrolments() {
        logIn();
        MainActivity main = open(MainActivity.class);
        // Index 3 shows the personal tab, which holds the my-order row.
        main.switchFragment(3);
        click(main.findViewById(R.id.rl_my_order));
        return openStarted(ApplyActivity.class);
    }

    private ApplyDetailActivity detail(int state, String orderNumber) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ApplyDetailActivity.class);
        // "state" is the tab index and "id" the order number of the order to show.
        return open(ApplyDetailActivity.class, intent.putExtra("state", state).putExtra("id", orderNumber));
    }

    private static void fill(BindBankActivity bind, String name, String id, String phone, String card) {
        type(bind.findViewById(R.id.et_name), name);
        type(bind.findViewById(R.id.et_id_card), id);
        type(bind.findViewById(R.id.et_phone), phone);
        // Typing an empty string leaves that field blank.
        type(bind.findViewById(R.id.et_input_bank_id), card);
    }

    /** The order number and state of each row of a tab, once the tab has loaded some. */
    private static List<String> rows(ApplyActivity apply, int tab) {
        ((ViewPager) apply.findViewById(R.id.vp_apply_classify)).setCurrentItem(tab);
        List<String> out = new ArrayList<>();
        waitUntil(() -> {
            // Rebuilt on each poll, so rows from an earlier, partial layout are not kept.
            out.clear();
            View page = page(apply, tab);
            // The page is null until its fragment has a view; then the loop is skipped.
            RecyclerView list = page == null ? null : laidOut(page.findViewById(R.id.rv_apply_list));
            for (int i = 0; list != null && i < list.getChildCount(); i++) {
                out.add(row(list.getChildAt(i), R.id.tv_apply_id, R.id.tv_is_paid));
            }
            // A tab that loads no rows keeps the condition false.
            return !out.isEmpty();
        });
        return out;
    }

    private static View page(ApplyActivity apply, int tab) {
        for (Fragment f : apply.getSupportFragmentManager().getFragments()) {
            // Pages are matched by mApplyState rather than by pager position. null means the tab's
            // fragment does not exist yet.
            if (f instanceof ApplyListFragment && ((ApplyListFragment) f).mApplyState == tab) {
                return f.getView();
            }
        }
        return null;
    }

    private static RecyclerView laidOut(RecyclerView list) {
        // An exact 720x1280 size lets RecyclerView create child views for the items that fit.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        return list;
    }

    private static String row(View row, int... ids) {
        StringBuilder sb = new StringBuilder();
        for (int id : ids) {
            // Texts are joined by single spaces, e.g. "WSD2024000101 未付款".
            sb.append(sb.length() == 0 ? "" : " ").append(((TextView) row.findViewById(id)).getText());
        }
        return sb.toString();
    }
}
