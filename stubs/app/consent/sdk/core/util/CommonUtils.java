// Stand-in for internals of the OneTrust consent SDK, which the registry does not serve: the members that the
// SDK's UI pieces in app/ui/filter and app/onetrust call.
package app.consent.sdk.core.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }

    public static boolean isNullOrWhiteSpace(String value) {
        return value == null || value.trim().isEmpty();
    }

    /** Opens the link in the browser; an empty link opens nothing. */
    public static void openLink(Context context, String link) {
        if (context == null || isNullOrWhiteSpace(link)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
