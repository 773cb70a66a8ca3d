/*
 * Injects a NotificationBroadcastReceiver with the application's dispatching injector and its
 * status bar notification handler, both read from the application component.
 */
package com.torratec.dagger.component;

import com.torratec.services.NotificationBroadcastReceiver;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$NotificationBroadcastReceiverSubcomponentImpl implements AndroidInjector {
    public final DaggerApplicationComponent applicationComponent;

    public DaggerApplicationComponent$NotificationBroadcastReceiverSubcomponentImpl(DaggerApplicationComponent component, NotificationBroadcastReceiver receiver) {
        this.applicationComponent = component;
    }

    @Override  // dagger.android.AndroidInjector
    public void inject(Object instance) {
        // A wrong argument type throws ClassCastException here, before either field is assigned.
        NotificationBroadcastReceiver receiver = (NotificationBroadcastReceiver)instance;
        // getDispatchingAndroidInjectorOfObject is called on each inject instead of being read
        // from a stored provider.
        receiver.androidInjector = this.applicationComponent.getDispatchingAndroidInjectorOfObject();
        receiver.notificationHandler = this.applicationComponent.statusBarNotificationHandlerProvider.get();
    }
}
