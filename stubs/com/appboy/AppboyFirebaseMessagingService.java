// Stand-in for the Appboy (Braze) in-app messaging SDK, which the registry does not serve: the members the app calls.
package com.appboy;

import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

public class AppboyFirebaseMessagingService {
    /** A Braze push carries the "_ab" marker in its data. */
    public static boolean isBrazePushNotification(RemoteMessage message) {
        return "true".equals(message.getData().get("_ab"));
    }

    public static boolean handleBrazeRemoteMessage(Context context, RemoteMessage message) {
        return isBrazePushNotification(message);
    }
}
