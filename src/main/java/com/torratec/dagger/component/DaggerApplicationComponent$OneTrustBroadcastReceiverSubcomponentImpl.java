/*
 * Gives a OneTrustBroadcastReceiver its dispatching injector and the two consent collaborators,
 * all from application-level bindings.
 */
package com.torratec.dagger.component;

import com.torratec.services.OneTrustBroadcastReceiver;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$OneTrustBroadcastReceiverSubcomponentImpl implements AndroidInjector {
    public final DaggerApplicationComponent applicationComponent;

    public DaggerApplicationComponent$OneTrustBroadcastReceiverSubcomponentImpl(DaggerApplicationComponent component, OneTrustBroadcastReceiver receiver) {
        this.applicationComponent = component;
    }

    @Override  // dagger.android.AndroidInjector
    public void inject(Object instance) {
        // An argument of another type throws ClassCastException before any of the three fields is
        // set.
        OneTrustBroadcastReceiver receiver = (OneTrustBroadcastReceiver)instance;
        receiver.androidInjector = this.applicationComponent.getDispatchingAndroidInjectorOfObject();
        // Both consent fields are read from application-level provider fields on every inject.
        receiver.userAdConsentHandler = this.applicationComponent.bindUserAdConsentHandlerProvider.get();
        receiver.consentProxy = this.applicationComponent.bindNonIabVendorsConsentProxyProvider.get();
    }
}
