// Stand-in for internals of the OneTrust consent SDK, which the registry does not serve: the members that the
// SDK's UI pieces in app/ui/filter and app/onetrust call.
package support;

import android.content.Context;
import android.content.SharedPreferences;

public final class SdkUtils {
    private SdkUtils() {
    }

    /** The SDK's preferences file for a user: the file name followed by the user's key. */
    public static SharedPreferences getPreferences(String name, String user, Context context, int mode) {
        return context.getSharedPreferences(name + user, mode);
    }
}
