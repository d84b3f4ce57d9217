/*
 * Exercises SearchActivity, reached from the home tab's search box: a query typed and sent with
 * Enter either opens SearchResultActivity with the chosen target and trimmed text, or is refused
 * with a toast. Each accepted query is saved in a local history that is listed on the next visit.
 * stored reads that history straight from the database, so tests can wait on it apart from the
 * screen. Every test starts from a logged-in home screen through openSearch.
 */
package com.sylavik.wisdom.mvp.home;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.sylavik.wisdom.R;
import com.sylavik.wisdom.mvp.home.model.db.SearchHistory;
import com.sylavik.wisdom.mvp.home.model.db.SearchHistoryDaoRx;
import com.sylavik.wisdom.mvp.home.ui.activity.SearchActivity;
import com.sylavik.wisdom.mvp.home.ui.activity.SearchResultActivity;
import com.sylavik.wisdom.mvp.main.ui.activity.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Search of courses or handouts from the home tab, with the local history. */
public class SearchTest extends HomeTestCase {

    private SearchActivity openSearch() {
        MainActivity main = openHome();
        click(main.findViewById(R.id.tv_search));
        return openStarted(SearchActivity.class);
    }

    private static void search(SearchActivity search, String query) {
        EditText field = search.findViewById(R.id.et_search);
        type(field, query);
        // Only the key-down event is sent; the search fires on it, and the idle lets the resulting
        // work run.
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        ShadowLooper.idleMainLooper();
    }

    private static List<String> stored() {
        List<String> out = new ArrayList<>();
        // toBlocking().first() waits for the query's first emission, so the list is complete when
        // returned.
        for (SearchHistory h : SearchHistoryDaoRx.queryAll(RuntimeEnvironment.getApplication()).toBlocking().first()) {
            out.add(h.getContent());
        }
        return out;
    }

    @Test
    public void searchingCoursesShowsTheServersMatches() {
        SearchActivity search = openSearch();
        TextView target = search.findViewById(R.id.tv_search_target);
        // Handouts are the default target; the bubble switches it to courses.
        assertEquals("讲义", target.getText().toString());
        click(search.findViewById(R.id.ll_search_switch));
        PopupWindow bubble = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(bubble.isShowing());
        click(bubble.getContentView().findViewById(R.id.ll_search_popup_course));
        assertEquals("课程", target.getText().toString());
        // The surrounding spaces are trimmed before the query is sent, as the content extra shows.
        search(search, " 剑桥 ");

        Intent intent = nextStarted(SearchResultActivity.class);
        // Courses are sent as type "1".
        assertEquals("1", intent.getStringExtra("type"));
        assertEquals("剑桥", intent.getStringExtra("content"));
        SearchResultActivity results = open(SearchResultActivity.class, intent);
        View list = results.findViewById(R.id.rv_search_result_list);
        waitUntil(() -> !texts(list, R.id.tv_search_content).isEmpty());
        // The result rows keep the order the server sent them in.
        assertEquals(Arrays.asList("剑桥英语二阶（周六班）", "剑桥少儿英语一级考级", "剑桥少儿英语二级考级"),
                texts(list, R.id.tv_search_content));
    }

    @Test
    public void anEmptyQueryIsRefusedAndNotKept() {
        SearchActivity search = openSearch();
        // A query of only spaces trims to nothing and is refused.
        search(search, "   ");
        waitForToast("搜索内容不能为空");
        Intent started;
        // Every queued start is drained, so no SearchResultActivity can hide behind another
        // started activity; intents without a component pass.
        while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            assertNotEquals(SearchResultActivity.class.getName(), started.getComponent() == null ? null : started.getComponent().getClassName());
        }
        // The refused query is not written to the history.
        assertTrue(stored().isEmpty());
    }

    @Test
    public void historyListsNewestFirstAndARowFillsTheBox() {
        SearchActivity search = openSearch();
        search(search, "讲义");
        // Keeps the two searches a second apart on the looper clock; the later one must be listed
        // first.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        search(search, "单词");
        waitUntil(() -> stored().size() == 2);
        // Finishing this screen and opening a fresh one makes the history load anew from the
        // database, not from the old screen's state.
        search.finish();

        SearchActivity again = open(SearchActivity.class);
        View rows = again.findViewById(R.id.rv_search_history);
        waitUntil(() -> texts(rows, R.id.tv_search_content).size() == 2);
        assertEquals(Arrays.asList("单词", "讲义"), texts(rows, R.id.tv_search_content));
        // The click goes to the row around the second text, the older entry 讲义, which copies it
        // into the search box.
        click((View) views(rows, R.id.tv_search_content).get(1).getParent());
        assertEquals("讲义", ((EditText) again.findViewById(R.id.et_search)).getText().toString());
    }

    @Test
    public void clearingTheHistoryEmptiesIt() {
        SearchActivity search = openSearch();
        search(search, "讲义");
        waitUntil(() -> stored().size() == 1);
        // Clearing must empty both the shown rows and the stored history.
        click(search.findViewById(R.id.tv_search_clear));
        waitUntil(() -> texts(search.findViewById(R.id.rv_search_history), R.id.tv_search_content).isEmpty());
        assertTrue(stored().isEmpty());
    }
}
