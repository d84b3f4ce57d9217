/*
 * Exercises the home tab of MainActivity against the StubServer's seeded courses. It covers the
 * feed with banner, six blocks and paged courses, pull-to-refresh, and the head icon's
 * student-switch popup. It also follows a course card into ClassDetailActivity, the recommended
 * list with its load more, and HomeCourseDetailActivity. The tests lean on helpers inherited from
 * HomeTestCase, such as openHome, courses, texts, views and rowOf. Every test except the first
 * starts from openHome.
 */
package com.sylavik.wisdom.mvp.home;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.altalio.arms.utils.SPUtils;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.app.utils.CommonUtils;
import com.sylavik.wisdom.mvp.home.model.entity.Event;
import com.sylavik.wisdom.mvp.home.ui.activity.ClassDetailActivity;
import com.sylavik.wisdom.mvp.home.ui.activity.HomeCourseDetailActivity;
import com.sylavik.wisdom.mvp.home.ui.activity.RecommendedActivity;
import com.sylavik.wisdom.mvp.main.ui.activity.EventDetailActivity;
import com.sylavik.wisdom.mvp.main.ui.activity.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home tab: feed, student switch, class detail, recommended list. */
public class HomeTest extends HomeTestCase {

    @Test
    public void homeShowsBannerSixBlocksAndTheFirstTenCourses() {
        MainActivity main = open(MainActivity.class); // as a guest: the banner's event opens for anyone
        waitUntil(() -> !courses(main).isEmpty());
        List<String> courses = courses(main);
        // The first page holds ten courses; more arrive only through load more.
        assertEquals(10, courses.size());
        assertEquals("剑桥英语二阶（周六班）", courses.get(0));
        assertTrue(texts(main.findViewById(R.id.rv_home_items), R.id.tv_course_price).contains("¥2380"));

        RecyclerView items = main.findViewById(R.id.rv_home_items);
        // The course checks may leave the list scrolled, so it returns to position 0 to lay out
        // the banner and block rows before they are read.
        items.scrollToPosition(0);
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("学习进度", "在线报名", "成绩查询", "在线测试", "双优课堂", "站内活动"),
                texts(items, R.id.tv_block_title));
        // The banner's first child is its ViewPager, whose seeded adapter has two pages.
        ViewPager banner = (ViewPager) ((ViewGroup) views(items, R.id.cb_home_banner).get(0)).getChildAt(0);
        assertEquals(2, banner.getAdapter().getCount());
        for (int i = 0; i < banner.getChildCount(); i++) {
            View page = banner.getChildAt(i);
            // A ViewPager lays out neighbouring pages beside the current one. The page whose left
            // edge equals the scroll offset is the one on screen, and it is the only page clicked.
            if (page.getLeft() == banner.getScrollX()) click(page);
        }
        Intent event = nextStarted(EventDetailActivity.class);
        assertEquals(1, ((Event) event.getParcelableExtra("event")).getId());
        EventDetailActivity detail = open(EventDetailActivity.class, event);
        waitUntil(() -> text(detail, R.id.tv_event_name).length() > 0);
        assertEquals("亲子英语故事会", text(detail, R.id.tv_event_name));
        assertEquals("立即报名", text(detail, R.id.btn_bottom_button));
    }

    @Test
    public void loadMoreAppendsTheSecondPageAndPullingRefillsTheFirst() {
        MainActivity main = openHome();
        RecyclerView items = main.findViewById(R.id.rv_home_items);
        items.scrollToPosition(0);
        ShadowLooper.idleMainLooper();
        // Scrolling far past the end triggers load more; the second page adds one course, giving
        // 11.
        items.scrollBy(0, 100000);
        waitUntil(() -> courses(main).size() == 11);
        assertEquals("趣味音标班（周日班）", courses(main).get(10));

        ((TwinklingRefreshLayout) main.findViewById(R.id.tr_refreshLayout)).startRefresh();
        // Refreshing replaces the list with the first page again, bringing it back to 10.
        waitUntil(() -> courses(main).size() == 10);
    }

    @Test
    public void pickingAStudentInTheHeadPopupMakesThemCurrent() {
        MainActivity main = openHome();
        // A failed ID fetch leaves the head icon working: the next tap fetches and opens the popup.
        String ticket = CommonUtils.getTicket();
        // An invalid ticket makes the student ID fetch fail with the login toast. Restoring the
        // real ticket then lets the next tap fetch and open the popup.
        SPUtils.getInstance().putString("ticket", "expired");
        click(main.findViewById(R.id.iv_head_ico));
        waitForToast("请先登录");
        SPUtils.getInstance().putString("ticket", ticket);
        click(main.findViewById(R.id.iv_head_ico));
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View list = popup.getContentView();
        // Both bound students are listed, followed by a row to bind a new ID. Only the first two
        // rows carry ID numbers.
        assertEquals(Arrays.asList("张小明", "张小红", "绑定新的ID"), texts(list, R.id.tv_switch_user_name));
        assertEquals(Arrays.asList("(ID:XH2024001)", "(ID:XH2024002)"), texts(list, R.id.tv_switch_user_id_num).subList(0, 2));
        // The check mark on row 0 marks the current student.
        assertEquals(View.VISIBLE, views(list, R.id.iv_switch_user_current).get(0).getVisibility());

        // Tapping the second student closes the popup and saves that student's id, name and
        // student number as current.
        click(rowOf(views(list, R.id.tv_switch_user_name).get(1)));
        assertFalse(popup.isShowing());
        assertEquals("2", CommonUtils.getCurrentID());
        assertEquals("张小红", CommonUtils.getCurrentName());
        assertEquals("XH2024002", CommonUtils.getStudentID());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void aCourseCardOpensItsClassDetailWithBothTabs() {
        MainActivity main = openHome();
        // rowOf climbs from the first course title to its card, so the tap lands on the card
        // itself.
        click(rowOf(views(main.findViewById(R.id.rv_home_items), R.id.tv_course_title).get(0)));
        ClassDetailActivity detail = openStarted(ClassDetailActivity.class);
        waitUntil(() -> ((TextView) detail.findViewById(R.id.tv_class_detail_title)).getText().length() > 0);
        assertEquals("剑桥英语二阶（周六班）", text(detail, R.id.tv_class_detail_title));
        assertEquals("招生人数：20人", text(detail, R.id.tv_class_detail_enrolment));
        assertEquals("已报名：2人", text(detail, R.id.tv_class_detail_submitted));

        TabLayout tabs = detail.findViewById(R.id.toolbar_tab);
        assertEquals("授课老师", tabs.getTabAt(1).getText().toString());
        // Selecting the teacher tab pages the ViewPager; the teacher list inside it must contain
        // the seeded teacher.
        tabs.getTabAt(1).select();
        ShadowLooper.idleMainLooper();
        assertTrue(texts(detail.findViewById(R.id.main_vp_container), R.id.tv_teacher_name).contains("李静"));
    }

    @Test
    public void moreOpensTheRecommendedListWhoseLoadMoreBringsPageTwo() {
        MainActivity main = openHome();
        click(views(main.findViewById(R.id.rv_home_items), R.id.tv_home_course_more).get(0));
        RecommendedActivity recommended = openStarted(RecommendedActivity.class);
        RecyclerView list = recommended.findViewById(R.id.rv_recommended_list);
        waitUntil(() -> list.getAdapter().getItemCount() == 10);
        list.scrollBy(0, 100000);
        // Load more brings an eleventh item. Scrolling to position 10 then lays that row out so
        // its title can be read.
        waitUntil(() -> list.getAdapter().getItemCount() == 11);
        list.scrollToPosition(10);
        ShadowLooper.idleMainLooper();
        assertTrue(texts(list, R.id.tv_course_title).contains("趣味音标班（周日班）"));
    }

    @Test
    public void homeCourseDetailOpensByItsOwnStart() {
        MainActivity main = openHome();
        // The activity's static start builds its intent for course 101, and openStarted picks it
        // up from the recorded starts.
        HomeCourseDetailActivity.start(main, 101);
        HomeCourseDetailActivity detail = openStarted(HomeCourseDetailActivity.class);
        assertEquals("课程详情", text(detail, R.id.tv_title));
        click(detail.findViewById(R.id.btn_course_detail_apply));
        // Tapping apply on this screen leaves the activity open.
        assertFalse(detail.isFinishing());
    }
}
