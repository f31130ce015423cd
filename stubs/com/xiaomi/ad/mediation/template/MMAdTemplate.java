// Stand-in for the Xiaomi ad mediation SDK (not the real SDK): template ad loader. load() answers
// at once on the calling thread with one template ad, or with an error if MMAdError.failNextLoad
// is set.
package com.xiaomi.ad.mediation.template;

import android.content.Context;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;

import java.util.ArrayList;
import java.util.List;

public class MMAdTemplate {

    public interface TemplateAdListener {
        void onTemplateAdLoaded(List<MMTemplateAd> list);

        void onTemplateAdLoadError(MMAdError error);
    }

    public MMAdTemplate(Context context, String positionId) {
    }

    public void onCreate() {
    }

    public void load(MMAdConfig config, TemplateAdListener listener) {
        MMAdError error = MMAdError.takeLoadFailure();
        if (error != null) {
            listener.onTemplateAdLoadError(error);
            return;
        }
        List<MMTemplateAd> list = new ArrayList<>();
        list.add(new MMTemplateAd(config.getTemplateContainer()));
        listener.onTemplateAdLoaded(list);
    }
}
