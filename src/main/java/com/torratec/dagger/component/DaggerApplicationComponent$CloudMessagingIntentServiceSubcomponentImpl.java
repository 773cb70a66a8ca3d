/*
 * Fills a CloudMessagingIntentService's fields entirely from application-wide bindings of the
 * component. The service passed to the constructor is not kept, so inject must receive the
 * instance to fill.
 */
package com.torratec.dagger.component;

import com.torratec.gcm.CloudMessagingIntentService;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$CloudMessagingIntentServiceSubcomponentImpl implements AndroidInjector {
    public final DaggerApplicationComponent component;

    public DaggerApplicationComponent$CloudMessagingIntentServiceSubcomponentImpl(DaggerApplicationComponent daggerApplicationComponent, CloudMessagingIntentService cloudMessagingIntentService) {
        this.component = daggerApplicationComponent;
    }

    @Override // dagger.android.AndroidInjector
    public void inject(Object obj) {
        // Any other type fails with ClassCastException here, before any field is set.
        CloudMessagingIntentService cloudMessagingIntentService = (CloudMessagingIntentService) obj;
        cloudMessagingIntentService.notificationHandler = this.component.statusBarNotificationHandlerProvider.get();
        cloudMessagingIntentService.userSession = this.component.provideUserSessionWritable$application_ukReleaseProvider.get();
        // The serializer and the dispatching injector below come from component methods rather
        // than stored providers.
        cloudMessagingIntentService.jsonSerializer = this.component.getGsonSerializer();
        cloudMessagingIntentService.torratecAnalytics = this.component.provideTorratecAnalyticsProvider.get();
        cloudMessagingIntentService.gcmManager = this.component.cloudMessagingManagerImplProvider.get();
        cloudMessagingIntentService.externalTracker = this.component.provideExternalEventPublisherProvider.get();
        // Receives the application component's dispatching injector, so objects it injects resolve
        // against application-level factories.
        cloudMessagingIntentService.androidInjector = this.component.getDispatchingAndroidInjectorOfObject();
    }
}
