/*
 * Covers 学习进度: the home screen's first block opens StudyPlanActivity, whose pager shows current or
 * finished courses, chosen with a segment tab, and a course row opens CourseDetailActivity unless
 * the course has not begun. The course detail switches lessons through a bottom dialog, and each
 * material link then carries the id of the lesson picked last. Rows are found by course name among
 * shown views only, so a course on a page not displayed cannot be clicked. The student the plan
 * loads for is set through CommonUtils before the plan opens.
 */
package com.sylavik.wisdom.mvp.home;

import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.flyco.tablayout.SegmentTabLayout;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.app.utils.CommonUtils;
import com.sylavik.wisdom.mvp.home.ui.activity.CourseDetailActivity;
import com.sylavik.wisdom.mvp.home.ui.activity.StudyPlanActivity;
import com.sylavik.wisdom.mvp.main.ui.activity.MainActivity;
import com.sylavik.wisdom.mvp.study.ui.activity.ElectronicActivity;
import com.sylavik.wisdom.mvp.study.ui.activity.HandoutsActivity;
import com.sylavik.wisdom.mvp.study.ui.activity.ReviewActivity;
import com.sylavik.wisdom.mvp.study.ui.activity.ReviewClassRoomActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Learning progress (学习进度) and a studied course with its lessons and study materials. */
public class StudyPlanTest extends HomeTestCase {

    /** Opens 学习进度 from the home block, as the current student, and waits for the current courses. */
    private StudyPlanActivity openStudyPlan(MainActivity main) {
        RecyclerView blocks = main.findViewById(R.id.rv_home_items);
        // openHome left the home list scrolled to its bottom, and views collects only shown views,
        // so the list is scrolled back to the blocks first.
        blocks.scrollToPosition(0);
        ShadowLooper.idleMainLooper();
        // The first shown block title belongs to 学习进度; the click goes to its whole row.
        click(rowOf(views(blocks, R.id.tv_block_title).get(0)));
        StudyPlanActivity plan = openStarted(StudyPlanActivity.class);
        // The pager's course names arrive after a load, so they are awaited.
        waitUntil(() -> !texts(plan.findViewById(R.id.vp_study_plan), R.id.tv_study_course_name).isEmpty());
        return plan;
    }

    private static View row(StudyPlanActivity plan, String name) {
        // Only shown views are searched, so the name must be on the page currently displayed.
        for (View v : views(plan.findViewById(R.id.vp_study_plan), R.id.tv_study_course_name)) {
            if (((TextView) v).getText().toString().equals(name)) return rowOf(v);
        }
        throw new AssertionError("no row " + name);
    }

    @Test
    public void studyPlanShowsCurrentAndFinishedCoursesWithProgress() {
        StudyPlanActivity plan = openStudyPlan(openHome());
        View pages = plan.findViewById(R.id.vp_study_plan);
        // The current-courses page lists exactly one course.
        assertEquals(Collections.singletonList("剑桥英语二阶（周六班）"), texts(pages, R.id.tv_study_course_name));
        assertEquals("学习中", texts(pages, R.id.tv_study_course_state).get(0));
        assertEquals("已学2/16课时", texts(pages, R.id.tv_studied_course_count).get(0));

        // Child 1 of the tab layout is the finished-courses tab; its course arrives after a load,
        // so the name is awaited.
        click(((SegmentTabLayout) plan.findViewById(R.id.tl_study_plan_switch)).getChildAt(1));
        waitUntil(() -> texts(pages, R.id.tv_study_course_name).contains("新概念英语一阶（周三班）"));
        click(row(plan, "新概念英语一阶（周三班）"));
        // Finished courses still open their detail, here with id 100.
        assertEquals(100, nextStarted(CourseDetailActivity.class).getIntExtra("id", 0));
    }

    @Test
    public void aCourseNotYetBegunIsRefused() {
        MainActivity main = openHome();
        // Switches the student after home has loaded but before the plan opens, so the plan lists
        // that student's courses.
        CommonUtils.setCurrentID("2");
        StudyPlanActivity plan = openStudyPlan(main);
        click(row(plan, "趣味音标班（周日班）"));
        assertEquals("对不起，未到开课时间", ShadowToast.getTextOfLatestToast());
        Intent started;
        // All queued starts are drained; none of them may be the course detail.
        while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            assertTrue(started.getComponent() == null || !started.getComponent().getClassName().equals(CourseDetailActivity.class.getName()));
        }
    }

    @Test
    public void aStudiedCourseSwitchesLessonsAndOpensTheirMaterials() {
        StudyPlanActivity plan = openStudyPlan(openHome());
        click(row(plan, "剑桥英语二阶（周六班）"));
        CourseDetailActivity detail = openStarted(CourseDetailActivity.class);
        TextView lately = detail.findViewById(R.id.tv_course_detail_lately);
        // The detail fills its fields after a load.
        waitUntil(() -> lately.getText().length() > 0);
        assertEquals("剑桥英语二阶（周六班）", text(detail, R.id.tv_course_detail_name));
        assertEquals("本课老师：李静、Tom", text(detail, R.id.tv_course_detail_teacher));
        assertEquals("最近课时：Unit 1 Hello!", lately.getText().toString());
        click(detail.findViewById(R.id.ll_course_detail_handouts));
        // Before any lesson is picked, the handouts open for lesson 1011.
        assertEquals(1011, nextStarted(HandoutsActivity.class).getIntExtra("id", 0));

        click(detail.findViewById(R.id.tv_course_detail_time));
        // The lesson picker is a DialogFragment found by its tag.
        DialogFragment dialog = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("base_bottom_dialog");
        View lessons = dialog.getView();
        assertEquals(4, views(lessons, R.id.tv_event_bottom_apply_time).size());
        // Picking the second of the four lessons changes the shown lesson and the id that every
        // material link sends.
        click(rowOf(views(lessons, R.id.tv_event_bottom_apply_time).get(1)));
        assertEquals("最近课时：Unit 2 My family", lately.getText().toString());

        click(detail.findViewById(R.id.tv_course_detail_data_type));
        Intent electronic = nextStarted(ElectronicActivity.class);
        assertEquals("2", electronic.getStringExtra("stageId"));
        // After the switch each link carries 1012 instead of 1011; the electronic material also
        // gets the stage as a string.
        assertEquals(1012, electronic.getIntExtra("courseId", 0));
        click(detail.findViewById(R.id.ll_course_detail_review_online));
        assertEquals(1012, nextStarted(ReviewActivity.class).getIntExtra("id", 0));
        click(detail.findViewById(R.id.ll_course_detail_review_class));
        assertEquals(1012, nextStarted(ReviewClassRoomActivity.class).getIntExtra("course_id", 0));
    }
}
