/*
 * Checks utility classes under Robolectric: AppUtil's values against the manifest and application
 * flags, DateTimeUtil's parsing and formatting in both directions including bad input, and the
 * repeat settings of AnimationUtil's season animation.
 */
package com.yt.qiuqiu.mi.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.pm.ApplicationInfo;
import android.view.animation.Animation;

import com.yt.qiuqiu.mi.GenApp;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UtilTest {

    @Test
    public void appInfoComesFromTheManifest() {
        assertEquals("1.0", AppUtil.getAppVersionName());
        assertEquals(1, AppUtil.getAppVersionCode());
        int flags = GenApp.getInstance().getApplicationInfo().flags;
        // isDebug must match the FLAG_DEBUGGABLE bit, whichever way the build sets it.
        assertEquals((flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0, AppUtil.isDebug());
        assertEquals("xiaomi_qiuqiu", AppUtil.getChannelName());
        // The channel name must equal the ConstantUtil constant as well as the literal.
        assertEquals(ConstantUtil.UMENG_CHANNEL, AppUtil.getChannelName());
    }

    @Test
    public void datesRoundTripAndBadDatesGiveNothing() {
        // A leap day, so parsing must accept 29 February. The same instant must survive the trip
        // through Date, timestamp and both text patterns.
        String text = "2020-02-29 13:45:10";
        Date date = DateTimeUtil.getDate(text, DateTimeUtil.DATE_TIME_Y_M_D_H_MI_S_B);
        long time = DateTimeUtil.getTimestamp(text, DateTimeUtil.DATE_TIME_Y_M_D_H_MI_S_B);
        assertEquals(date.getTime(), time);
        assertEquals("2020年02月29日 13:45:10", DateTimeUtil.getDate(date, DateTimeUtil.DATE_TIME_Y_M_D_H_MI_S_T));
        assertEquals(text, DateTimeUtil.getDate(time, DateTimeUtil.DATE_TIME_Y_M_D_H_MI_S_B));

        // Text that does not fit the pattern gives null from getDate, and empty text gives 0 from
        // getTimestamp, rather than an exception.
        assertNull(DateTimeUtil.getDate("29.02.2020", DateTimeUtil.DATE_TIME_Y_M_D_B));
        assertEquals(0, DateTimeUtil.getTimestamp("", DateTimeUtil.DATE_TIME_Y_M_D_B));
    }

    @Test
    public void seasonAnimationSwingsBackAndForthForEver() {
        // The animation must repeat forever and reverse on each pass, with each pass lasting 1000
        // ms.
        Animation animation = AnimationUtil.getSeasonAnimation(0, 20);
        assertEquals(Animation.INFINITE, animation.getRepeatCount());
        assertEquals(Animation.REVERSE, animation.getRepeatMode());
        assertEquals(1000, animation.getDuration());
    }
}
