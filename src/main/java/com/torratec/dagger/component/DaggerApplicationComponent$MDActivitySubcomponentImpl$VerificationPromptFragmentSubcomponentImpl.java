/*
 * Injects a VerificationPromptFragment with the common dialog-fragment dependencies plus the app
 * configuration, a Google sign-in client value and the FAQ entries interactor. Only the activity
 * subcomponent is kept: activity-level bindings come from its providers, application-wide ones
 * through its applicationComponent field, and the schedulers and event sender from static module
 * factories. Each field is written once per inject call with no checks, so whatever a provider
 * returns, null included, lands directly in the fragment.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.verification.prompt.VerificationPromptFragment;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$VerificationPromptFragmentSubcomponentImpl implements AndroidInjector<VerificationPromptFragment> {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl activitySubcomponent;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$VerificationPromptFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl activitySubcomponent,
            VerificationPromptFragment fragment) {
        this.activitySubcomponent = activitySubcomponent;
    }

    @Override
    public void inject(VerificationPromptFragment instance) {
        // The Android injector is installed before the plain field assignments; its value is the
        // result of _access$34300 on the activity subcomponent, passed to the library's
        // dialog-fragment members injector.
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
        // Unlike most fields here, the currency formatter is produced by a getter on the
        // application component instead of a Provider.get() call.
        instance.currencyFormatter = activitySubcomponent.applicationComponent.getCurrencyFormatterImpl();
        instance.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        instance.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        instance.appMsgSender = activitySubcomponent.appMsgSenderImplProvider.get();
        instance.targetFragmentManager = activitySubcomponent.targetFragmentManagerImplProvider.get();
        instance.brazeCrmProxy = activitySubcomponent.applicationComponent.bindBrazeCrmProxyProvider.get();
        // Built fresh for each injection around the event sender from the static EventBusModule
        // factory, so the observer is owned by this fragment alone.
        instance.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        instance.configuration = activitySubcomponent.applicationComponent.provideConfiguration$application_ukReleaseProvider.get();
        // Although the field is named googleSignInClientProvider, it receives the result of
        // calling get() on the component's provider of that name, not the provider object itself.
        instance.googleSignInClientProvider = activitySubcomponent.applicationComponent.googleSignInClientProvider.get();
        // Obtained through _access$43100 on the activity subcomponent, the same accessor that
        // supplies TorratecGuideFragment.
        instance.faqEntriesInteractor = DaggerApplicationComponent$MDActivitySubcomponentImpl._access$43100(activitySubcomponent);
    }
}
