/*
 * Drives MainActivity on Robolectric through its main paths: arriving from the splash screen,
 * offline start and retry, and the settings dialog's sound switch and mode choice. It also covers
 * the more dialog's desktop shortcut, prompt and reload, and the ad slots with their close icons.
 * Clicks go through helpers that idle the main looper, so posted work has run before each check.
 * tearDown closes the dialogs DialogFactory keeps, restores the shared statics the tests change
 * and stops the mock server when one was made.
 */
package com.yt.qiuqiu.mi.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.xiaomi.ad.mediation.MMAdError;
import com.yt.qiuqiu.mi.R;
import com.yt.qiuqiu.mi.dialog.SettingDialog;
import com.yt.qiuqiu.mi.dialog.ToDesktopPromptDialog;
import com.yt.qiuqiu.mi.dialog.ToDesktopRefreshDialog;
import com.yt.qiuqiu.mi.factory.DialogFactory;
import com.yt.qiuqiu.mi.miad.MiAdUtil;
import com.yt.qiuqiu.mi.util.AlgorithmUtil;
import com.yt.qiuqiu.mi.util.ConstantUtil;
import com.yt.qiuqiu.mi.util.SPUtil;

import java.util.List;
import java.util.concurrent.TimeUnit;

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
public class MainActivityTest {

    /**
     * Saved when the class loads, so the test that points the API at a mock server can be undone
     * in tearDown.
     */
    private static final String BASE_URL = ConstantUtil.API_BASE_URL;
    /**
     * Expected address of the single-mode game, derived from ConstantUtil.QIUQIU_ENCRYPT_URL
     * through AlgorithmUtil.decrypt.
     */
    private static final String GAME_URL = AlgorithmUtil.decrypt(ConstantUtil.QIUQIU_ENCRYPT_URL);
    /**
     * Stays null in tests that make no list request, which tearDown checks before shutting it
     * down.
     */
    private MockWebServer server;

    @After
    public void tearDown() throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        DialogFactory.dismissSettingDialog();
        DialogFactory.dismissToDesktopRefreshDialog();
        DialogFactory.dismissToDesktopPromptDialog();
        // Clears the ad error flag set by the load-error test, so later tests load ads normally.
        MMAdError.failNextLoad = false;
        ConstantUtil.API_BASE_URL = BASE_URL;
        if (server != null) {
            server.shutdown();
        }
    }

    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Idling after the click lets dialogs, dismissals and other posted work finish before the
     * caller asserts.
     */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    private static void click(Dialog dialog, int id) {
        click(dialog.findViewById(id));
    }

    /**
     * Checks only the view's own visibility, not whether its parents are shown.
     */
    private static boolean shown(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private static WebView webView(Activity activity) {
        return activity.findViewById(R.id.webView_playing_game);
    }

    @Test
    public void opensFromSplashOnlineWithGameInSingleModeAndExits() {
        // The splash screen's start button yields the intent, which is replayed to build
        // MainActivity the way the app would open it.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        click(splash, R.id.text_goto_home);
        Intent intent = shadowOf(splash).getNextStartedActivity();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();

        // Online, single mode is the starting layout, and its WebView loads the game with
        // JavaScript on.
        assertTrue(shown(activity, R.id.layout_single_game));
        assertFalse(shown(activity, R.id.layout_multi_game));
        assertFalse(shown(activity, R.id.layout_default_offline));
        assertEquals(GAME_URL, shadowOf(webView(activity)).getLastLoadedUrl());
        assertTrue(webView(activity).getSettings().getJavaScriptEnabled());

        click(activity, R.id.img_exit);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void offlineShowsOnlyPlaceholderAndTapLoadsGameOnceOnline() {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkInfo online = cm.getActiveNetworkInfo();
        // Removing the active network makes the activity start offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        MainActivity activity = start();

        assertTrue(shown(activity, R.id.layout_default_offline));
        assertFalse(shown(activity, R.id.layout_single_game));
        assertFalse(shown(activity, R.id.layout_multi_game));
        assertNull(shadowOf(webView(activity)).getLastLoadedUrl());

        shadowOf(cm).setActiveNetworkInfo(online);
        // With the network restored, tapping the placeholder shows single mode and loads the game.
        click(activity, R.id.layout_default_offline);
        assertFalse(shown(activity, R.id.layout_default_offline));
        assertTrue(shown(activity, R.id.layout_single_game));
        assertEquals(GAME_URL, shadowOf(webView(activity)).getLastLoadedUrl());
    }

    @Test
    public void settingsSoundSwitchMutesAndUnmutesAndCloseDismisses() {
        MainActivity activity = start();
        click(activity, R.id.img_sky_setting_single);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof SettingDialog && dialog.isShowing());
        // Opened from single mode, the dialog shows its single or multi mode choice.
        assertTrue(dialog.findViewById(R.id.layout_single_multi).isShown());
        AudioManager audio = activity.getSystemService(AudioManager.class);

        // Each tap flips both the VOICE_STATUS setting and the music stream's mute. Reading with
        // the opposite default proves a value was stored rather than the default returned.
        click(dialog, R.id.switch_voice);
        assertEquals(true, SPUtil.getInstance().getData("VOICE_STATUS", false));
        assertTrue(audio.isStreamMute(AudioManager.STREAM_MUSIC));
        click(dialog, R.id.switch_voice);
        assertEquals(false, SPUtil.getInstance().getData("VOICE_STATUS", true));
        assertFalse(audio.isStreamMute(AudioManager.STREAM_MUSIC));

        click(dialog, R.id.text_close);
        assertFalse(dialog.isShowing());
        click(activity, R.id.img_sky_setting_single);
        // Closing drops the dialog, so reopening shows a new instance.
        assertNotSame(dialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void settingsModeChoiceSwapsLayoutsAndMultiRequestsGameList() throws Exception {
        server = new MockWebServer();
        // An empty game list is enough here, since the check is only that the request goes out.
        server.enqueue(new MockResponse().setBody("{\"gamelist\":[]}"));
        server.start();
        // The activity must be built after this line so that its requests go to the mock server.
        ConstantUtil.API_BASE_URL = server.url("/").toString();
        MainActivity activity = start();

        click(activity, R.id.img_sky_setting_single);
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog, R.id.text_multi_game);
        // Picking multi mode dismisses the dialog, swaps the layouts and posts to /gamelist.php.
        assertFalse(dialog.isShowing());
        assertTrue(shown(activity, R.id.layout_multi_game));
        assertFalse(shown(activity, R.id.layout_single_game));
        assertEquals("/gamelist.php", server.takeRequest(5, TimeUnit.SECONDS).getPath());

        // Multi mode has its own settings button, which opens the same dialog to switch back.
        click(activity, R.id.img_sky_setting_multi);
        dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof SettingDialog && dialog.isShowing());
        click(dialog, R.id.text_single_game);
        assertTrue(shown(activity, R.id.layout_single_game));
        assertFalse(shown(activity, R.id.layout_multi_game));
    }

    @Test
    public void moreToDesktopPinsShortcutAndPromptOpensLearnDetail() {
        MainActivity activity = start();
        click(activity, R.id.img_more);
        Dialog more = ShadowDialog.getLatestDialog();
        assertTrue(more instanceof ToDesktopRefreshDialog && more.isShowing());

        // To desktop pins one shortcut that opens SplashActivity, then shows the prompt dialog.
        click(more, R.id.text_to_desktop);
        List<ShortcutInfo> pinned = activity.getSystemService(ShortcutManager.class).getPinnedShortcuts();
        assertEquals(1, pinned.size());
        assertEquals(SplashActivity.class.getName(), pinned.get(0).getIntent().getComponent().getClassName());
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt instanceof ToDesktopPromptDialog && prompt.isShowing());

        // The prompt's learn detail item starts LearnDetailActivity.
        click(prompt, R.id.text_learn_detail);
        assertEquals(LearnDetailActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void moreNoMoreAlertSticksAndReloadReloadsGame() {
        MainActivity activity = start();
        click(activity, R.id.img_more);
        click(ShadowDialog.getLatestDialog(), R.id.text_to_desktop);
        // After "no more alert", the next to-desktop tap shows no prompt: the latest dialog is
        // still the refresh dialog, now closed.
        click(ShadowDialog.getLatestDialog(), R.id.text_no_more_alert);
        click(activity, R.id.img_more);
        click(ShadowDialog.getLatestDialog(), R.id.text_to_desktop);
        assertTrue(ShadowDialog.getLatestDialog() instanceof ToDesktopRefreshDialog);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        click(activity, R.id.img_more);
        // Reload from the more dialog reloads the game WebView once.
        click(ShadowDialog.getLatestDialog(), R.id.text_reload);
        assertEquals(1, shadowOf(webView(activity)).getReloadInvocations());
    }

    @Test
    public void adsShowOnStartAndEachCloseHidesOnlyItsSlot() {
        MainActivity activity = start();
        // All three ad slots show on start, filled with the test ad texts.
        assertTrue(shown(activity, R.id.view_ad_container));
        assertEquals("Feed ad title", ((TextView) activity.findViewById(R.id.view_title)).getText().toString());
        assertEquals("Open", ((TextView) activity.findViewById(R.id.view_ad_cta)).getText().toString());
        ViewGroup banner = activity.findViewById(R.id.layout_banner_container);
        assertEquals("Banner ad", ((TextView) banner.getChildAt(0)).getText().toString());
        assertTrue(shown(activity, R.id.layout_banner_feed_ad));
        assertTrue(shown(activity, R.id.layout_splash_feed_ad));

        // Each close icon hides only its own slot, and the next slot stays visible until its own
        // icon is tapped.
        click(activity, R.id.img_feed_ad_left_close);
        assertFalse(shown(activity, R.id.view_ad_container));
        assertTrue(shown(activity, R.id.layout_banner_feed_ad));
        click(activity, R.id.img_banner_feed_ad_large_right_close);
        assertFalse(shown(activity, R.id.layout_banner_feed_ad));
        assertTrue(shown(activity, R.id.layout_splash_feed_ad));
        click(activity, R.id.img_splash_feed_ad_large_left_close);
        assertFalse(shown(activity, R.id.layout_splash_feed_ad));
    }

    @Test
    public void splashFeedLoadErrorHidesItsContainer() {
        MainActivity activity = start();
        // With the flag set, the next ad load fails, and the splash feed ad request reacts by
        // hiding its container.
        MMAdError.failNextLoad = true;
        MiAdUtil.requestSplashFeedAd(activity);
        assertFalse(shown(activity, R.id.layout_splash_feed_ad));
    }
}
