// Stand-in for the Xiaomi ad mediation SDK (not the real SDK): a loaded feed ad with fixed text
// and one image, the app's own icon as an android.resource:// address (no network needed).
// registerView() counts as showing the ad and reports onAdShown.
package com.xiaomi.ad.mediation.feedad;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.MMAdImage;

import java.util.ArrayList;
import java.util.List;

public class MMFeedAd {

    public interface FeedAdInteractionListener {
        void onAdShown(MMFeedAd ad);

        void onAdClicked(MMFeedAd ad);

        void onAdError(MMFeedAd ad, MMAdError error);
    }

    private final List<MMAdImage> imageList = new ArrayList<>();

    MMFeedAd(Context context) {
        imageList.add(new MMAdImage("android.resource://" + context.getPackageName() + "/"
                + context.getApplicationInfo().icon));
    }

    public String getTitle() {
        return "Feed ad title";
    }

    public String getDescription() {
        return "Feed ad description";
    }

    public String getCTAText() {
        return "Open";
    }

    public List<MMAdImage> getImageList() {
        return imageList;
    }

    public void registerView(Context context,
                             ViewGroup adContainer,
                             View adContent,
                             List<View> clickViews,
                             List<View> creativeViews,
                             FrameLayout.LayoutParams logoLayoutParams,
                             FeedAdInteractionListener listener,
                             View extraView) {
        if (listener != null) {
            listener.onAdShown(this);
        }
    }

    public void destroy() {
    }
}
