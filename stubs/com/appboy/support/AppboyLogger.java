// Stand-in for the Appboy (Braze) in-app messaging SDK, which the registry does not serve: the members the app calls.
package com.appboy.support;

import android.util.Log;

/**
 * Forwards to android.util.Log and ignores d's test-user flag, which in Braze's logger also adds
 * the message to test-user device logs.
 */
public final class AppboyLogger {
    private AppboyLogger() {
    }

    public static String getAppboyLogTag(Class<?> type) {
        return "Appboy v0 ." + type.getName();
    }

    public static void v(String tag, String message) {
        Log.v(tag, message);
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void d(String tag, String message, Throwable throwable) {
        Log.d(tag, message, throwable);
    }

    public static void d(String tag, String message, boolean testUserDeviceLoggingEnabled) {
        Log.d(tag, message);
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }

    public static void w(String tag, String message) {
        Log.w(tag, message);
    }

    public static void w(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }

    public static void e(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
