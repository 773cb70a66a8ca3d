package consent.support.text.util;

import support.SdkUtils;

/**
 * Log message builders of the consent SDK's lists (as SdkUtils.newBuilder).
 */
public final class TextSupport {

    private TextSupport() {
    }

    public static StringBuilder builder(String start) {
        return SdkUtils.newBuilder(start);
    }
}
