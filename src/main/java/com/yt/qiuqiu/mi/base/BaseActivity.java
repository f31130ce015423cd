/*
 * Sets up every screen in a fixed order, and releases its presenter's requests and view bindings
 * when the screen is destroyed. It also mutes or unmutes the device when the settings dialog's
 * sound switch changes: from Android M on through the music stream's mute, and before M through
 * the ringer mode. The isMute field remembers whether sound was already off when silencing began,
 * so turning sound back on undoes only a mute this screen made. Each switch callback then stores
 * the choice under VOICE_STATUS, where true means silent.
 */
package com.yt.qiuqiu.mi.base;

import android.app.Activity;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.yt.qiuqiu.mi.util.LogUtil;
import com.yt.qiuqiu.mi.util.SPUtil;

/**
 * Sets the content view, binds it through the screen's _ViewBinding, creates the presenter, then
 * runs init(), initListener() and showView(). Also holds the sound switch the settings dialog
 * drives, and its callbacks for the screens that open that dialog.
 */
public abstract class BaseActivity<P extends RxPresenter> extends Activity {

    protected P mPresenter;
    private Unbinder unbinder;

    //================== 静音 ==================//
    private boolean isMute = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up views in it; the
        // presenter is made before init() so subclasses can use it there.
        setContentView(initContentView());
        unbinder = ButterKnife.bind(this);
        mPresenter = createPresenter();
        init();
        initListener();
        showView();
    }

    protected abstract int initContentView();

    protected abstract void init();

    protected abstract void initListener();

    protected abstract P createPresenter();

    protected abstract void showView();

    //切换声音
    protected void switchVoiceStatus(boolean isSilent) {
        LogUtil.i("isSilent: " + isSilent);
        try {
            AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                boolean isMute = audioManager.isStreamMute(AudioManager.STREAM_MUSIC);
                if (isSilent) {
                    // Records the state found before muting: if the stream was already muted this
                    // becomes true, and a later switch-on leaves the stream muted.
                    this.isMute = isMute;
                    if (!isMute) {
                        LogUtil.i(">= 静音");
                        audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_MUTE, 0);
                    }
                } else {
                    // Unmutes only when sound is muted now and was not already muted when this
                    // screen silenced it; isMute starts false, so on a fresh screen any mute is
                    // undone.
                    if (isMute && !this.isMute) {
                        LogUtil.i(">= 取消静音");
                        audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_UNMUTE, 0);
                    }
                }
            } else {
                boolean isMute = audioManager.getRingerMode() != AudioManager.RINGER_MODE_NORMAL;
                if (isSilent) {
                    this.isMute = isMute;
                    if (!isMute) {
                        LogUtil.i("静音");
                        audioManager.setRingerMode(AudioManager.RINGER_MODE_SILENT);
                    }
                } else {
                    if (isMute && !this.isMute) {
                        LogUtil.i("取消静音");
                        audioManager.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
                    }
                }
                audioManager.getStreamVolume(AudioManager.STREAM_RING);
            }
        } catch (Exception e) {
            // A failure here is only printed; the callbacks still store VOICE_STATUS, so the
            // stored choice can differ from the device.
            e.printStackTrace();
        }
    }

    /**
     * 声音开关打开的回调
     */
    public void onSwitchOpenClick() {
        switchVoiceStatus(false);
        SPUtil.getInstance().putData("VOICE_STATUS", false);
    }

    /**
     * 声音开关关闭的回调
     */
    public void onSwitchCloseClick() {
        switchVoiceStatus(true);
        SPUtil.getInstance().putData("VOICE_STATUS", true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // createPresenter must not return null, since the presenter's requests are disposed here.
        mPresenter.unSubscribe();
        unbinder.unbind();
    }
}
