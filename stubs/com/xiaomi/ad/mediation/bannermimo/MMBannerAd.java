// Stand-in for the Xiaomi ad mediation SDK (not the real SDK): a loaded banner. show() puts a
// TextView reading "Banner ad" into the banner container from the config; destroy() removes it.
package com.xiaomi.ad.mediation.bannermimo;

import android.view.ViewGroup;
import android.widget.TextView;

public class MMBannerAd {

    public interface AdBannerActionListener {
        void onAdShow();

        void onAdClicked();

        void onAdDismissed();

        void onAdRenderFail(int code, String msg);
    }

    private final ViewGroup container;
    private TextView view;

    MMBannerAd(ViewGroup container) {
        this.container = container;
    }

    public void show(AdBannerActionListener listener) {
        if (container != null) {
            view = new TextView(container.getContext());
            view.setText("Banner ad");
            container.addView(view);
        }
        if (listener != null) {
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
