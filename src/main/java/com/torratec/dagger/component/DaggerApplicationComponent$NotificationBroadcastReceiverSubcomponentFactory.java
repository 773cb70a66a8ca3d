/*
 * Creates the injector for a NotificationBroadcastReceiver. Each create call builds a new injector
 * tied to the stored application component.
 */
package com.torratec.dagger.component;

import com.torratec.services.NotificationBroadcastReceiver;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$NotificationBroadcastReceiverSubcomponentFactory implements AndroidInjector.Factory {
    public final DaggerApplicationComponent applicationComponent;

    public DaggerApplicationComponent$NotificationBroadcastReceiverSubcomponentFactory(DaggerApplicationComponent component, DaggerApplicationComponent$1 unused) {
        this.applicationComponent = component;
    }

    @Override  // dagger.android.AndroidInjector$Factory
    public AndroidInjector create(Object instance) {
        // The cast accepts null and then requireNonNull throws NullPointerException, while a
        // different type throws ClassCastException. In both cases no injector is created.
        return new DaggerApplicationComponent$NotificationBroadcastReceiverSubcomponentImpl(this.applicationComponent, Objects.requireNonNull((NotificationBroadcastReceiver)instance));
    }
}
