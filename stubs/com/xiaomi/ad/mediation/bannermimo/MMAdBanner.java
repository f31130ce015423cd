// Stand-in for the Xiaomi ad mediation SDK (not the real SDK): banner loader. load() answers at
// once on the calling thread with one banner ad, or with an error if MMAdError.failNextLoad is set.
package com.xiaomi.ad.mediation.bannermimo;

import android.content.Context;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;

import java.util.ArrayList;
import java.util.List;

public class MMAdBanner {

    public interface BannerAdListener {
        void onBannerAdLoaded(List<MMBannerAd> list);

        void onBannerAdLoadError(MMAdError error);
    }

    public MMAdBanner(Context context, String positionId) {
    }

    public void onCreate() {
    }

    public void load(MMAdConfig config, BannerAdListener listener) {
        MMAdError error = MMAdError.takeLoadFailure();
        if (error != null) {
            listener.onBannerAdLoadError(error);
            return;
        }
        List<MMBannerAd> list = new ArrayList<>();
        list.add(new MMBannerAd(config.getBannerContainer()));
        listener.onBannerAdLoaded(list);
    }
}
