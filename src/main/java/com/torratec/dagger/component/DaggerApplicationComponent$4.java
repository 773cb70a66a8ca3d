package com.torratec.dagger.component;

import javax.inject.Provider;

/**
 * Each get returns a new ReplyMessageReceiver subcomponent factory tied to this component.
 */
public class DaggerApplicationComponent$4 implements Provider<Object> {
    public final DaggerApplicationComponent this$0;

    public DaggerApplicationComponent$4(DaggerApplicationComponent component) {
        this$0 = component;
    }

    @Override
    public Object get() {
        return new DaggerApplicationComponent$ReplyMessageReceiverSubcomponentFactory(this$0, null);
    }
}
