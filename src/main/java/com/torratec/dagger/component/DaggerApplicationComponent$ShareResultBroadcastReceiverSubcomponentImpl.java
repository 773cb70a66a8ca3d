/*
 * Injects a ShareResultBroadcastReceiver with the application's dispatching injector and its
 * external event publisher, both read from the application component.
 */
package com.torratec.dagger.component;

import com.torratec.services.ShareResultBroadcastReceiver;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$ShareResultBroadcastReceiverSubcomponentImpl implements AndroidInjector {
    public final DaggerApplicationComponent applicationComponent;

    public DaggerApplicationComponent$ShareResultBroadcastReceiverSubcomponentImpl(DaggerApplicationComponent component, ShareResultBroadcastReceiver receiver) {
        this.applicationComponent = component;
    }

    @Override  // dagger.android.AndroidInjector
    public void inject(Object instance) {
        // A wrong argument type throws ClassCastException here, before either field is assigned.
        ShareResultBroadcastReceiver receiver = (ShareResultBroadcastReceiver)instance;
        receiver.androidInjector = this.applicationComponent.getDispatchingAndroidInjectorOfObject();
        // The external event publisher comes from the same application-level provider the
        // WelcomeFragment injector uses for its externalEventTracker.
        receiver.externalEventTracker = this.applicationComponent.provideExternalEventPublisherProvider.get();
    }
}
