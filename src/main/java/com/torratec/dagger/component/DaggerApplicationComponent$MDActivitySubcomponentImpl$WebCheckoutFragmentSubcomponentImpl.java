/*
 * Injects a WebCheckoutFragment with the common dialog-fragment dependencies followed by a
 * view-model factory. Activity-level bindings and the view-model factory come from the stored
 * activity subcomponent, application-wide services through its applicationComponent field, and the
 * schedulers and event sender from static module factories.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.fragments.checkout.WebCheckoutFragment;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$WebCheckoutFragmentSubcomponentImpl implements AndroidInjector<WebCheckoutFragment> {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl activitySubcomponent;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$WebCheckoutFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl activitySubcomponent,
            WebCheckoutFragment fragment) {
        this.activitySubcomponent = activitySubcomponent;
    }

    @Override
    public void inject(WebCheckoutFragment instance) {
        // First the library's dialog-fragment members injector stores the value of _access$34300
        // on the activity subcomponent as this fragment's AndroidInjector; the remaining lines are
        // plain field writes.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(activitySubcomponent));
        instance.navigation = activitySubcomponent.navigationControllerImplProvider.get();
        instance.userService = activitySubcomponent.applicationComponent.userServiceImplProvider.get();
        instance.api = activitySubcomponent.applicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        instance.externalEventTracker = activitySubcomponent.applicationComponent.provideExternalEventPublisherProvider.get();
        instance.userSession = activitySubcomponent.applicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        instance.features = activitySubcomponent.applicationComponent.bindFeaturesProvider.get();
        // The error message resolver is requested through a static helper on
        // DaggerApplicationComponent, passing the application component, rather than through a
        // provider field.
        instance.apiErrorMessageResolver = DaggerApplicationComponent.createApiErrorMessageResolverImpl(activitySubcomponent.applicationComponent);
        instance.torratecAnalytics = activitySubcomponent.applicationComponent.provideTorratecAnalyticsProvider.get();
        instance.phrases = activitySubcomponent.applicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        instance.currencyFormatter = activitySubcomponent.applicationComponent.getCurrencyFormatterImpl();
        instance.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        instance.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        instance.appMsgSender = activitySubcomponent.appMsgSenderImplProvider.get();
        instance.targetFragmentManager = activitySubcomponent.targetFragmentManagerImplProvider.get();
        instance.brazeCrmProxy = activitySubcomponent.applicationComponent.bindBrazeCrmProxyProvider.get();
        // Each injection constructs its own ProgressLifecycleObserver around the event sender from
        // the static EventBusModule factory.
        instance.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        // The view-model factory is taken from the activity subcomponent via _access$34900, the
        // only field in this class supplied by that accessor.
        instance.viewModelFactory = DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34900(activitySubcomponent);
    }
}
