/*
 * Drives the multi-game list in MainActivity and the PlayingGameActivity it opens, on Robolectric
 * with a paused main looper. The list tests point the API base URL at a MockWebServer, choose
 * multi mode in the settings dialog and wait for the adapter to fill. They check that a good
 * answer replaces the cached games and that a bad one shows the cache. The playing tests cover
 * loading the intent's address, reload from the more dialog, the offline placeholder and closing
 * each ad slot.
 */
package com.yt.qiuqiu.mi.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yt.qiuqiu.mi.R;
import com.yt.qiuqiu.mi.dialog.ToDesktopRefreshDialog;
import com.yt.qiuqiu.mi.entity.GameDataEntity;
import com.yt.qiuqiu.mi.factory.DatabaseFactory;
import com.yt.qiuqiu.mi.factory.DialogFactory;
import com.yt.qiuqiu.mi.util.ConstantUtil;

import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class GameListTest {

    private static final String URL = "http://game.test/2";
    private final MockWebServer server = new MockWebServer();
    /**
     * Kept so tearDown can restore the shared static that openMultiMode overwrites.
     */
    private final String baseUrl = ConstantUtil.API_BASE_URL;

    @After
    public void tearDown() throws Exception {
        ConstantUtil.API_BASE_URL = baseUrl;
        // DialogFactory keeps the dialogs in statics, so they are closed here and the looper is
        // run before the next test builds a new activity.
        DialogFactory.dismissSettingDialog();
        DialogFactory.dismissToDesktopRefreshDialog();
        idle();
        server.shutdown();
    }

    /**
     * Robolectric's paused main looper runs posted tasks, such as dismissals or list updates, only
     * when idled.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private RecyclerView openMultiMode(MockResponse response) throws Exception {
        server.enqueue(response);
        ConstantUtil.API_BASE_URL = server.url("/").toString();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.img_sky_setting_single).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.text_multi_game).performClick();
        // Waits up to ten seconds for the list request; if none comes, takeRequest returns null
        // and this line throws.
        assertEquals("POST /gamelist.php HTTP/1.1", server.takeRequest(10, TimeUnit.SECONDS).getRequestLine());
        RecyclerView list = activity.findViewById(R.id.recycler_game);
        // The answer is handled off the main thread and posted back. The loop sleeps and idles the
        // looper until the adapter has items or ten seconds pass.
        long end = System.currentTimeMillis() + 10000;
        while ((list.getAdapter() == null || list.getAdapter().getItemCount() == 0) && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            idle();
        }
        // An exact 480 by 800 measure and layout creates the view holders that
        // findViewHolderForAdapterPosition needs in name().
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        assertTrue(list.isShown());
        return list;
    }

    /**
     * Stores one game named "Cached" with no address, as if kept from an earlier load.
     */
    private static void cache(String id) {
        GameDataEntity game = new GameDataEntity();
        game.id = id;
        game.name = "Cached";
        DatabaseFactory.insertGameDataEntity(RuntimeEnvironment.getApplication(), game);
    }

    private static String ids() {
        return DatabaseFactory.getGameDataEntities(RuntimeEnvironment.getApplication()).stream()
                .map(game -> game.id).collect(Collectors.toList()).toString();
    }

    private static String name(RecyclerView list, int position) {
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        return ((TextView) item.findViewById(R.id.text_game_name)).getText().toString();
    }

    @Test
    public void multiModeListsServerGamesAndOpensTheTappedOne() throws Exception {
        // Game 9 is cached before the answer arrives, and afterwards only ids 1 and 2 are stored,
        // so a good list replaces the cache.
        cache("9");
        RecyclerView list = openMultiMode(new MockResponse().setBody("{\"return_code\":\"0\",\"return_msg\":\"ok\",\"gamelist\":["
                + "{\"id\":\"1\",\"name\":\"Ball\",\"gameurl\":\"http://game.test/1\"},"
                + "{\"id\":\"2\",\"name\":\"Jump\",\"gameurl\":\"" + URL + "\"}]}"));

        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Ball", name(list, 0));
        assertEquals("Jump", name(list, 1));
        assertEquals("[1, 2]", ids());
        // Tapping the second row starts PlayingGameActivity with that game's address in the
        // "gameurl" extra.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PlayingGameActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(URL, started.getStringExtra("gameurl"));
    }

    @Test
    public void failedOrEmptyAnswerShowsTheCachedGames() throws Exception {
        cache("7");
        // A 500 error, an empty body and a return_code of "1" each leave the one cached game shown
        // and stored unchanged. A new activity takes each answer in turn.
        for (MockResponse response : new MockResponse[]{new MockResponse().setResponseCode(500),
                new MockResponse().setBody(""), new MockResponse().setBody("{\"return_code\":\"1\"}")}) {
            RecyclerView list = openMultiMode(response);
            assertEquals(1, list.getAdapter().getItemCount());
            assertEquals("Cached", name(list, 0));
            assertEquals("[7]", ids());
        }
    }

    private static PlayingGameActivity play() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayingGameActivity.class).putExtra("gameurl", URL);
        return Robolectric.buildActivity(PlayingGameActivity.class, intent).setup().get();
    }

    @Test
    public void playingGameLoadsUrlReloadsFromMoreAndExits() {
        PlayingGameActivity activity = play();
        WebView web = activity.findViewById(R.id.webView_playing_game);
        assertEquals(URL, shadowOf(web).getLastLoadedUrl());
        assertEquals(View.GONE, activity.findViewById(R.id.layout_default_offline).getVisibility());

        // The more button opens the refresh dialog, whose reload item reaches onReload and reloads
        // the WebView once.
        activity.findViewById(R.id.img_more).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ToDesktopRefreshDialog);
        dialog.findViewById(R.id.text_reload).performClick();
        assertEquals(1, shadowOf(web).getReloadInvocations());
        idle();
        activity.findViewById(R.id.img_exit).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void playingGameOfflineShowsPlaceholderAndRetries() {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkInfo online = cm.getActiveNetworkInfo();
        // With no active network, HttpUtil reports offline; the saved info is put back later to go
        // online again.
        shadowOf(cm).setActiveNetworkInfo(null);
        PlayingGameActivity activity = play();
        View offline = activity.findViewById(R.id.layout_default_offline);
        WebView web = activity.findViewById(R.id.webView_playing_game);
        assertEquals(View.VISIBLE, offline.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.layout_playing_game).getVisibility());
        // Offline, nothing is loaded into the WebView.
        assertNull(shadowOf(web).getLastLoadedUrl());

        shadowOf(cm).setActiveNetworkInfo(online);
        // Tapping the placeholder runs showView again, which now finds a network and loads URL.
        offline.performClick();
        assertEquals(View.GONE, offline.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_playing_game).getVisibility());
        assertEquals(URL, shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void playingGameShowsAdsAndCloseIconsHideThem() {
        PlayingGameActivity activity = play();
        FrameLayout banner = activity.findViewById(R.id.layout_banner_container);
        assertEquals("Banner ad", ((TextView) banner.getChildAt(0)).getText().toString());
        // Checks the feed ad slot first, then, after idling, the large banner feed ad slot.
        closes(activity, R.id.view_ad_container, R.id.img_feed_ad_left_close, R.id.img_feed_ad_right_close);
        idle();
        closes(activity, R.id.layout_banner_feed_ad, R.id.img_banner_feed_ad_large_left_close,
                R.id.img_banner_feed_ad_large_right_close);
    }

    /**
     * The two close icons must differ in visibility. The helper taps the left one when it is
     * visible, else the right one, and expects the slot's container to become GONE.
     */
    private static void closes(PlayingGameActivity activity, int ad, int left, int right) {
        View container = activity.findViewById(ad);
        View leftClose = activity.findViewById(left);
        assertEquals(View.VISIBLE, container.getVisibility());
        assertNotEquals(leftClose.getVisibility(), activity.findViewById(right).getVisibility());
        activity.findViewById(leftClose.getVisibility() == View.VISIBLE ? left : right).performClick();
        assertEquals(View.GONE, container.getVisibility());
    }
}
