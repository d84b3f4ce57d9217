/*
 * Robolectric tests of the study tab, the course it opens and that course's materials, run against
 * the stub server's files on port 8089. A @Before step shadows MediaPlayer so that every source
 * lasts one minute, and records each player created in mPlayers. player() checks the newest one
 * against the expected file. Most tests follow the same path: openCourse logs in and opens the
 * single listed course, openFromCourse clicks one of its buttons, and the test then asserts on
 * rows, player data sources or loaded URLs. The row and pageTexts helpers wait for asynchronous
 * content to be laid out before they read it.
 */
package com.sylavik.wisdom.mvp.study;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import com.sylavik.wisdom.AppTestCase;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.app.widget.AudioTextView;
import com.sylavik.wisdom.mvp.home.ui.activity.CourseDetailActivity;
import com.sylavik.wisdom.mvp.home.ui.activity.SubjectActivity;
import com.sylavik.wisdom.mvp.main.ui.activity.BasicActivity;
import com.sylavik.wisdom.mvp.main.ui.activity.MainActivity;
import com.sylavik.wisdom.mvp.study.ui.activity.AudioListActivity;
import com.sylavik.wisdom.mvp.study.ui.activity.EBookActivity;
import com.sylavik.wisdom.mvp.study.ui.activity.EVideoBookActivity;
import com.sylavik.wisdom.mvp.study.ui.activity.EleVideoActivity;
import com.sylavik.wisdom.mvp.study.ui.activity.ElectronicActivity;
import com.sylavik.wisdom.mvp.study.ui.activity.HandoutsActivity;
import com.sylavik.wisdom.mvp.study.ui.activity.ReviewActivity;
import com.sylavik.wisdom.mvp.study.ui.activity.ReviewClassActivity;
import com.sylavik.wisdom.mvp.study.ui.activity.ReviewClassRoomActivity;
import com.sylavik.wisdom.mvp.study.ui.activity.TestResultActivity;
import com.sylavik.wisdom.mvp.study.ui.activity.VideoActivity;
import com.sylavik.wisdom.mvp.study.ui.activity.WebViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.util.DataSource;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The study tab, the course it opens and the course materials of a lesson (lesson 1011 has them all).
 */
public class StudyTest extends AppTestCase {

    /**
     * The files base shared by both checks. A player's data source and a video URL are each
     * compared against this base plus a file name.
     */
    private static final String FILES = "http://127.0.0.1:8089/files/";
    private final List<MediaPlayer> mPlayers = new ArrayList<>();

    @Before
    public void fakeMedia() {
        // The platform's player is shadowed: every source plays one minute; keep the players made.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> mPlayers.add(player));
    }

    /** Waits until the list shows n rows and returns row i. */
    private static View row(View list, int n, int i) {
        RecyclerView rv = (RecyclerView) list;
        // Waits for the adapter, the item count and the number of laid-out children all to equal
        // n. A list with more rows than n, or with rows that do not fit on screen, never satisfies
        // it; getChildAt(i) is only a bound row once the children exist.
        waitUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == n && rv.getChildCount() == n);
        return rv.getChildAt(i);
    }

    private static View row(Activity activity, int listId, int n, int i) {
        return row(activity.findViewById(listId), n, i);
    }

    /** Waits until the screen's request is answered (its loading dialog is gone). */
    private static <T extends BasicActivity<?>> T loaded(T screen) {
        // Used where a list is expected to stay empty, so waiting on the row count would prove
        // nothing.
        waitUntil(() -> !screen.mLoadingView.isShowing());
        return screen;
    }

    private MediaPlayer player(String file) {
        // Takes the newest player, which means the click that started playback must have created a
        // player. The data-source check confirms that it is the expected file.
        MediaPlayer player = mPlayers.get(mPlayers.size() - 1);
        assertEquals(DataSource.toDataSource(FILES + file), shadowOf(player).getDataSource());
        return player;
    }

    /** Logs in, opens the study tab and its course (剑桥英语二阶, latest lesson 1011). */
    private CourseDetailActivity openCourse() {
        logIn();
        MainActivity main = open(MainActivity.class);
        // Index 1 is the study tab. The test expects exactly one course there and opens it.
        main.switchFragment(1);
        click(row(main, R.id.rv_list, 1, 0));
        CourseDetailActivity detail = openStarted(CourseDetailActivity.class);
        // The detail view fills in asynchronously; an empty name means the course has not loaded
        // yet.
        waitUntil(() -> text(detail, R.id.tv_course_detail_name).length() > 0);
        return detail;
    }

    private <T extends Activity> T openFromCourse(int button, Class<T> type) {
        // Goes through openCourse, so each call logs in and opens the course again from the start.
        click(openCourse().findViewById(button));
        return openStarted(type);
    }

    /** The AudioTextViews of the shown e-book page, once it is laid out. */
    private static List<AudioTextView> pageTexts(Activity book, int n) {
        List<AudioTextView> texts = new ArrayList<>();
        waitUntil(() -> {
            // The list is cleared on each attempt because waitUntil repeats the lambda. The page
            // is null until it has been laid out, and the wait ends only when exactly n texts are
            // found.
            texts.clear();
            ViewGroup page = book.findViewById(R.id.rl_ebook_root);
            for (int i = 0; page != null && i < page.getChildCount(); i++)
                if (page.getChildAt(i) instanceof AudioTextView) texts.add((AudioTextView) page.getChildAt(i));
            return texts.size() == n;
        });
        return texts;
    }

    /** Opens the video at row i and checks the served player starts on its link. */
    private VideoActivity playVideo(Activity list, int n, int i, String file) {
        // On Wi-Fi, so the player does not first ask about mobile data.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class))
                .setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                        ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // Clicking row i of n opens VideoActivity, and the player shown there becomes the current
        // player of the video library.
        click(row(list, R.id.rv_medias_list, n, i));
        VideoActivity video = openStarted(VideoActivity.class);
        JCVideoPlayer player = JCVideoPlayerManager.getCurrentJcvd();
        assertEquals(FILES + file, player.url);
        // The preparing state shows that the player has started loading the URL rather than
        // stopping at a prompt.
        assertEquals(JCVideoPlayer.CURRENT_STATE_PREPARING, player.currentState);
        return video;
    }

    @Test
    public void studyTabListsTheCurrentCoursesAndOpensOne() {
        CourseDetailActivity detail = openCourse();
        assertEquals("剑桥英语二阶（周六班）", text(detail, R.id.tv_course_detail_name));
        assertEquals("最近课时：Unit 1 Hello!", text(detail, R.id.tv_course_detail_lately));
    }

    @Test
    public void eBookShowsThePagesAndATappedTextPlaysItsAudio() {
        ElectronicActivity electronic = openFromCourse(R.id.tv_course_detail_data_type, ElectronicActivity.class);
        click(electronic.findViewById(R.id.rl_electronic_book));
        EBookActivity book = openStarted(EBookActivity.class);
        waitUntil(() -> "Unit 1 Hello!".equals(text(book, R.id.tv_title)));
        // The pager holds the two pages of the lesson's e-book.
        assertEquals(2, ((ViewPager) book.findViewById(R.id.vp_ebooks)).getAdapter().getCount());

        List<AudioTextView> texts = pageTexts(book, 2);
        assertEquals("Hi, I'm Tom.", texts.get(1).getText().toString());
        click(texts.get(1));
        // Tapping the second text creates a player for that text's own audio file, u1-2.mp3.
        assertTrue(player("u1-2.mp3").isPlaying());

        click(book.findViewById(R.id.tv_title));
        PopupWindow chapters = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View chapter = row(chapters.getContentView().findViewById(R.id.rv_pop_single_list), 1, 0);
        assertEquals("Unit 1 Hello!", text(chapter, R.id.tv_chapter));
        click(chapter);
        // Choosing a chapter closes the popup.
        assertFalse(chapters.isShowing());
    }

    private AudioListActivity openBookAudio() {
        ElectronicActivity electronic = openFromCourse(R.id.tv_course_detail_data_type, ElectronicActivity.class);
        ExpandableListView groups = electronic.findViewById(R.id.elv_electronic_list);
        // Clicks go by flat position. Position 0 is the first group's header, and clicking it
        // expands the group; after that, position 1 is the group's first child, which opens the
        // audio list. Swapping the two clicks would hit a different item.
        groups.performItemClick(null, 0, 0);
        groups.performItemClick(null, 1, 0);
        return openStarted(AudioListActivity.class);
    }

    @Test
    public void courseAudioPlaysPausesAndSeeks() {
        AudioListActivity audio = openBookAudio();
        assertEquals("书本", text(audio, R.id.tv_title));
        click(row(audio, R.id.rv_audio_list, 2, 0));
        MediaPlayer player = player("u1-book.mp3");
        assertTrue(player.isPlaying());
        assertEquals("Unit 1 课文朗读", text(audio, R.id.tv_job_title));
        // The end label is the shadowed duration: 60000 ms shows as "01:00".
        assertEquals("01:00", text(audio, R.id.audio_player_stop_position));

        // The same button both pauses and resumes, as the second click further down shows.
        click(audio.findViewById(R.id.audio_player_iv_pause));
        assertFalse(player.isPlaying());
        SeekBar seek = audio.findViewById(R.id.audio_player_sk_position);
        // The listener is called directly with fromUser true, as a drag would call it, to seek to
        // 30000 ms.
        shadowOf(seek).getOnSeekBarChangeListener().onProgressChanged(seek, 30000, true);
        // The looper is advanced by 500 ms so the screen's timed work refreshes the start label,
        // which then shows 30000 ms as "00:30".
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals(30000, player.getCurrentPosition());
        assertEquals("00:30", text(audio, R.id.audio_player_start_position));

        click(audio.findViewById(R.id.audio_player_iv_pause));
        assertTrue(player.isPlaying());
    }

    @Test
    public void audioPreviousAndNextWrapAtTheEndsAndWaitForAFirstPick() {
        AudioListActivity audio = openBookAudio();
        View first = row(audio, R.id.rv_audio_list, 2, 0);
        click(audio.findViewById(R.id.audio_player_iv_next));
        // A player already exists once the screen opens, but "next" does not start anything until
        // a row has been picked.
        assertTrue(mPlayers.size() == 1 && !mPlayers.get(0).isPlaying());

        click(first);
        // The list has two rows: 0 is 课文朗读 (u1-book.mp3) and 1 is 单词跟读 (u1-words.mp3). "Previous"
        // from row 0 wraps to row 1, and "next" from row 1 wraps back to row 0.
        click(audio.findViewById(R.id.audio_player_iv_pre));
        assertEquals("Unit 1 单词跟读", text(audio, R.id.tv_job_title));
        assertTrue(player("u1-words.mp3").isPlaying());
        click(audio.findViewById(R.id.audio_player_iv_next));
        assertEquals("Unit 1 课文朗读", text(audio, R.id.tv_job_title));
        assertTrue(player("u1-book.mp3").isPlaying());
    }

    @Test
    public void courseVideoOpensInThePlayer() {
        ElectronicActivity electronic = openFromCourse(R.id.tv_course_detail_data_type, ElectronicActivity.class);
        click(electronic.findViewById(R.id.rl_video));
        EleVideoActivity videos = openStarted(EleVideoActivity.class);
        assertEquals("Unit 1 课文动画", ((TextView) row(videos, R.id.rv_medias_list, 2, 0).findViewById(R.id.tv_media_file_name)).getText().toString());

        // Row 1 of the two video rows is the drill video, u1-drill.mp4.
        VideoActivity video = playVideo(videos, 2, 1, "u1-drill.mp4");
        assertEquals("电子资料", text(video, R.id.tv_title));
        assertEquals("Unit 1 句型操练", text(video, R.id.tv_video_name));
        assertEquals("时长：00:02:00", text(video, R.id.tv_video_duration));
    }

    @Test
    public void handoutOpensItsDocumentLinkInAWebView() {
        HandoutsActivity handouts = openFromCourse(R.id.ll_course_detail_handouts, HandoutsActivity.class);
        click(row(handouts, R.id.rv_handouts_list, 2, 1));
        WebViewActivity web = openStarted(WebViewActivity.class);
        assertEquals("讲义", text(web, R.id.tv_title));
        // The PDF link is not loaded directly: it is URL-encoded and passed as the furl parameter
        // of the document viewer's address.
        assertEquals("http://ow365.cn/?i=YOUR_OW365_ID&furl=" + Uri.encode(FILES + "u1-words.pdf"),
                shadowOf((WebView) web.findViewById(R.id.wb_web)).getLastLoadedUrl());
    }

    @Test
    public void onlineReviewListsTheWordsAndStartsTheSelfTest() {
        ReviewActivity review = openFromCourse(R.id.ll_course_detail_review_online, ReviewActivity.class);
        View first = row(review, R.id.rv_review_list, 4, 0);
        assertEquals("hello", text(first, R.id.tv_review_english));
        click(first.findViewById(R.id.btn_review_audio));
        Button test = review.findViewById(R.id.btn_review_test);
        assertEquals(View.VISIBLE, test.getVisibility());
        assertEquals("复习自测", test.getText().toString());
        // The score stays hidden until a self-test has been answered.
        assertEquals(View.GONE, review.findViewById(R.id.tv_review_score).getVisibility());

        click(test);
        SubjectActivity subject = openStarted(SubjectActivity.class);
        assertEquals("复习自测", text(subject, R.id.tv_title));
        // The counter "1/2" shows that the self-test holds two questions.
        waitUntil(() -> "1/2".equals(text(subject, R.id.tv_subject_num)));
    }

    @Test
    public void reviewAfterTheSelfTestShowsTheScoreAndOpensTheResult() throws Exception {
        // 张小明 answered the self-test of lesson 1011: one of two right.
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:8089/wsd/app/index/onlinetest/saveOnlineTestMark").openConnection();
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            // Both answers are "A". Only one of them is right, which gives 1 of 2, or 50 points,
            // shown as "本次自测50分".
            out.write(("libraryId=603&studentId=1&questionjson=" + URLEncoder.encode(
                    "[{\"questionId\":6031,\"myAnswer\":\"A\"},{\"questionId\":6032,\"myAnswer\":\"A\"}]", "UTF-8")).getBytes("UTF-8"));
        }
        // Reading the response code waits for the server to store the mark before the review
        // screen is opened.
        assertEquals(200, c.getResponseCode());

        ReviewActivity review = openFromCourse(R.id.ll_course_detail_review_online, ReviewActivity.class);
        waitUntil(() -> "本次自测50分".equals(text(review, R.id.tv_review_score)));
        Button test = review.findViewById(R.id.btn_review_test);
        // Once a mark exists, the button's text and target change from starting the test to
        // showing the result.
        assertEquals("查看自测结果", test.getText().toString());
        click(test);
        Intent result = nextStarted(TestResultActivity.class);
        // The result screen gets the lesson ID 1011 as an int extra.
        assertEquals(1011, result.getIntExtra("course", 0));
    }

    @Test
    public void lessonWithoutMaterialsShowsEmptyListsAndNoSelfTest() {
        CourseDetailActivity detail = openCourse();
        click(detail.findViewById(R.id.tv_course_detail_time));
        Dialog lessons = ShadowDialog.getLatestDialog();
        // Row 2 of the four lessons in the dialog is Unit 3, a lesson without materials.
        click(row(lessons.findViewById(R.id.rv_event_detail_bottom_time_list), 4, 2));
        assertEquals("最近课时：Unit 3 At school", text(detail, R.id.tv_course_detail_lately));

        click(detail.findViewById(R.id.ll_course_detail_review_online));
        // The lists stay empty, so the test waits for the loading dialog to close instead of a row
        // count.
        ReviewActivity review = loaded(openStarted(ReviewActivity.class));
        assertEquals(0, ((RecyclerView) review.findViewById(R.id.rv_review_list)).getAdapter().getItemCount());
        assertEquals(View.GONE, review.findViewById(R.id.btn_review_test).getVisibility());

        // The detail screen is still there under the finished review, so its handouts button can
        // be clicked again.
        click(detail.findViewById(R.id.ll_course_detail_handouts));
        HandoutsActivity handouts = loaded(openStarted(HandoutsActivity.class));
        assertEquals(0, ((RecyclerView) handouts.findViewById(R.id.rv_handouts_list)).getAdapter().getItemCount());
    }

    @Test
    public void reviewRoomEBookShowsTheReviewPages() {
        ReviewClassRoomActivity room = openFromCourse(R.id.ll_course_detail_review_class, ReviewClassRoomActivity.class);
        click(room.findViewById(R.id.rl_electronic_book));
        EVideoBookActivity book = openStarted(EVideoBookActivity.class);
        waitUntil(() -> "Unit 1 复习".equals(text(book, R.id.tv_title)));
        // The review page holds one text, and tapping it plays that text's audio, r1-1.mp3.
        List<AudioTextView> texts = pageTexts(book, 1);
        assertEquals("Hello, Miss Li!", texts.get(0).getText().toString());
        click(texts.get(0));
        assertTrue(player("r1-1.mp3").isPlaying());
    }

    @Test
    public void reviewRoomVideoOpensInThePlayer() {
        ReviewClassRoomActivity room = openFromCourse(R.id.ll_course_detail_review_class, ReviewClassRoomActivity.class);
        click(room.findViewById(R.id.rl_video));
        ReviewClassActivity videos = openStarted(ReviewClassActivity.class);
        // The review video list has a single row, which plays r1.mp4.
        VideoActivity video = playVideo(videos, 1, 0, "r1.mp4");
        assertEquals("复习小课堂", text(video, R.id.tv_title));
        assertEquals("Unit 1 复习微课", text(video, R.id.tv_video_name));
    }
}
