// Stand-in for the Appboy (Braze) in-app messaging SDK, which the registry does not serve: the members the app calls.
package com.appboy.ui.inappmessage;

import com.appboy.ui.inappmessage.listeners.AppboyDefaultInAppMessageManagerListener;

public class AppboyInAppMessageManagerBase {
    public static final String TAG = "AppboyInAppMessageManagerBase";

    public AppboyDefaultInAppMessageManagerListener mCustomInAppMessageManagerListener;
}
