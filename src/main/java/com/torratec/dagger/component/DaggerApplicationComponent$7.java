package com.torratec.dagger.component;

import javax.inject.Provider;

/**
 * Each get builds a new factory for the broadcast receiver subcomponent named below; nothing is
 * cached.
 */
public class DaggerApplicationComponent$7 implements Provider<Object> {
    public final DaggerApplicationComponent this$0;

    public DaggerApplicationComponent$7(DaggerApplicationComponent component) {
        this$0 = component;
    }

    @Override
    public Object get() {
        return new DaggerApplicationComponent$OneTrustBroadcastReceiverSubcomponentFactory(this$0, null);
    }
}
