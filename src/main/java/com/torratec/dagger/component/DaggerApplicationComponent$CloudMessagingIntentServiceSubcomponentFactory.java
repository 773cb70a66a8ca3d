/*
 * Creates the injector for a CloudMessagingIntentService, bound to the application component kept
 * from construction.
 */
package com.torratec.dagger.component;

import com.torratec.gcm.CloudMessagingIntentService;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$CloudMessagingIntentServiceSubcomponentFactory implements AndroidInjector.Factory {
    public final DaggerApplicationComponent component;

    public DaggerApplicationComponent$CloudMessagingIntentServiceSubcomponentFactory(DaggerApplicationComponent daggerApplicationComponent, DaggerApplicationComponent$1 unused) {
        this.component = daggerApplicationComponent;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public AndroidInjector create(Object obj) {
        CloudMessagingIntentService cloudMessagingIntentService = (CloudMessagingIntentService) obj;
        // A null service fails here with NullPointerException; a wrong type has already failed the
        // cast. Each call returns a new subcomponent.
        Objects.requireNonNull(cloudMessagingIntentService);
        return new DaggerApplicationComponent$CloudMessagingIntentServiceSubcomponentImpl(this.component, cloudMessagingIntentService);
    }
}
