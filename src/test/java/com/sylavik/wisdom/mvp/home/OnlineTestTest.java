/*
 * Drives the online-test screens end to end: the test list leads to SubjectActivity, where each
 * question is a pager page holding a list of option rows; swiping past the last page opens
 * SheetActivity, and submitting there closes both and opens TestResultActivity. The before-hook
 * gives every media source a length, so the shadow media player accepts it. The page and choose
 * helpers work on one question page at a time. They idle the main looper after each pager move, so
 * the page's fragment view exists before it is read.
 */
package com.sylavik.wisdom.mvp.home;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.sylavik.wisdom.AppTestCase;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.mvp.home.ui.activity.SubjectActivity;
import com.sylavik.wisdom.mvp.home.ui.activity.TestListActivity;
import com.sylavik.wisdom.mvp.study.ui.activity.SheetActivity;
import com.sylavik.wisdom.mvp.study.ui.activity.TestResultActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Online tests: answering, the answer sheet, submitting (scored by the server from the key), the
 * result and its answer analysis.
 */
public class OnlineTestTest extends AppTestCase {

    @Before
    public void mediaPlays() {
        // Robolectric's shadow player refuses a data source it has no media info for; here every
        // source reports a 95000 ms duration and prepares with no delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(95000, 0));
    }

    @Test
    public void answeredTestIsScoredFromTheKeyAndUnansweredQuestionsCountAsMissed() {
        logIn();
        tapHomeBlock(3);
        TestListActivity list = openStarted(TestListActivity.class);
        RecyclerView tests = list.findViewById(R.id.rv_test_list);
        row(tests, 1);
        assertEquals("三年级英语词汇小测", text(tests, 0, R.id.tv_test_title));
        // An untaken test shows the dot; the last step of this test expects it hidden once the
        // test is submitted.
        assertEquals(View.VISIBLE, row(tests, 0).findViewById(R.id.v_test_dot).getVisibility());
        click(row(tests, 0));

        SubjectActivity subject = openStarted(SubjectActivity.class);
        assertEquals("1/3", text(subject, R.id.tv_subject_num));
        // The arguments are the question index, then the option index, both zero-based, so option
        // 1 is B.
        choose(subject, 0, 1); // question 1: B, right
        choose(subject, 1, 1); // question 2: B, wrong (key A); question 3 left unanswered
        SheetActivity sheet = swipePastLastPage(subject);

        RecyclerView cells = sheet.findViewById(R.id.rv_sheet);
        row(cells, 2);
        // Cells 0 and 1 are selected because those questions got an answer; cell 2, the unanswered
        // one, is not.
        assertTrue(row(cells, 0).findViewById(R.id.tv_sheet_num).isSelected());
        assertTrue(row(cells, 1).findViewById(R.id.tv_sheet_num).isSelected());
        assertFalse(row(cells, 2).findViewById(R.id.tv_sheet_num).isSelected());

        click(sheet.findViewById(R.id.tv_sheet_submit));
        waitForToast("提交成功");
        // Submitting finishes the question screen as well as the sheet.
        assertTrue(subject.isFinishing());
        assertTrue(sheet.isFinishing());
        TestResultActivity result = openStarted(TestResultActivity.class);
        assertEquals("3", text(result, R.id.tv_test_result_total_count));
        assertEquals("1", text(result, R.id.tv_test_result_right_count));
        assertEquals("2", text(result, R.id.tv_test_result_wrong_count));
        // One right of three gives 100 × 1 / 3 = 33.3, shown as "33"; the wrong count of 2 adds
        // the one wrong answer to the one unanswered question.
        assertEquals("33", text(result, R.id.tv_test_result_score));

        // The list changes asynchronously after the submit, so the hidden dot is awaited rather
        // than asserted at once.
        waitUntil(() -> row(tests, 0).findViewById(R.id.v_test_dot).getVisibility() == View.INVISIBLE);
    }

    @Test
    public void takenTestShowsItsResultAndTheMissedQuestionsWithTheKey() {
        logIn();
        TestListActivity list = open(TestListActivity.class);
        RecyclerView tests = list.findViewById(R.id.rv_test_list);
        // The second test is already taken, so its dot is hidden and a tap opens its result
        // instead of the questions.
        assertEquals(View.INVISIBLE, row(tests, 1).findViewById(R.id.v_test_dot).getVisibility());
        click(row(tests, 1));

        TestResultActivity result = openStarted(TestResultActivity.class);
        TextView score = result.findViewById(R.id.tv_test_result_score);
        // The score is filled in after a load, so it is awaited before the counts are read.
        waitUntil(() -> score.getText().length() > 0);
        assertEquals("50", score.getText().toString());
        assertEquals("1", text(result, R.id.tv_test_result_wrong_count));

        click(result.findViewById(R.id.btn_test_result_see_wrong));
        SubjectActivity analysis = openStarted(SubjectActivity.class);
        // The analysis shows only the missed question, hence 1/1.
        assertEquals("1/1", text(analysis, R.id.tv_subject_num));
        View page = page(analysis, 0);
        assertEquals("2.They ___ my friends.", text(page, R.id.tv_subject_content));
        assertEquals("正确答案C", text(page, R.id.tv_subject_answer));
        RecyclerView options = page.findViewById(R.id.rv_subject_options);
        // The selected tag marks the student's own answer, B in row 1; the key C in row 2 is not
        // selected and appears only in the answer text.
        assertTrue(row(options, 1).findViewById(R.id.tv_subject_tag).isSelected());
        assertFalse(row(options, 2).findViewById(R.id.tv_subject_tag).isSelected());
    }

    /** The view of question page i. */
    private static View page(SubjectActivity subject, int i) {
        ViewPager pager = subject.findViewById(R.id.vp_subject_fragments);
        // false turns off the smooth scroll, and the idle lets the pager attach the page's
        // fragment before its view is read.
        pager.setCurrentItem(i, false);
        ShadowLooper.idleMainLooper();
        // getItem must hand back the fragment the pager already attached, or getView would be null
        // here.
        Fragment f = ((FragmentPagerAdapter) pager.getAdapter()).getItem(i);
        RecyclerView options = f.getView().findViewById(R.id.rv_subject_options);
        row(options, 0);
        return f.getView();
    }

    private static void choose(SubjectActivity subject, int question, int option) {
        RecyclerView options = page(subject, question).findViewById(R.id.rv_subject_options);
        // The click goes to the whole row, and the tag inside it must turn selected.
        click(row(options, option));
        assertTrue(row(options, option).findViewById(R.id.tv_subject_tag).isSelected());
    }

    /** Drags the pager on from its last page, which opens the answer sheet. */
    private SheetActivity swipePastLastPage(SubjectActivity subject) {
        ViewPager pager = subject.findViewById(R.id.vp_subject_fragments);
        // Jumps to the last question without animation before dragging.
        pager.setCurrentItem(pager.getAdapter().getCount() - 1, false);
        ShadowLooper.idleMainLooper();
        pager.beginFakeDrag();
        // A negative drag pulls toward the next page; from the last page there is none, and the
        // activity answers that overscroll by starting the sheet.
        pager.fakeDragBy(-100);
        pager.endFakeDrag();
        ShadowLooper.idleMainLooper();
        return openStarted(SheetActivity.class);
    }
}
