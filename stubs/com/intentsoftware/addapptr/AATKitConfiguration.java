// Stand-in for the AddApptr AATKit ad SDK, which the registry does not serve: the members the app calls. Its ads are plain placeholders (see AATKit).
package com.intentsoftware.addapptr;

import android.app.Application;

public class AATKitConfiguration {
    final Application application;
    private int testModeAccountId;

    public AATKitConfiguration(Application application) {
        this.application = application;
    }

    public void setTestModeAccountId(int testModeAccountId) {
        this.testModeAccountId = testModeAccountId;
    }
}
