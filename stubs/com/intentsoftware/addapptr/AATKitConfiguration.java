// Stand-in for the AddApptr AATKit ad SDK, which the registry does not serve: the members the app calls. It loads no ad.
package com.intentsoftware.addapptr;

import android.app.Application;

public class AATKitConfiguration {
    private final Application application;
    private int testModeAccountId;

    public AATKitConfiguration(Application application) {
        this.application = application;
    }

    public void setTestModeAccountId(int testModeAccountId) {
        this.testModeAccountId = testModeAccountId;
    }
}
