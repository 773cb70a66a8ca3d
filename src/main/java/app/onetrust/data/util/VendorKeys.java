package app.onetrust.data.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads the ids out of the consent SDK's group keys.
 */
public final class VendorKeys {

    private static final Pattern TRAILING_NUMBER = Pattern.compile("(\\d+)$");

    private VendorKeys() {
    }

    /**
     * The IAB id that a group's custom id ends with ("IABV2_3" gives "3"), which is how the
     * vendors' purpose and feature lists name it; the key itself when it ends with no number.
     */
    public static String extractId(String key) {
        Matcher matcher = TRAILING_NUMBER.matcher(key);
        return matcher.find() ? matcher.group(1) : key;
    }
}
