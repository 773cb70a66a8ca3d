// Stand-in for the Appboy (Braze) in-app messaging SDK, which the registry does not serve: the members the app calls.
package com.appboy.enums;

public enum DeviceKey {
    NOTIFICATIONS_ENABLED("notifications_enabled");

    /** The key in the device JSON. */
    public final String a;

    DeviceKey(String key) {
        a = key;
    }
}
