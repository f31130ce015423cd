// Stand-in for the Xiaomi ad mediation SDK (not the real SDK): feed (self-rendered) ad loader.
// load() answers at once on the calling thread with one feed ad, or with an error if
// MMAdError.failNextLoad is set.
package com.xiaomi.ad.mediation.feedad;

import android.content.Context;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;

import java.util.ArrayList;
import java.util.List;

public class MMAdFeed {

    public interface FeedAdListener {
        void onFeedAdLoaded(List<MMFeedAd> list);

        void onFeedAdLoadError(MMAdError error);
    }

    private final Context context;

    public MMAdFeed(Context context, String positionId) {
        this.context = context;
    }

    public void onCreate() {
    }

    public void load(MMAdConfig config, FeedAdListener listener) {
        MMAdError error = MMAdError.takeLoadFailure();
        if (error != null) {
            listener.onFeedAdLoadError(error);
            return;
        }
        List<MMFeedAd> list = new ArrayList<>();
        list.add(new MMFeedAd(context));
        listener.onFeedAdLoaded(list);
    }
}
