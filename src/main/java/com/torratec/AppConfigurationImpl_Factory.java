/*
 * Dagger factory whose get builds a fresh AppConfigurationImpl on each call, while InstanceHolder
 * keeps one shared factory.
 */
package com.torratec;

import dagger.internal.Factory;

public final class AppConfigurationImpl_Factory implements Factory {

    @Override public Object get() {
        return new AppConfigurationImpl();
    }

    public static final class InstanceHolder {
        public static final AppConfigurationImpl_Factory INSTANCE = new AppConfigurationImpl_Factory();

        private InstanceHolder() {
        }
    }
}
