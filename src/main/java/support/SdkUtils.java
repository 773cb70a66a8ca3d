package support;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The consent SDK's small helpers: its preferences file for a profile, and log message builders.
 */
public final class SdkUtils {

    private SdkUtils() {
    }

    /**
     * The SDK's preferences of the profile (the file is the name followed by the profile).
     */
    public static SharedPreferences getPreferences(String name, String profile, Context context, int mode) {
        return context.getSharedPreferences(name + profile, mode);
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }
}
