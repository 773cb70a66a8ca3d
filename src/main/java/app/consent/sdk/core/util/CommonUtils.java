package app.consent.sdk.core.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The consent SDK's text checks and its link opener.
 */
public class CommonUtils {

    protected CommonUtils() {
    }

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }

    public static boolean isNullOrWhiteSpace(String text) {
        return text == null || text.trim().isEmpty();
    }

    /**
     * Opens the web address in the browser.
     */
    public static void openLink(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
