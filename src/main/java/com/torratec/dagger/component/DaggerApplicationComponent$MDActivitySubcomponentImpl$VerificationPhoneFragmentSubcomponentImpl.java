/*
 * Fills a VerificationPhoneFragment the same way the phone check injector fills its fragment. It
 * sets the android injector through dagger.android's dialog-fragment helper, then assigns
 * seventeen fields: the sixteen common ones plus a view model factory. Values come from activity
 * subcomponent providers, the enclosing application component, static factories, and a fresh
 * observer.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.verification.phone.verify.VerificationPhoneFragment;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$VerificationPhoneFragmentSubcomponentImpl implements AndroidInjector {
    /**
     * The only stored state. All providers used by inject are reached through this activity
     * subcomponent or its enclosingApplicationComponent.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mDActivitySubcomponentImpl;

    /**
     * The fragment is not kept; the target of injection is the argument to inject.
     */
    public DaggerApplicationComponent$MDActivitySubcomponentImpl$VerificationPhoneFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl dActivitySubcomponentImpl, VerificationPhoneFragment verificationPhoneFragment) {
        this.mDActivitySubcomponentImpl = dActivitySubcomponentImpl;
    }

    @Override
    public void inject(Object obj) {
        // Any other type throws ClassCastException. A null passes the cast and then throws
        // NullPointerException no later than the first field assignment.
        VerificationPhoneFragment verificationPhoneFragment = (VerificationPhoneFragment) obj;
        // Sets the dialog-fragment base's android injector from _access$34300 on the activity
        // subcomponent before the fragment's own fields are assigned.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(verificationPhoneFragment, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(this.mDActivitySubcomponentImpl));
        verificationPhoneFragment.navigation = this.mDActivitySubcomponentImpl.navigationControllerImplProvider.get();
        verificationPhoneFragment.userService = this.mDActivitySubcomponentImpl.enclosingApplicationComponent.userServiceImplProvider.get();
        verificationPhoneFragment.api = this.mDActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        verificationPhoneFragment.externalEventTracker = this.mDActivitySubcomponentImpl.enclosingApplicationComponent.provideExternalEventPublisherProvider.get();
        verificationPhoneFragment.userSession = this.mDActivitySubcomponentImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        verificationPhoneFragment.features = this.mDActivitySubcomponentImpl.enclosingApplicationComponent.bindFeaturesProvider.get();
        // Comes from the static accessor on DaggerApplicationComponent, given the enclosing
        // component, not from a provider field.
        verificationPhoneFragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this.mDActivitySubcomponentImpl.enclosingApplicationComponent);
        verificationPhoneFragment.torratecAnalytics = this.mDActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
        verificationPhoneFragment.phrases = this.mDActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        // Read through the application component's getter rather than a provider.
        verificationPhoneFragment.currencyFormatter = this.mDActivitySubcomponentImpl.enclosingApplicationComponent.getCurrencyFormatterImpl();
        // Argument-free static factories, so both schedulers are the same whichever component
        // built this injector.
        verificationPhoneFragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        verificationPhoneFragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        verificationPhoneFragment.appMsgSender = this.mDActivitySubcomponentImpl.appMsgSenderImplProvider.get();
        verificationPhoneFragment.targetFragmentManager = this.mDActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
        verificationPhoneFragment.brazeCrmProxy = this.mDActivitySubcomponentImpl.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
        // A new observer is made on each inject call around the sender from the static
        // EventBusModule factory.
        verificationPhoneFragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        // The view model factory is obtained through the static _access$34900 on the activity
        // subcomponent class.
        verificationPhoneFragment.viewModelFactory = DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34900(this.mDActivitySubcomponentImpl);
    }
}
