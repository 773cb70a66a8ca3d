/*
 * Creates the injector for a ShareResultBroadcastReceiver, making a new
 * ShareResultBroadcastReceiverSubcomponentImpl on each call.
 */
package com.torratec.dagger.component;

import com.torratec.services.ShareResultBroadcastReceiver;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$ShareResultBroadcastReceiverSubcomponentFactory implements AndroidInjector.Factory {
    public final DaggerApplicationComponent applicationComponent;

    public DaggerApplicationComponent$ShareResultBroadcastReceiverSubcomponentFactory(DaggerApplicationComponent component, DaggerApplicationComponent$1 unused) {
        this.applicationComponent = component;
    }

    @Override  // dagger.android.AndroidInjector$Factory
    public AndroidInjector create(Object instance) {
        // Passing null throws NullPointerException from requireNonNull, and passing another type
        // throws ClassCastException from the cast, before any injector exists.
        return new DaggerApplicationComponent$ShareResultBroadcastReceiverSubcomponentImpl(this.applicationComponent, Objects.requireNonNull((ShareResultBroadcastReceiver)instance));
    }
}
