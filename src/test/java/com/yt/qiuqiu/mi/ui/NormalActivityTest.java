/*
 * Drives NormalActivity under Robolectric through its buttons and checks what the ad SDK classes
 * leave behind: text views added to the banner and template containers, the CURRENT_SHOW_AD_TIME
 * stamp in SPUtil for ads that draw nothing, and the feed ad's views. Each test gets a freshly
 * set-up activity and clicks through the click helpers, so posted main-looper work has run before
 * any assertion. The gating test stores a USER_ENTITY to see when an interstitial is held back.
 * The settings test checks the voice switch against the stored VOICE_STATUS and the music stream's
 * mute state.
 */
package com.yt.qiuqiu.mi.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.media.AudioManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import com.yt.qiuqiu.mi.R;
import com.yt.qiuqiu.mi.entity.UserAdpopupEntity;
import com.yt.qiuqiu.mi.entity.UserEntity;
import com.yt.qiuqiu.mi.factory.DialogFactory;
import com.yt.qiuqiu.mi.selfsign.GifImageView;
import com.yt.qiuqiu.mi.util.SPUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class NormalActivityTest {

    private NormalActivity activity;

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume, so its views and listeners
        // exist before any click.
        activity = Robolectric.buildActivity(NormalActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        // Closes any settings dialog through the static DialogFactory call, so a dialog opened by
        // one test is not still showing when the next one starts.
        DialogFactory.dismissSettingDialog();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Clicks and then idles the main looper, so work the click posts has run before the caller
     * asserts.
     */
    private void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(int id) {
        click(activity.findViewById(id));
    }

    private long shownAt() {
        // Reads the time last stored for a shown ad, or 0 when nothing was stored.
        return (long) SPUtil.getInstance().getData("CURRENT_SHOW_AD_TIME", 0L);
    }

    private void stamp(long time) {
        SPUtil.getInstance().putData("CURRENT_SHOW_AD_TIME", time);
    }

    private String label(int containerId) {
        // Returns the text of the container's last child, which is where a shown banner or
        // template ad adds its TextView; it throws if the container is empty or its last child is
        // not a TextView.
        ViewGroup container = activity.findViewById(containerId);
        return ((TextView) container.getChildAt(container.getChildCount() - 1)).getText().toString();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showButtonsReachTheirAds() {
        click(R.id.text_show_banner_ad);
        assertEquals("Banner ad", label(R.id.layout_banner_container));
        click(R.id.text_show_template_ad);
        assertEquals("Template ad", label(R.id.layout_template_container));
        // Reward video and interstitial ads draw no views, so these two are checked by the stamp
        // instead. It is set to 1 ms past the epoch, far outside any waiting window, and a shown
        // ad must overwrite it.
        for (int id : new int[]{R.id.text_show_reward_video_ad, R.id.text_show_interstitial_ad}) {
            stamp(1L);
            click(id);
            assertNotEquals(1L, shownAt());
        }

        click(R.id.text_show_feed_ad);
        View container = activity.findViewById(R.id.view_ad_container);
        assertEquals(View.VISIBLE, container.getVisibility());
        assertEquals("Feed ad title", text(R.id.view_title));
        assertEquals("Feed ad description", text(R.id.view_desc));
        assertEquals("Open", text(R.id.view_ad_cta));
        GifImageView gif = activity.findViewById(R.id.img_download_feed_ad);
        // Passes if the image view got a drawable or its private movie field was set, so either
        // way the view displays the image counts.
        assertTrue(gif.getDrawable() != null || ReflectionHelpers.getField(gif, "movie") != null);

        View left = activity.findViewById(R.id.img_feed_ad_left_close);
        // Only one of the two close buttons is expected to be visible; whichever it is, clicking
        // it must hide the whole ad container.
        click(left.getVisibility() == View.VISIBLE ? left : activity.findViewById(R.id.img_feed_ad_right_close));
        assertEquals(View.GONE, container.getVisibility());
    }

    @Test
    public void restrictedUsersWaitThirtySecondsBetweenAds() {
        // Each row holds limitarea, adpopup.examine and the expected outcome: the first two rows
        // must hold back an interstitial whose stamp is recent, and the last row must show it.
        String[][] users = {{"1", "x|1", "gated"}, {"0", "x|0", "gated"}, {"0", "x|1", "free"}};
        for (String[] user : users) {
            UserEntity entity = new UserEntity();
            entity.limitarea = user[0];
            entity.adpopup = new UserAdpopupEntity();
            entity.adpopup.examine = user[1];
            SPUtil.getInstance().putData("USER_ENTITY", entity);

            // This stamp is 1 s old: for a gated row the click must leave it unchanged, and for
            // the free row it must be overwritten.
            long recent = System.currentTimeMillis() - 1000;
            stamp(recent);
            click(R.id.text_show_interstitial_ad);
            // The message joins the row's two inputs, e.g. "1x|1", so a failure shows which user
            // broke.
            assertEquals(user[0] + user[1], user[2].equals("free"), shownAt() != recent);

            // A stamp 31 s old must let every row's interstitial through, so the waiting limit
            // lies between 1 s and 31 s.
            long old = System.currentTimeMillis() - 31000;
            stamp(old);
            click(R.id.text_show_interstitial_ad);
            assertNotEquals(user[0] + user[1], old, shownAt());
        }
    }

    @Test
    public void settingsSwitchMutesAndUnmutes() {
        click(R.id.img_sky_setting);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The single/multi section of the settings dialog must be hidden when the dialog is opened
        // from this screen.
        assertEquals(View.GONE, dialog.findViewById(R.id.layout_single_multi).getVisibility());
        AudioManager audio = activity.getSystemService(AudioManager.class);
        Switch voice = dialog.findViewById(R.id.switch_voice);
        // The switch starts checked. The first click stores VOICE_STATUS true and mutes
        // STREAM_MUSIC, and the second click reverses both; the opposite defaults passed to
        // getData mean each result can only come from a written value.
        assertTrue(voice.isChecked());

        voice.performClick();
        assertTrue((boolean) SPUtil.getInstance().getData("VOICE_STATUS", false));
        assertTrue(audio.isStreamMute(AudioManager.STREAM_MUSIC));

        voice.performClick();
        assertFalse((boolean) SPUtil.getInstance().getData("VOICE_STATUS", true));
        assertFalse(audio.isStreamMute(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void testActivityShowsItsPage() {
        TestActivity test = Robolectric.buildActivity(TestActivity.class).setup().get();
        // The first child of the content frame is the page's root view, and its first child must
        // show the test string resource.
        ViewGroup page = (ViewGroup) ((ViewGroup) test.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(test.getString(R.string.test), ((TextView) page.getChildAt(0)).getText().toString());
    }
}
