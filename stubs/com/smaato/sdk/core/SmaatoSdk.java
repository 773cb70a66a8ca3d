// Stand-in for the Smaato ad SDK, which the registry does not serve. It loads no ad: its start-up sets up the SDK
// pieces in src/main/java/com/smaato (the connection watcher and the IAB consent data storage).
package com.smaato.sdk.core;

import android.app.Application;
import android.preference.PreferenceManager;

import com.smaato.sdk.core.gdpr.IabCmpDataStorage;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.network.ConnectionStatusWatcher;

public final class SmaatoSdk {
    private static String publisherId;
    private static ConnectionStatusWatcher connectionStatusWatcher;
    private static IabCmpDataStorage cmpDataStorage;

    private SmaatoSdk() {
    }

    public static void init(Application application, String publisherId) {
        SmaatoSdk.publisherId = publisherId;
        connectionStatusWatcher = new ConnectionStatusWatcher(new Logger() {
        }, application);
        // A consent tool that follows the IAB framework keeps its answers in the default preferences.
        cmpDataStorage = new IabCmpDataStorage(PreferenceManager.getDefaultSharedPreferences(application));
    }

    public static String getPublisherId() {
        return publisherId;
    }

    public static ConnectionStatusWatcher getConnectionStatusWatcher() {
        return connectionStatusWatcher;
    }

    public static IabCmpDataStorage getCmpDataStorage() {
        return cmpDataStorage;
    }
}
