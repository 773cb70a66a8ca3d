/*
 * Supplies a new share result broadcast receiver subcomponent factory on every get call, each
 * holding the application component stored at construction.
 */
package com.torratec.dagger.component;

import javax.inject.Provider;

public class DaggerApplicationComponent$3 implements Provider<Object> {
    public final DaggerApplicationComponent applicationComponent;

    public DaggerApplicationComponent$3(DaggerApplicationComponent component) {
        applicationComponent = component;
    }

    @Override
    public Object get() {
        return new DaggerApplicationComponent$ShareResultBroadcastReceiverSubcomponentFactory(applicationComponent, null);
    }
}
