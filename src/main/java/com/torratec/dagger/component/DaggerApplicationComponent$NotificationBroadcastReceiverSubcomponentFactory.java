package com.torratec.dagger.component;

import com.torratec.services.NotificationBroadcastReceiver;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$NotificationBroadcastReceiverSubcomponentFactory implements AndroidInjector.Factory {
    public final DaggerApplicationComponent this$0;

    public DaggerApplicationComponent$NotificationBroadcastReceiverSubcomponentFactory(DaggerApplicationComponent component, DaggerApplicationComponent$1 unused) {
        this.this$0 = component;
    }

    @Override  // dagger.android.AndroidInjector$Factory
    public AndroidInjector create(Object instance) {
        // The cast rejects other types with ClassCastException, and requireNonNull rejects null.
        // The receiver is then handed to a new subcomponent.
        return new DaggerApplicationComponent$NotificationBroadcastReceiverSubcomponentImpl(this.this$0, Objects.requireNonNull((NotificationBroadcastReceiver)instance));
    }
}
