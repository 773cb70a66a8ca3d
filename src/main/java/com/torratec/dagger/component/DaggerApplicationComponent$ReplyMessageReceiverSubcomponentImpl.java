/*
 * Sets five fields on a ReplyMessageReceiver from the application component and a static scheduler
 * factory. It covers the API client, the user session, JSON serialization and the UI scheduler.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.gcm.ReplyMessageReceiver;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$ReplyMessageReceiverSubcomponentImpl implements AndroidInjector {
    public final DaggerApplicationComponent applicationComponent;

    public DaggerApplicationComponent$ReplyMessageReceiverSubcomponentImpl(DaggerApplicationComponent component, ReplyMessageReceiver receiver) {
        this.applicationComponent = component;
    }

    @Override  // dagger.android.AndroidInjector
    public void inject(Object instance) {
        // The cast comes first, so a wrong argument type throws ClassCastException with no field
        // set.
        ReplyMessageReceiver receiver = (ReplyMessageReceiver)instance;
        receiver.androidInjector = this.applicationComponent.getDispatchingAndroidInjectorOfObject();
        receiver.api = this.applicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        receiver.userSession = this.applicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        // jsonSerializer comes from the component's getGsonSerializer method rather than a
        // Provider field.
        receiver.jsonSerializer = this.applicationComponent.getGsonSerializer();
        // Only the UI scheduler is supplied, taken from the static module factory and not through
        // the component.
        receiver.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
    }
}
