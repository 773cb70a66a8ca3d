// Stand-in for the OneTrust consent SDK (headless), which the registry does not serve: the members the app calls.
package com.onetrust.otpublishers.headless.Internal.Log;

import android.util.Log;

/** The SDK's logger: a, c, d and e log at info, error, debug and error level. */
public final class OTLogger {
    private OTLogger() {
    }

    public static void a(String tag, String message) {
        Log.i(tag, message);
    }

    public static void c(String tag, String message) {
        Log.e(tag, message);
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
