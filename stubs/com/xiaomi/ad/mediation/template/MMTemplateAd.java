// Stand-in for the Xiaomi ad mediation SDK (not the real SDK): a loaded template ad. showAd()
// puts a TextView reading "Template ad" into the template container from the config and reports
// onAdLoaded then onAdShow; destroy() removes the view.
package com.xiaomi.ad.mediation.template;

import android.view.ViewGroup;
import android.widget.TextView;

import com.xiaomi.ad.mediation.MMAdError;

public class MMTemplateAd {

    public interface TemplateAdInteractionListener {
        void onAdLoaded();

        void onAdRenderFailed();

        void onError(MMAdError error);

        void onAdShow();

        void onAdClicked();

        void onAdDismissed();
    }

    private final ViewGroup container;
    private TextView view;

    MMTemplateAd(ViewGroup container) {
        this.container = container;
    }

    public void showAd(TemplateAdInteractionListener listener) {
        if (container != null) {
            view = new TextView(container.getContext());
            view.setText("Template ad");
            container.addView(view);
        }
        if (listener != null) {
            listener.onAdLoaded();
            listener.onAdShow();
        }
    }

    public void destroy() {
        if (container != null && view != null) {
            container.removeView(view);
        }
        view = null;
    }
}
