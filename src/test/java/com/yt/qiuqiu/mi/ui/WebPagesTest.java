/*
 * Checks the three web page activities in the same way. Online, the page layout shows and the
 * WebView loads the expected address; offline, the offline layout shows instead and nothing loads.
 * Tapping the offline layout once the network is back loads the page, and the finish icon closes
 * the activity. The network is switched off and on through Robolectric's ConnectivityManager
 * shadow, and the original network info is kept so it can be restored partway through.
 */
package com.yt.qiuqiu.mi.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import com.yt.qiuqiu.mi.R;
import com.yt.qiuqiu.mi.util.AlgorithmUtil;
import com.yt.qiuqiu.mi.util.ConstantUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    /**
     * Prefix of asset addresses; for these pages check also opens the named asset, so a missing
     * file fails the test.
     */
    private static final String ASSET = "file:android_asset/";

    @After
    public void tearDown() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void userAgreement() throws Exception {
        check(UserAgreementActivity.class, R.id.layout_user_agreement, R.id.webView_user_agreement, ASSET + "useragreement.html");
    }

    @Test
    public void privacyPolicy() throws Exception {
        check(PrivacyPolicyActivity.class, R.id.layout_privacy_policy, R.id.webView_privacy_policy,
                AlgorithmUtil.decrypt(ConstantUtil.PRIVACY_POLICY_URL));
    }

    @Test
    public void learnDetail() throws Exception {
        check(LearnDetailActivity.class, R.id.layout_learn_detail, R.id.webView_to_desk_top_detail, ASSET + "todesktopdetail.html");
    }

    private void check(Class<? extends Activity> cls, int pageId, int webId, String url) throws Exception {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // Kept so the network can be restored after the offline part.
        NetworkInfo online = manager.getActiveNetworkInfo();
        Activity activity = Robolectric.buildActivity(cls).setup().get();
        assertShown(activity, pageId, true);
        assertEquals(url, shadowOf((WebView) activity.findViewById(webId)).getLastLoadedUrl());
        if (url.startsWith(ASSET)) {
            // For example, "file:android_asset/useragreement.html" gives the asset name
            // "useragreement.html"; open throws IOException if that asset is absent.
            activity.getAssets().open(url.substring(ASSET.length())).close();
        }

        // With no active network, a freshly built activity must show the offline layout and load
        // no address.
        shadowOf(manager).setActiveNetworkInfo(null);
        activity = Robolectric.buildActivity(cls).setup().get();
        assertShown(activity, pageId, false);
        assertNull(shadowOf((WebView) activity.findViewById(webId)).getLastLoadedUrl());

        shadowOf(manager).setActiveNetworkInfo(online);
        // Clicking the offline layout retries the load, and idling the looper runs any reload it
        // posts before the checks.
        activity.findViewById(R.id.layout_default_offline).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertShown(activity, pageId, true);
        assertEquals(url, shadowOf((WebView) activity.findViewById(webId)).getLastLoadedUrl());

        activity.findViewById(R.id.img_finish).performClick();
        assertTrue(activity.isFinishing());
    }

    private static void assertShown(Activity activity, int pageId, boolean page) {
        // Exactly one of the page and the offline layout must be visible, and the other GONE.
        assertEquals(page ? View.VISIBLE : View.GONE, activity.findViewById(pageId).getVisibility());
        assertEquals(page ? View.GONE : View.VISIBLE, activity.findViewById(R.id.layout_default_offline).getVisibility());
    }
}
