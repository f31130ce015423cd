/*
 * Tests the splash screen under Robolectric: that the manifest's launcher entry is SplashActivity
 * running in GenApp, that gaining window focus shows the WarmPromptDialog consent prompt, and what
 * each of the prompt's buttons does. Confirming stores FIRST_ENTER false; what follows depends on
 * the login code queued on MiCommplatform beforehand. With -12 the screen asks for storage and
 * phone permissions, and with -18006 it asks for none. The focus helper sends window focus and
 * returns the newest dialog, and assertStarted pops started intents in order, so two link clicks
 * are checked one after the other.
 */
package com.yt.qiuqiu.mi.ui;

import static android.Manifest.permission.READ_PHONE_STATE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.yt.qiuqiu.mi.GenApp;
import com.yt.qiuqiu.mi.R;
import com.yt.qiuqiu.mi.dialog.WarmPromptDialog;
import com.yt.qiuqiu.mi.factory.DialogFactory;
import com.yt.qiuqiu.mi.util.SPUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @After
    public void tearDown() {
        // Closes the consent prompt through the static DialogFactory call; without this, a prompt
        // shown in one test would still be showing in the next.
        DialogFactory.dismissWarmPromptDialog();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startsFromLauncher() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Resolves the launcher intent from the manifest, so the test fails if another activity is
        // the entry point; asSubclass throws if the named class is not an Activity.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> cls = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls, launch).setup().get();
        TextView home = activity.findViewById(R.id.text_goto_home);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Prints what was opened, only for the test log.
        System.out.println("Opened " + cls.getName() + ", content view "
                + content.getChildAt(0).getClass().getSimpleName() + " with \"" + home.getText() + "\"");
        assertSame(SplashActivity.class, cls);
        assertSame(GenApp.getInstance(), activity.getApplication());
        assertTrue(home.hasOnClickListeners());
        // A back press on the splash must not finish it.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
    }

    @Test
    public void consentShowsUntilConfirmedThenSignsInAndAsksPermissions() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity activity = controller.get();
        // The prompt appears on window focus, not during setup(), so the focus helper must run
        // before the dialog is looked up.
        Dialog dialog = focus(controller);
        assertTrue(dialog instanceof WarmPromptDialog && dialog.isShowing());
        dialog.findViewById(R.id.text_user_agreement).performClick();
        assertStarted(activity, UserAgreementActivity.class);
        dialog.findViewById(R.id.text_privacy_policy).performClick();
        assertStarted(activity, PrivacyPolicyActivity.class);

        // Cancel only dismisses the prompt: the next focus shows it again.
        dialog.findViewById(R.id.text_cancel).performClick();
        assertFalse(dialog.isShowing());
        dialog = focus(controller);
        assertTrue(dialog instanceof WarmPromptDialog && dialog.isShowing());

        // READ_PHONE_STATE is granted up front, yet the final request must still list it after
        // WRITE_EXTERNAL_STORAGE, under request code 100.
        shadowOf(activity.getApplication()).grantPermissions(READ_PHONE_STATE);
        // Queues -12 as the result of the login call that confirming makes.
        MiCommplatform.getInstance().queueLoginCode(-12);
        dialog.findViewById(R.id.text_confirm).performClick();
        assertFalse((boolean) SPUtil.getInstance().getData("FIRST_ENTER", true));
        assertFalse(dialog.isShowing());
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(100, request.requestCode);
        assertArrayEquals(new String[]{WRITE_EXTERNAL_STORAGE, READ_PHONE_STATE}, request.requestedPermissions);

        // A new splash after confirming must create no dialog of its own, so the latest dialog is
        // still the old one.
        assertSame(dialog, focus(Robolectric.buildActivity(SplashActivity.class).setup()));
    }

    @Test
    public void consentReturnsOnANewSplashAfterTheOldOneIsDestroyed() {
        ActivityController<SplashActivity> first = Robolectric.buildActivity(SplashActivity.class).setup();
        // Destroying the first activity while its prompt shows must not stop a later splash from
        // building and showing a fresh prompt.
        Dialog stale = focus(first);
        first.pause().stop().destroy();
        ActivityController<SplashActivity> second = Robolectric.buildActivity(SplashActivity.class).setup();
        Dialog dialog = focus(second);
        assertTrue(dialog != stale && dialog.isShowing());
    }

    @Test
    public void loginInProgressStartsNoNewLogin() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        // With -18006 queued instead of -12, confirming must request no permissions at all.
        MiCommplatform.getInstance().queueLoginCode(-18006);
        focus(controller).findViewById(R.id.text_confirm).performClick();
        assertNull(shadowOf(controller.get()).getLastRequestedPermission());
    }

    @Test
    public void goHomeOpensMainAndFinishes() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        activity.findViewById(R.id.text_goto_home).performClick();
        assertStarted(activity, MainActivity.class);
        // The splash must finish itself after starting MainActivity.
        assertTrue(activity.isFinishing());
    }

    /**
     * Sends the window-focus event and returns the newest dialog Robolectric has seen created,
     * which may belong to an earlier activity.
     */
    private static Dialog focus(ActivityController<SplashActivity> controller) {
        controller.windowFocusChanged(true);
        return ShadowDialog.getLatestDialog();
    }

    private static void assertStarted(Activity activity, Class<?> cls) {
        // getNextStartedActivity removes the intent it returns, so successive calls check
        // successive starts. It returns null if nothing was started, and this line then throws.
        assertEquals(cls.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
