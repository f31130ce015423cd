/*
 * Builds android.view.animation objects from plain parameters, so callers don't repeat the
 * duration and repeat setup. The translate, scale, rotate and alpha factories each return a new
 * animation that has not been started, and the caller attaches it to a view. getSeasonAnimation
 * and getNewbornAnimation are fixed presets built on the translate and scale factories.
 */
package com.yt.qiuqiu.mi.util;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

public class AnimationUtil {
    /**
     * Throwing here, rather than only hiding the constructor, also stops creation by reflection,
     * so only the static factories are used.
     */
    private AnimationUtil() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    /**
     * The four deltas are pixel offsets from the view's laid-out position, because this
     * TranslateAnimation constructor treats them as absolute values. With isRepeat false the
     * animation plays once and repeatMode is ignored.
     */
    public static TranslateAnimation getTranslateAnimation(float fromXDelta, float toXDelta, float fromYDelta, float toYDelta, long duration, boolean isRepeat, int repeatMode) {
        TranslateAnimation translateAnimation = new TranslateAnimation(fromXDelta, toXDelta,
                fromYDelta, toYDelta);
        translateAnimation.setDuration(duration);
        if (isRepeat) {
            translateAnimation.setRepeatMode(repeatMode);
            // Runs until cancelled. The repeat mode only matters when the count is nonzero, so
            // both are set only when repeating.
            translateAnimation.setRepeatCount(Animation.INFINITE);
        }
        return translateAnimation;
    }

    public static ScaleAnimation getScaleAnimation(float fromX, float toX, float fromY, float toY, float px, float py, long duration, boolean isRepeat, int repeatMode) {
        // px and py are fractions of the view's own width and height because of RELATIVE_TO_SELF,
        // so 0.5, 0.5 scales about the view's centre.
        ScaleAnimation scaleAnimation = new ScaleAnimation(fromX, toX, fromY, toY, Animation.RELATIVE_TO_SELF, px, Animation.RELATIVE_TO_SELF, py);
        scaleAnimation.setDuration(duration);
        if (isRepeat) {
            scaleAnimation.setRepeatMode(repeatMode);
            scaleAnimation.setRepeatCount(Animation.INFINITE);
        }
        return scaleAnimation;
    }

    public static RotateAnimation getRotateAnimation(float fromDegrees, float toDegrees, long duration, boolean repeat) {
        // The pivot is fixed at the view's centre. No repeat mode is set, so an endless rotation
        // keeps the default RESTART and jumps back to fromDegrees on each cycle; 0 to 360 loops
        // with no visible jump.
        RotateAnimation rotateAnimation = new RotateAnimation(fromDegrees, toDegrees, Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(duration);
        if (repeat) {
            rotateAnimation.setRepeatCount(Animation.INFINITE);
        }
        return rotateAnimation;
    }

    public static AlphaAnimation getAlphaAnimation(float fromAlpha, float toAlpha, long duration) {
        AlphaAnimation alphaAnimation = new AlphaAnimation(fromAlpha, toAlpha);
        alphaAnimation.setDuration(duration);
        return alphaAnimation;
    }

    /**
     * Both X deltas are 0, so the view moves only vertically, by fromY and toY pixels.
     */
    public static TranslateAnimation getSeasonAnimation(float fromY, float toY) {
        // Runs 1000 ms each way with REVERSE, so Y moves fromY to toY and back, one full cycle
        // every 2 s.
        return getTranslateAnimation(0, 0, fromY, toY, 1000, true, Animation.REVERSE);
    }

    /**
     * Grows from 1x to 1.2x about the centre in 200 ms and shrinks back with REVERSE, one pulse
     * every 400 ms, until cancelled.
     */
    public static ScaleAnimation getNewbornAnimation() {
        return getScaleAnimation(1, 1.2f, 1, 1.2f, 0.5f, 0.5f, 200, true, Animation.REVERSE);
    }
}
