package com.torratec.dagger.component;

import com.torratec.services.ShareResultBroadcastReceiver;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$ShareResultBroadcastReceiverSubcomponentImpl implements AndroidInjector {
    public final DaggerApplicationComponent this$0;

    /**
     * Only the application component is stored; the receiver parameter is ignored.
     */
    public DaggerApplicationComponent$ShareResultBroadcastReceiverSubcomponentImpl(DaggerApplicationComponent component, ShareResultBroadcastReceiver receiver) {
        this.this$0 = component;
    }

    @Override  // dagger.android.AndroidInjector
    public void inject(Object instance) {
        ShareResultBroadcastReceiver receiver = (ShareResultBroadcastReceiver)instance;
        // Both fields come from the application component. The dispatching injector lets the
        // receiver inject further objects itself.
        receiver.androidInjector = this.this$0.getDispatchingAndroidInjectorOfObject();
        receiver.externalEventTracker = this.this$0.provideExternalEventPublisherProvider.get();
    }
}
