// Stand-in for the Appboy (Braze) in-app messaging SDK, which the registry does not serve: the members the app calls.
// It keeps the in-app messages it is handed and asks the app's listener, when a display is requested, whether to
// show, keep or drop each one. There is no message view here: a message let through counts as shown.
package com.appboy.ui.inappmessage;

import android.app.Activity;

import com.appboy.models.IInAppMessage;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public final class AppboyInAppMessageManager extends AppboyInAppMessageManagerBase {
    private static final AppboyInAppMessageManager instance = new AppboyInAppMessageManager();

    private final ArrayDeque<IInAppMessage> pending = new ArrayDeque<>();
    public final List<IInAppMessage> shown = new ArrayList<>();
    public Activity activity;

    public static AppboyInAppMessageManager getInstance() {
        return instance;
    }

    public void registerInAppMessageManager(Activity activity) {
        this.activity = activity;
    }

    public synchronized void addInAppMessage(IInAppMessage message) {
        pending.add(message);
    }

    public synchronized boolean requestDisplayInAppMessage() {
        IInAppMessage message = pending.peek();
        if (message == null || activity == null) {
            return false;
        }
        InAppMessageOperation operation = mCustomInAppMessageManagerListener == null
                ? InAppMessageOperation.DISPLAY_NOW
                : mCustomInAppMessageManagerListener.beforeInAppMessageDisplayed(message);
        if (operation == InAppMessageOperation.DISPLAY_LATER) {
            return false;
        }
        pending.poll();
        if (operation == InAppMessageOperation.DISPLAY_NOW) {
            shown.add(message);
        }
        return operation == InAppMessageOperation.DISPLAY_NOW;
    }
}
