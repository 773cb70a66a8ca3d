/*
 * Supplies a new notification broadcast receiver subcomponent factory on every get call, each
 * holding the application component stored at construction.
 */
package com.torratec.dagger.component;

import javax.inject.Provider;

public class DaggerApplicationComponent$2 implements Provider<Object> {
    public final DaggerApplicationComponent applicationComponent;

    public DaggerApplicationComponent$2(DaggerApplicationComponent component) {
        applicationComponent = component;
    }

    @Override
    public Object get() {
        return new DaggerApplicationComponent$NotificationBroadcastReceiverSubcomponentFactory(applicationComponent, null);
    }
}
