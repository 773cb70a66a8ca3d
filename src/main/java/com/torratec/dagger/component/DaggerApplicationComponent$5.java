package com.torratec.dagger.component;

import javax.inject.Provider;

/**
 * Each get builds a new CrossAppAuthenticationProvider subcomponent factory; nothing is cached
 * between calls.
 */
public class DaggerApplicationComponent$5 implements Provider<Object> {
    public final DaggerApplicationComponent this$0;

    public DaggerApplicationComponent$5(DaggerApplicationComponent component) {
        this$0 = component;
    }

    @Override
    public Object get() {
        return new DaggerApplicationComponent$CrossAppAuthenticationProviderSubcomponentFactory(this$0, null);
    }
}
