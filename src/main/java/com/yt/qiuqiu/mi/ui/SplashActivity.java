/*
 * Acts as the first screen. When the window gains focus while the FIRST_ENTER flag is true (true
 * by default), a warm prompt dialog is shown. Confirming stores false, closes the dialog, reports
 * consent to MiCommplatform and starts the game-center login; a successful login then leads to
 * runtime permission requests. Cancelling only closes the dialog. A tap on text_goto_home passes
 * MainActivity to UIUtil.openUIFinish, and the back key is ignored.
 */
package com.yt.qiuqiu.mi.ui;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.yt.qiuqiu.mi.R;
import com.yt.qiuqiu.mi.base.BaseActivity;
import com.yt.qiuqiu.mi.factory.DialogFactory;
import com.yt.qiuqiu.mi.listener.OnDialogCancelClickListener;
import com.yt.qiuqiu.mi.listener.OnDialogConfirmClickListener;
import com.yt.qiuqiu.mi.mvp.SplashPresenter;
import com.yt.qiuqiu.mi.mvp.SplashView;
import com.yt.qiuqiu.mi.util.LogUtil;
import com.yt.qiuqiu.mi.util.SPUtil;
import com.yt.qiuqiu.mi.util.UIUtil;

public class SplashActivity extends BaseActivity<SplashPresenter> implements SplashView, OnDialogCancelClickListener, OnDialogConfirmClickListener {

    /**
     * The login callback handles each result code: 0 logs the uid and requests permissions, and
     * -18006 (in progress) only logs. -102, -12 and any other code call loginMiApp again, with no
     * limit on attempts.
     */
    private void loginMiApp(){
        MiCommplatform.getInstance().miLogin(this, (i, miAccountInfo) -> {
            switch (i){
                case 0:
                    //结果处理代码
                    LogUtil.i("小米登录成功");
                    // miAccountInfo is read only in the success branch.
                    LogUtil.i("小米登录 uid: " + miAccountInfo.getUid());
                    requestPermissions();
                    break;
                case -18006:
                    //登录进行中
                    LogUtil.i("登录进行中");
                    break;
                case -102:
                    //登录失败
                    LogUtil.i("登录失败");
                    loginMiApp();
                    break;
                case -12:
                    //取消登录
                    LogUtil.i("登录取消");
                    loginMiApp();
                    break;
                default:
                    //登录失败
                    LogUtil.i("登录失败 - default");
                    loginMiApp();
                    break;
            }
        });
    }

    /**
     * TTAdSdk asks for its own permissions first. On API 23 and up, if storage is not granted,
     * storage and phone state are requested together with code 100. Phone state is then checked on
     * its own and requested with code 1, so both requests can be issued in one call.
     */
    private void requestPermissions(){
        try {
            /**
             * 穿山甲
             */
            TTAdSdk.getAdManager().requestPermissionIfNecessary(this);
            // Runtime permission checks exist only from Android M on.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                //检查权限
                int permission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                if (permission != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, new String[]{
                            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE}, 100);
                }
            }
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE}, 1);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_splash;
    }

    @Override
    protected void init() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected SplashPresenter createPresenter() {
        // The presenter receives this activity for both of its constructor arguments.
        return new SplashPresenter(this,this);
    }

    @OnClick(R.id.text_goto_home)
    public void gotoHome(){
        UIUtil.openUIFinish(this,MainActivity.class);
    }

    @Override
    protected void showView() {

    }

    @Override
    public void showResult(String res) {

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // getData returns an Object that is cast to boolean. Focus comes back after the dialog
        // closes, so after a cancel the flag is still true and the prompt appears again.
        if(hasFocus && (boolean) SPUtil.getInstance().getData("FIRST_ENTER",true)){
            DialogFactory.showWarmPromptDialog(this,this,this);
        }
    }

    @Override
    public void onDialogConfirm(int which) {

    }

    @Override
    public void onDialogConfirm(String text) {

    }

    @Override
    public void onDialogConfirm() {
        // The flag is stored before login starts, so the prompt does not return even if login
        // never succeeds.
        SPUtil.getInstance().putData("FIRST_ENTER",false);
        DialogFactory.dismissWarmPromptDialog();
        // Consent is reported before miLogin is called.
        MiCommplatform.getInstance().onUserAgreed(this);
        loginMiApp();
    }

    @Override
    public void onDialogCancel() {
        // Leaves FIRST_ENTER true, so the prompt is shown again on the next focus gain.
        DialogFactory.dismissWarmPromptDialog();
    }

    /**
     * Empty on purpose, so the back key cannot close this screen.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the dialog so it does not outlive the activity.
        DialogFactory.dismissWarmPromptDialog();
    }
}
