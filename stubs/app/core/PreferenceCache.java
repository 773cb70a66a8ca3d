// Stand-in for internals of the Appboy (Braze) in-app messaging SDK, which the registry does not serve: the
// members that the SDK's pieces in app/core call.
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

/** The content cards' sync times. */
public class PreferenceCache {
    public final SharedPreferences preferences;

    public PreferenceCache(Context context) {
        preferences = context.getSharedPreferences("com.appboy.storage.content_cards_storage_provider", Context.MODE_PRIVATE);
    }
}
