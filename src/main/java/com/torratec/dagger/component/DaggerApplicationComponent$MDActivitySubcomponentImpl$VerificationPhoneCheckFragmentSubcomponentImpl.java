/*
 * Fills a VerificationPhoneCheckFragment. It sets the dialog-fragment base's android injector,
 * then assigns seventeen fields: the sixteen shared with the email verification injectors, plus a
 * view model factory from the activity subcomponent. Sources are activity subcomponent providers,
 * the enclosing application component's providers and accessors, static factories, and a new
 * observer instance.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.verification.phone.verify.VerificationPhoneCheckFragment;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$VerificationPhoneCheckFragmentSubcomponentImpl implements AndroidInjector {
    /**
     * Holds the activity subcomponent that every value in inject is read from, directly or through
     * its enclosingApplicationComponent.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mDActivitySubcomponentImpl;

    /**
     * The fragment is not stored; inject fills whatever fragment it is handed.
     */
    public DaggerApplicationComponent$MDActivitySubcomponentImpl$VerificationPhoneCheckFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl dActivitySubcomponentImpl, VerificationPhoneCheckFragment verificationPhoneCheckFragment) {
        this.mDActivitySubcomponentImpl = dActivitySubcomponentImpl;
    }

    @Override
    public void inject(Object obj) {
        // A wrong type throws ClassCastException. A null gets through the cast and then throws
        // NullPointerException no later than the first field assignment.
        VerificationPhoneCheckFragment verificationPhoneCheckFragment = (VerificationPhoneCheckFragment) obj;
        // Runs before the field assignments and gives the DaggerAppCompatDialogFragment base the
        // value _access$34300 returns for the activity subcomponent.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(verificationPhoneCheckFragment, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(this.mDActivitySubcomponentImpl));
        verificationPhoneCheckFragment.navigation = this.mDActivitySubcomponentImpl.navigationControllerImplProvider.get();
        verificationPhoneCheckFragment.userService = this.mDActivitySubcomponentImpl.enclosingApplicationComponent.userServiceImplProvider.get();
        verificationPhoneCheckFragment.api = this.mDActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        verificationPhoneCheckFragment.externalEventTracker = this.mDActivitySubcomponentImpl.enclosingApplicationComponent.provideExternalEventPublisherProvider.get();
        verificationPhoneCheckFragment.userSession = this.mDActivitySubcomponentImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        verificationPhoneCheckFragment.features = this.mDActivitySubcomponentImpl.enclosingApplicationComponent.bindFeaturesProvider.get();
        // A static accessor that takes the enclosing component supplies this value, not a
        // provider's get.
        verificationPhoneCheckFragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this.mDActivitySubcomponentImpl.enclosingApplicationComponent);
        verificationPhoneCheckFragment.torratecAnalytics = this.mDActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
        verificationPhoneCheckFragment.phrases = this.mDActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        // A getter on the application component, so whether the formatter is shared depends on
        // that getter.
        verificationPhoneCheckFragment.currencyFormatter = this.mDActivitySubcomponentImpl.enclosingApplicationComponent.getCurrencyFormatterImpl();
        // Static, argument-free factories, so these values are the same whichever component built
        // the injector.
        verificationPhoneCheckFragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        verificationPhoneCheckFragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        verificationPhoneCheckFragment.appMsgSender = this.mDActivitySubcomponentImpl.appMsgSenderImplProvider.get();
        verificationPhoneCheckFragment.targetFragmentManager = this.mDActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
        verificationPhoneCheckFragment.brazeCrmProxy = this.mDActivitySubcomponentImpl.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
        // Each inject call builds a new observer around the sender the static EventBusModule
        // factory returns.
        verificationPhoneCheckFragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        // The view model factory comes from the static _access$34900 on the activity subcomponent
        // class, the same source the user settings injector uses.
        verificationPhoneCheckFragment.viewModelFactory = DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34900(this.mDActivitySubcomponentImpl);
    }
}
