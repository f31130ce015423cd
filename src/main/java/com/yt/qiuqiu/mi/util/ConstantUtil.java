/*
 * Holds app-wide settings as static fields: a request code, the API base address, a log switch,
 * keys and app ids for several SDKs, ad slot ids grouped by ad network and product line, and
 * activity request and result codes. Nothing here computes anything. Final String and primitive
 * constants are inlined into callers at compile time, so changing one means recompiling those
 * callers. REQUEST_CODE, API_BASE_URL and the three BUGLY_* ids are not final. They are shared
 * mutable state that any code can reassign, with no synchronization.
 */
package com.yt.qiuqiu.mi.util;

public class ConstantUtil {

    /**
     * Holds the same text as UMENG_CHANNEL but is a separate, writable field, so changing one
     * leaves the other as it is.
     */
    public static String REQUEST_CODE = "xiaomi_qiuqiu";
    /**
     * The game list API's base address. Not final, so it can be pointed at another server.
     */
    public static String API_BASE_URL = "http://127.0.0.1:8080/";
    //日志显示开关
    public static final boolean IS_LOG_INFO_SHOW = false;

    //友盟
    public static final String UMENG_APP_KEY = "YOUR_UMENG_APP_KEY";  //友盟appKey
    /**
     * AppUtil.getChannelName does not read this field. It reads the manifest meta-data entry of
     * the same name, so the two may differ.
     */
    public static final String UMENG_CHANNEL = "xiaomi_qiuqiu";//channel: 渠道，用于统计不同下载渠道的下载量
    public static final String UMENG_MESSAGE_SECRET = "YOUR_UMENG_MESSAGE_SECRET";

    //微信
    public static final String WX_APP_ID = "YOUR_WX_APP_ID";

    // Base64 编码的地址
    public static final String QIUQIU_ENCRYPT_URL = "aHR0cDovL2dhbWUueWl0dW9nYW1lLmNuL0g1L1dvRG9uZ0JhbGwtd2ViLW1vYmlsZS1taS8=";
    /**
     * Like QIUQIU_ENCRYPT_URL, this holds Base64 text, which must be decoded before it can be used
     * as an address.
     */
    public static final String PRIVACY_POLICY_URL = "aHR0cDovL3d3dy55aXR1b2dhbWUuY29tL3ByaXZhY3kvUHJpdmFjeV9oZ3FxLmh0bWw=";
    public static final String PARAM_KEY = "YOUR_PARAM_KEY";

    //小米联运 游戏id，从开发者后台相关游戏中获取
    public static final String MI_APP_ID = "YOUR_MI_APP_ID";
    //小米联运 key
    public static final String MI_APP_KEY = "YOUR_MI_APP_KEY";
    //小米联运 secret
    public static final String MI_APP_SECRET = "YOUR_MI_APP_SECRET";

    //测试 游戏id，从开发者后台相关游戏中获取
    public static final String MI_TEST_APP_ID = "YOUR_MI_TEST_APP_ID";

    //游戏时长检测回调码
    public static final int GAME_DURATION_REQUEST_CODE = 0x1000; //返回请求码
    /**
     * Paired with GAME_DURATION_REQUEST_CODE: 0x1000 is 4096 and 0x1001 is 4097, so a result
     * handler can tell the two codes apart.
     */
    public static final int GAME_DURATION_RESULT_CODE = 0x1001; //返回结果码

    //在小米平台申请接入，申请成功后，可以获取以下广告代码位id。应用内必须使用相关id代码位展现广告。---正式

    //开屏广告
    public static final String MI_SPLASH_AD_POS_ID = "0b13f1e3b5a67d9e3d05f2196a5d3803";
    //信息流广告
    public static final String  MI_FEED_AD_POS_ID = "9f4cd47d2c4bfd847928a2c49abda3a3";
    //横幅广告
    public static final String MI_BANNER_AD_POS_ID = "5fcba062ae3bdd1b3ae8578d2b9114ee";
    //积分墙激励视频
    public static final String MI_REWARD_VIDEO_AD_POS_ID = "c2d67742bf7a1f3fba2d54d97b250937";
    //插屏广告
    public static final String  MI_INTERSTITIAL_AD_POS_ID = "f55668cb8c6a41fef5088da8decc1405";
    //模板广告
    public static final String  MI_TEMPLATE_AD_POS_ID = "992386680c48cb5a78943cb72caa2d94";

    //在小米平台申请接入，申请成功后，可以获取以下广告代码位id。应用内必须使用相关id代码位展现广告。---测试
    //开屏广告
    public static final String  MI_SPLASH_AD_TEST_POS_ID = "f22820b630d6d453f956cbe31235d11a";
    //信息流广告
    public static final String MI_FEED_AD_TEST_POS_ID = "c09e2a394366b0819fd3ac2bc142ed20";
    // 横幅广告
    public static final String MI_BANNER_AD_TEST_POS_ID = "28e12557924f47bcde1fb4122527a6bc";
    //积分墙激励视频
    public static final String  MI_REWARD_VIDEO_AD_TEST_POS_ID = "95297e164e1dfb6c0ce4a2eaf61cc791";
    //插屏广告
    public static final String MI_INTERSTITIAL_AD_TEST_POS_ID = "93961437543f4859107c2d58f25ba4a4";
    //模板广告
    public static final String  MI_TEMPLATE_AD_TEST_POS_ID = "671f83d6d6c1f2356c1a14de9f7ec9cf";


    //Bugly
    public static String BUGLY_ZQ_APP_ID = "YOUR_BUGLY_ZQ_APP_ID";
    /**
     * The ZQ, DX and HD suffixes match the groups of TOAD_* and TTAD_* slot ids below. Unlike
     * those, these three ids can be reassigned at runtime.
     */
    public static String BUGLY_DX_APP_ID = "YOUR_BUGLY_DX_APP_ID";
    public static String BUGLY_HD_APP_ID = "YOUR_BUGLY_HD_APP_ID";

    //----------------------------------------------------------------------------------------------------------
    public static final String TOAD_APP_KEY =  "YOUR_TOAD_APP_KEY";
    public static final String TOAD_APP_ID =  "YOUR_TOAD_APP_ID";

    /**
     * The TOAD_ZQ, TOAD_HD and TOAD_DX groups each hold the same six slots in the same order, as
     * the trailing comments mark them: home feed, mine feed, SPREAD_SCREEN, BANNER, TABLE_SCREEN
     * and reward video. Code that picks a slot by group depends on this parallel layout.
     */
    public static final String TOAD_ZQ_INFORMATION_STREAM_HOME_CODE_ID =  "b61824dac716aa";//首页广告位id
    public static final String TOAD_ZQ_INFORMATION_STREAM_MINE_CODE_ID =  "b6184d3a5afad3";//我的广告位id
    public static final String TOAD_ZQ_SPREAD_SCREEN_CODE_ID =  "b61824def7d604";//开屏广告位id
    public static final String TOAD_ZQ_BANNER_CODE_ID =  "b61824de04ba22";//banner广告位id
    public static final String TOAD_ZQ_TABLE_SCREEN_CODE_ID =  "b61824dbc90195";//插屏广告位id
    public static final String TOAD_ZQ_REWARD_VIDEO_CODE_ID =  "b61824d9d41994";//激励视频ID

    public static final String TOAD_HD_INFORMATION_STREAM_HOME_CODE_ID =  "b61824e0a0df90";//首页广告位id
    public static final String TOAD_HD_INFORMATION_STREAM_MINE_CODE_ID =  "b6184d393347e1";//我的广告位id
    public static final String TOAD_HD_SPREAD_SCREEN_CODE_ID =  "b61824e2b8ae93";//开屏广告位id
    public static final String TOAD_HD_BANNER_CODE_ID =  "b61824e205ef16";//banner广告位id
    public static final String TOAD_HD_TABLE_SCREEN_CODE_ID =  "b61824e15e8d11";//插屏广告位id
    public static final String TOAD_HD_REWARD_VIDEO_CODE_ID =  "b61824dfb7c92b";//激励视频ID

    public static final String TOAD_DX_INFORMATION_STREAM_HOME_CODE_ID =  "b61824d5459f33";//首页广告位id
    public static final String TOAD_DX_INFORMATION_STREAM_MINE_CODE_ID =  "b6184d3b66da67";//我的广告位id
    public static final String TOAD_DX_SPREAD_SCREEN_CODE_ID =  "b61824d8c32244";//开屏广告位id
    public static final String TOAD_DX_BANNER_CODE_ID =  "b61824d7de6de5";//banner广告位id
    public static final String TOAD_DX_TABLE_SCREEN_CODE_ID =  "b61824d71451ac";//插屏广告位id
    public static final String TOAD_DX_REWARD_VIDEO_CODE_ID =  "b61824d38c42e2";//激励视频ID

    /**
     * The NOVEL group has five slots, with one INFORMATION_STREAM id in place of separate home and
     * mine ids, so it can't be looked up the same way as the three groups above.
     */
    public static final String TOAD_NOVEL_INFORMATION_STREAM_CODE_ID =  "b6182511fd8959";//信息流广告位id
    public static final String TOAD_NOVEL_SPREAD_SCREEN_CODE_ID =  "b61825147a7664";//开屏广告位id
    public static final String TOAD_NOVEL_BANNER_CODE_ID =  "b6182513ae0b6b";//banner广告位id
    public static final String TOAD_NOVEL_TABLE_SCREEN_CODE_ID =  "b6182512a909e6";//插屏广告位id
    public static final String TOAD_NOVEL_REWARD_VIDEO_CODE_ID =  "b6182510eaf132";//激励视频ID

    /**
     * This resource id and TOAD_GDT_SPREAD_SCREEN_CODE_ID are different values for the same splash
     * setup, so passing one where the other is expected sends the wrong id.
     */
    public static final String TOAD_GDT_SPREAD_SCREEN_AD_RESOURCE_ID = "1046756";//开屏广告的广告资源id
    public static final String TOAD_GDT_APP_ID ="YOUR_GDT_APP_ID";//广点通推广的appid
    public static final String TOAD_GDT_SPREAD_SCREEN_CODE_ID = "1002453394000406";

    public static final String TTAD_APP_CODE_ID = "YOUR_TTAD_APP_ID";
    public static final String TTAD_APP_NAME = "开心宝盒";
    /**
     * The TTAD_NOVEL group has six slots and holds the only FULL_SCREEN id. The TT_DX, TT_ZQ and
     * YT_HD groups have five each, so a full-screen lookup finds no value for them.
     */
    public static final String TTAD_NOVEL_SPREAD_SCREEN_CODE_ID = "887589045";
    public static final String TTAD_NOVEL_TABLE_SCREEN_CODE_ID = "946865724";
    public static final String TTAD_NOVEL_BANNER_CODE_ID = "946865718";
    public static final String TTAD_NOVEL_INFORMATION_STREAM_CODE_ID = "946865716";
    public static final String TTAD_NOVEL_FULL_SCREEN_CODE_ID = "947050805";
    public static final String TTAD_NOVEL_MOTIVATE_VIDEO_CODE_ID = "946865726";

    /**
     * The TT_DX, TT_ZQ and YT_HD groups list the same five slots in the same order: SPREAD_SCREEN,
     * TABLE_SCREEN, BANNER, INFORMATION_STREAM, MOTIVATE_VIDEO.
     */
    public static final String TTAD_TT_DX_SPREAD_SCREEN_CODE_ID = "887589016";
    public static final String TTAD_TT_DX_TABLE_SCREEN_CODE_ID = "946865545";
    public static final String TTAD_TT_DX_BANNER_CODE_ID = "946865552";
    public static final String TTAD_TT_DX_INFORMATION_STREAM_CODE_ID = "946865547";
    public static final String TTAD_TT_DX_MOTIVATE_VIDEO_CODE_ID = "946865561";

    public static final String TTAD_TT_ZQ_SPREAD_SCREEN_CODE_ID = "887589021";
    public static final String TTAD_TT_ZQ_TABLE_SCREEN_CODE_ID = "946865586";
    public static final String TTAD_TT_ZQ_BANNER_CODE_ID = "946865575";
    public static final String TTAD_TT_ZQ_INFORMATION_STREAM_CODE_ID = "946865570";
    public static final String TTAD_TT_ZQ_MOTIVATE_VIDEO_CODE_ID = "946865592";

    public static final String TTAD_YT_HD_SPREAD_SCREEN_CODE_ID = "887589027";
    public static final String TTAD_YT_HD_TABLE_SCREEN_CODE_ID = "946865605";
    public static final String TTAD_YT_HD_BANNER_CODE_ID = "946865601";
    public static final String TTAD_YT_HD_INFORMATION_STREAM_CODE_ID = "946865598";
    public static final String TTAD_YT_HD_MOTIVATE_VIDEO_CODE_ID = "946865609";


}
