/*
 * Supplies a new broadcast receiver subcomponent factory on every get call, each holding the
 * application component stored at construction and typed only as Object.
 */
package com.torratec.dagger.component;

import javax.inject.Provider;

public class DaggerApplicationComponent$7 implements Provider<Object> {
    public final DaggerApplicationComponent applicationComponent;

    public DaggerApplicationComponent$7(DaggerApplicationComponent component) {
        applicationComponent = component;
    }

    @Override
    public Object get() {
        return new DaggerApplicationComponent$OneTrustBroadcastReceiverSubcomponentFactory(applicationComponent, null);
    }
}
