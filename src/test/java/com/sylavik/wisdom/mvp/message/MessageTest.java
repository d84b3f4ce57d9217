/*
 * Checks the message tab and the per-type detail screen. Messages go in through the push receiver,
 * counts are read from storage, and the tab's three badges are read back as one string. Type n
 * lands on row n-1: pushing type 2 turns "-,-,-" into "-,1,-".
 */
package com.sylavik.wisdom.mvp.message;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.igexin.sdk.message.GTTransmitMessage;
import com.sylavik.wisdom.AppTestCase;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.app.push.PushIntentService;
import com.sylavik.wisdom.mvp.main.ui.activity.MainActivity;
import com.sylavik.wisdom.mvp.message.model.entity.MessageDaoRx;
import com.sylavik.wisdom.mvp.message.ui.activity.MessageDetailActivity;
import com.sylavik.wisdom.mvp.personal.ui.activity.LoginActivity;
import com.sylavik.wisdom.mvp.personal.ui.activity.ToBindActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The message tab (J56) and the messages of one type (J57).
 */
public class MessageTest extends AppTestCase {

    @Test
    public void tabCountsAMessagePushedWhileItIsOpen() {
        RecyclerView rows = openMessageTab();
        // All badges must be hidden before the push, so the change that follows can only come from
        // it.
        waitUntil(() -> "-,-,-".equals(badges(rows)));
        assertEquals("课程通知", text(rows, 1, R.id.tv_message_home_title));

        push(2);
        waitUntil(() -> "-,1,-".equals(badges(rows)));
    }

    @Test
    public void tabCountsStoredMessagesPerType() {
        push(1);
        push(3);
        push(1);
        // Storage must hold two type-1 messages and one type-3 message before the tab opens, so
        // the counts come from storage rather than from a live push.
        waitUntil(() -> stored(1) == 2 && stored(3) == 1);

        RecyclerView rows = openMessageTab();
        waitUntil(() -> "2,-,1".equals(badges(rows)));
    }

    @Test
    public void openingATypeShowsTheServersMessagesAndClearsOnlyItsCount() {
        // Logged in first; the last test shows that a guest is sent to LoginActivity instead.
        logIn();
        push(1);
        push(3);
        RecyclerView rows = openMessageTab();
        waitUntil(() -> "1,-,1".equals(badges(rows)));

        click(rows.getChildAt(0));
        MessageDetailActivity detail = openStarted(MessageDetailActivity.class);
        assertEquals("系统消息", text(detail, R.id.tv_title));
        RecyclerView list = detail.findViewById(R.id.rv_message_detail);
        // Both the adapter count and the child count must reach 2. The first row's text is not the
        // pushed "内容", so the list comes from the server.
        waitUntil(() -> list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2);
        assertEquals("欢迎使用智慧学堂。", text(list, 0, R.id.tv_message_content));
        assertEquals(0, stored(1));

        click(detail.findViewById(R.id.iv_back));
        // Back on the tab, only type 3 keeps its badge.
        waitUntil(() -> "-,-,1".equals(badges(rows)));
    }

    @Test
    public void detailSendsGuestsToLogInAndUnboundUsersToBind() {
        push(2);
        RecyclerView rows = openMessageTab();
        waitUntil(() -> "-,1,-".equals(badges(rows)));

        click(rows.getChildAt(1));
        // A guest's detail screen finishes at once and LoginActivity follows.
        assertTrue(openStarted(MessageDetailActivity.class).isFinishing());
        nextStarted(LoginActivity.class);

        logIn("13800000002", PASSWORD);
        click(rows.getChildAt(1));
        assertTrue(openStarted(MessageDetailActivity.class).isFinishing());
        // The redirect carries the page title in "to_bind" and leaves the stored type-2 count at
        // 1.
        assertEquals("个人资料", nextStarted(ToBindActivity.class).getStringExtra("to_bind"));
        assertEquals(1, stored(2));
    }

    /** Opens the main screen and taps its 消息 tab; returns the tab's rows. */
    private RecyclerView openMessageTab() {
        MainActivity main = open(MainActivity.class);
        click(((ViewGroup) main.findViewById(R.id.ct_bottom_bar)).getChildAt(2));
        assertTrue(main.mMessageFragment.isVisible());
        return main.mMessageFragment.getView().findViewById(R.id.rv_message_home);
    }

    /** Hands a message of this type to the push receiver, as the push service would. */
    private static void push(int type) {
        PushIntentService service = Robolectric.setupService(PushIntentService.class);
        String payload = "{\"type\":" + type + ",\"title\":\"通知\",\"content\":\"内容\"}";
        // The JSON payload is turned into bytes with the default charset.
        service.onReceiveMessageData(service, new GTTransmitMessage("task", "msg", payload.getBytes()));
    }

    private static int stored(int type) {
        return MessageDaoRx.queryMessageByType2(RuntimeEnvironment.getApplication(), type).size();
    }

    /** The three rows' badges as shown, "-" where hidden. */
    private static String badges(RecyclerView rows) {
        // Until three rows exist the result is "", which matches no expected string, so the wait
        // keeps polling.
        if (rows.getChildCount() < 3) return "";
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < 3; i++) {
            TextView num = rows.getChildAt(i).findViewById(R.id.tv_message_home_num);
            // Each badge after the first gets a leading comma, and a hidden badge reads as "-".
            s.append(i > 0 ? "," : "").append(num.getVisibility() == View.VISIBLE ? num.getText() : "-");
        }
        return s.toString();
    }
}
