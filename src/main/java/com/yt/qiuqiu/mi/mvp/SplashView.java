/*
 * Adds nothing to BaseView; a splash view needs only showResult.
 */
package com.yt.qiuqiu.mi.mvp;

import com.yt.qiuqiu.mi.base.BaseView;

public interface SplashView extends BaseView {
}
