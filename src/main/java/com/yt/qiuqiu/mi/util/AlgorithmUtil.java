package com.yt.qiuqiu.mi.util;

/**
 * Stand-in: the app's own decoder for its hidden addresses is not part of this project, so
 * decrypt hands the text on as given.
 */
public class AlgorithmUtil {

    public static String decrypt(String text) {
        return text;
    }
}
