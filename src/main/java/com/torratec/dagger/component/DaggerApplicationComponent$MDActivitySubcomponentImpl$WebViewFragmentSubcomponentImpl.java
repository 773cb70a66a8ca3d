/*
 * Injects a WebViewFragment with the common dialog-fragment dependencies plus preferences,
 * configuration, an app link resolver, a URI handler and an info-banner manager. Dependencies come
 * from three sources: providers and getters on the activity subcomponent, providers and getters on
 * the application component it holds, and static module factories for the schedulers and event
 * sender. Each inject call reads all of them again, since this class stores nothing beyond the
 * activity subcomponent.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.fragments.WebViewFragment;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$WebViewFragmentSubcomponentImpl implements AndroidInjector<WebViewFragment> {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl activitySubcomponent;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$WebViewFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl activitySubcomponent,
            WebViewFragment fragment) {
        this.activitySubcomponent = activitySubcomponent;
    }

    @Override
    public void inject(WebViewFragment instance) {
        // Installs the fragment's AndroidInjector first, using the value of _access$34300 on the
        // activity subcomponent and the library's dialog-fragment members injector.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(activitySubcomponent));
        instance.navigation = activitySubcomponent.navigationControllerImplProvider.get();
        instance.userService = activitySubcomponent.applicationComponent.userServiceImplProvider.get();
        instance.api = activitySubcomponent.applicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        instance.externalEventTracker = activitySubcomponent.applicationComponent.provideExternalEventPublisherProvider.get();
        instance.userSession = activitySubcomponent.applicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        instance.features = activitySubcomponent.applicationComponent.bindFeaturesProvider.get();
        instance.apiErrorMessageResolver = DaggerApplicationComponent.createApiErrorMessageResolverImpl(activitySubcomponent.applicationComponent);
        instance.torratecAnalytics = activitySubcomponent.applicationComponent.provideTorratecAnalyticsProvider.get();
        instance.phrases = activitySubcomponent.applicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        instance.currencyFormatter = activitySubcomponent.applicationComponent.getCurrencyFormatterImpl();
        instance.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        instance.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        instance.appMsgSender = activitySubcomponent.appMsgSenderImplProvider.get();
        instance.targetFragmentManager = activitySubcomponent.targetFragmentManagerImplProvider.get();
        instance.brazeCrmProxy = activitySubcomponent.applicationComponent.bindBrazeCrmProxyProvider.get();
        // A new ProgressLifecycleObserver is created on each inject call, wrapping the event
        // sender from the static EventBusModule factory, so it is never shared between fragments.
        instance.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        // Preferences come from a getter method on the application component rather than a
        // provider field; any sharing of that object is decided inside the getter.
        instance.torratecPreferences = activitySubcomponent.applicationComponent.getTorratecPreferencesImpl();
        instance.configuration = activitySubcomponent.applicationComponent.provideConfiguration$application_ukReleaseProvider.get();
        // The app link resolver is an application-wide provider, while the URI handler on the next
        // line comes from the activity subcomponent.
        instance.appLinkResolver = activitySubcomponent.applicationComponent.torratecAppLinkResolverProvider.get();
        // The only dependency here taken from a getter method on the activity subcomponent itself
        // rather than from one of its provider fields.
        instance.torratecUriHandler = activitySubcomponent.getTorratecUriHandlerImpl();
        instance.infoBannersManager = activitySubcomponent.applicationComponent.bindInfoBannersManagerProvider.get();
    }
}
