/*
 * Sets the injectable fields of a TorratecGuideFragment from two levels of the graph. Bindings
 * owned by the activity subcomponent, such as navigation, the app message sender and the target
 * fragment manager, come from its own providers, and the rest are read through its
 * applicationComponent field. Schedulers and the event sender come from static module factories,
 * and a new progress observer is built around that sender on every injection.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.faq.support.fragments.TorratecGuideFragment;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

/**
 * Injects a TorratecGuideFragment. Only the parent activity subcomponent is retained. The
 * constructor's fragment argument is discarded, so the same object could inject any guide fragment
 * of that activity.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$TorratecGuideFragmentSubcomponentImpl implements AndroidInjector<TorratecGuideFragment> {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl activitySubcomponent;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$TorratecGuideFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl activitySubcomponent,
            TorratecGuideFragment fragment) {
        this.activitySubcomponent = activitySubcomponent;
    }

    @Override
    public void inject(TorratecGuideFragment instance) {
        // Runs first: the library's dialog-fragment members injector stores the result of
        // _access$34300 on the activity subcomponent as the fragment's own AndroidInjector, which
        // the library base class then uses when the fragment's children ask it for an injector.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(activitySubcomponent));
        instance.navigation = activitySubcomponent.navigationControllerImplProvider.get();
        instance.userService = activitySubcomponent.applicationComponent.userServiceImplProvider.get();
        instance.api = activitySubcomponent.applicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        instance.externalEventTracker = activitySubcomponent.applicationComponent.provideExternalEventPublisherProvider.get();
        instance.userSession = activitySubcomponent.applicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        instance.features = activitySubcomponent.applicationComponent.bindFeaturesProvider.get();
        // The error message resolver is obtained from a static helper on
        // DaggerApplicationComponent that takes the application component, not from a provider
        // field, so it is requested anew on each inject call.
        instance.apiErrorMessageResolver = DaggerApplicationComponent.createApiErrorMessageResolverImpl(activitySubcomponent.applicationComponent);
        instance.torratecAnalytics = activitySubcomponent.applicationComponent.provideTorratecAnalyticsProvider.get();
        instance.phrases = activitySubcomponent.applicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        // The currency formatter comes from a getter method on the application component rather
        // than a Provider; whether it returns a shared object is decided inside that getter.
        instance.currencyFormatter = activitySubcomponent.applicationComponent.getCurrencyFormatterImpl();
        instance.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        instance.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        instance.appMsgSender = activitySubcomponent.appMsgSenderImplProvider.get();
        instance.targetFragmentManager = activitySubcomponent.targetFragmentManagerImplProvider.get();
        instance.brazeCrmProxy = activitySubcomponent.applicationComponent.bindBrazeCrmProxyProvider.get();
        // A new ProgressLifecycleObserver is constructed on each inject call, wrapping the event
        // sender from the static EventBusModule factory, so two injected fragments never share one
        // observer object.
        instance.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        // The FAQ entries interactor comes from the activity subcomponent through _access$43100,
        // the same accessor VerificationPromptFragment uses for its interactor field.
        instance.faqEntriesInteractor = DaggerApplicationComponent$MDActivitySubcomponentImpl._access$43100(activitySubcomponent);
    }
}
