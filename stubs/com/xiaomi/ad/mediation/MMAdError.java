// Stand-in for the Xiaomi ad mediation SDK (not the real SDK): a load or show error with a code
// and a message. Also holds the switch a test sets to make the next load of any loader fail once.
package com.xiaomi.ad.mediation;

public class MMAdError {

    /** When true, the next load() of any loader reports an error instead of an ad, once. */
    public static boolean failNextLoad;

    public final int errorCode;
    public final String errorMessage;

    public MMAdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    /**
     * Used by every loader at the start of load(). Returns an error and clears failNextLoad if it
     * was set, otherwise returns null.
     */
    public static MMAdError takeLoadFailure() {
        if (!failNextLoad) {
            return null;
        }
        failNextLoad = false;
        return new MMAdError(-1, "stand-in load failure");
    }

    @Override
    public String toString() {
        return "MMAdError{code=" + errorCode + ", message=" + errorMessage + "}";
    }
}
