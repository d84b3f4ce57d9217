/*
 * Checks the score query screen and the screens it leads to: QueryActivity holds a pager with the
 * scores list and the evaluations, and its history link opens score history or evaluation history
 * depending on the page shown. Loaded fields are awaited until their text is not empty before any
 * of them is compared. fragmentList reaches a list through the fragment manager by fragment class,
 * because the query screen and the evaluation history both host an EvaluateFragment whose list has
 * the same rv_list id.
 */
package com.sylavik.wisdom.mvp.home;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.sylavik.wisdom.AppTestCase;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.mvp.home.ui.activity.EvaluateHistoryActivity;
import com.sylavik.wisdom.mvp.home.ui.activity.QueryActivity;
import com.sylavik.wisdom.mvp.home.ui.activity.ScoreDetailActivity;
import com.sylavik.wisdom.mvp.home.ui.activity.ScoreHistoryActivity;
import com.sylavik.wisdom.mvp.home.ui.fragment.EvaluateFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * Exam scores (current, history by class, detail) and teacher evaluations.
 */
public class ScoreTest extends AppTestCase {

    @Test
    public void currentScoresListTheClassExamsAndARowOpensItsDetail() {
        logIn();
        tapHomeBlock(2);
        QueryActivity query = openStarted(QueryActivity.class);
        RecyclerView list = query.findViewById(R.id.rv_list);
        row(list, 1);
        assertEquals("期中测试", text(list, 0, R.id.tv_score_name));
        assertEquals("Unit 1-2 单元测验", text(list, 1, R.id.tv_score_name));

        // Row 0 is 期中测试, so the detail that opens must carry that name.
        click(row(list, 0));
        ScoreDetailActivity detail = openStarted(ScoreDetailActivity.class);
        TextView mine = detail.findViewById(R.id.tv_score_detail_my_score);
        // The detail fills its fields after loading, so the student's own score is awaited before
        // any field is read.
        waitUntil(() -> mine.getText().length() > 0);
        assertEquals("88", mine.getText().toString());
        assertEquals("期中测试", text(detail, R.id.tv_score_detail_name));
        assertEquals("96", text(detail, R.id.tv_score_detail_top_score));
    }

    @Test
    public void scoreHistoryShowsTheFinishedClassAndItsClassCanBePicked() {
        logIn();
        QueryActivity query = open(QueryActivity.class);
        click(query.findViewById(R.id.tv_query_history));
        ScoreHistoryActivity history = openStarted(ScoreHistoryActivity.class);
        TextView current = history.findViewById(R.id.tv_history_current_class);
        RecyclerView list = history.findViewById(R.id.rv_list);
        row(list, 0);
        waitUntil(() -> current.getText().length() > 0);
        assertEquals("新概念英语一阶（周三班）", current.getText().toString());
        assertEquals("一阶期末考试", text(list, 0, R.id.tv_score_name));
        // The finished class has exactly one exam.
        assertEquals(1, list.getAdapter().getItemCount());

        // Clearing the label first means the final assertion proves that picking a class wrote it
        // again, not that the old text stayed.
        current.setText("");
        click(history.findViewById(R.id.rl_history_switch));
        // The class picker is a PopupWindow, found as the latest one the shadow application
        // recorded.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView classes = pop.getContentView().findViewById(R.id.rv_pop_single_list);
        click(row(classes, 0));
        // Picking a row dismisses the picker.
        assertFalse(pop.isShowing());
        assertEquals("新概念英语一阶（周三班）", current.getText().toString());
    }

    @Test
    public void swipingToTheEvaluationsPointsTheHistoryLinkAtThem() {
        logIn();
        QueryActivity query = open(QueryActivity.class);
        ((ViewPager) query.findViewById(R.id.vp_query)).setCurrentItem(1);
        assertEquals("历史评价", text(query, R.id.tv_query_history));
        click(query.findViewById(R.id.tv_query_history));
        openStarted(EvaluateHistoryActivity.class);
    }

    @Test
    public void evaluationsShowTheTeachersWordsNowAndInHistory() {
        logIn();
        QueryActivity query = open(QueryActivity.class);
        // Tapping the second tab of st_query reaches the evaluations page by tab instead of by
        // swipe.
        click(((ViewGroup) query.findViewById(R.id.st_query)).getChildAt(1));
        RecyclerView list = fragmentList(query, EvaluateFragment.class);
        row(list, 1);
        assertEquals("期中测试", text(list, 0, R.id.tv_evaluate_name));
        assertEquals("听力有进步，书写需更工整。", text(list, 0, R.id.tv_evaluate_content));

        TextView link = query.findViewById(R.id.tv_query_history);
        assertEquals("历史评价", link.getText().toString());
        click(link);
        EvaluateHistoryActivity history = openStarted(EvaluateHistoryActivity.class);
        RecyclerView old = fragmentList(history, EvaluateFragment.class);
        row(old, 0);
        assertEquals("一阶学习完成得很好，继续保持。", text(old, 0, R.id.tv_evaluate_content));
        // The evaluation history header names the finished class, the same one score history
        // showed.
        assertEquals("新概念英语一阶（周三班）", text(history, R.id.tv_history_current_class));
    }

    /** The list of the activity's fragment of this class. */
    static RecyclerView fragmentList(FragmentActivity activity, Class<? extends Fragment> type) {
        // Only fragments the manager holds are searched; the first instance of the class wins, and
        // its view must already exist.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f.getView().findViewById(R.id.rv_list);
        }
        // Failing here names the missing fragment class instead of ending in a null pointer.
        throw new AssertionError(type.getSimpleName() + " not shown");
    }
}
