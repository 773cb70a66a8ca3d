/*
 * Creates the injector for a OneTrustBroadcastReceiver by wrapping the checked instance and the
 * application component in a new OneTrustBroadcastReceiverSubcomponentImpl.
 */
package com.torratec.dagger.component;

import com.torratec.services.OneTrustBroadcastReceiver;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$OneTrustBroadcastReceiverSubcomponentFactory implements AndroidInjector.Factory {
    public final DaggerApplicationComponent applicationComponent;

    public DaggerApplicationComponent$OneTrustBroadcastReceiverSubcomponentFactory(DaggerApplicationComponent component, DaggerApplicationComponent$1 unused) {
        this.applicationComponent = component;
    }

    @Override  // dagger.android.AndroidInjector$Factory
    public AndroidInjector create(Object instance) {
        // Null fails requireNonNull with NullPointerException, and another type fails the cast
        // with ClassCastException. Each successful call returns a new injector.
        return new DaggerApplicationComponent$OneTrustBroadcastReceiverSubcomponentImpl(this.applicationComponent, Objects.requireNonNull((OneTrustBroadcastReceiver)instance));
    }
}
