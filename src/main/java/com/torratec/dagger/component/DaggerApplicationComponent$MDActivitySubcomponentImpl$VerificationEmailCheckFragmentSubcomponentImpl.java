/*
 * Fills a VerificationEmailCheckFragment. It first passes the activity subcomponent's injector
 * value to dagger.android's dialog-fragment helper, then assigns sixteen fields. Some come from
 * activity subcomponent providers, others from the enclosing application component, and the rest
 * from static factories or a fresh constructor call. Compared with the user settings injector, it
 * sets no abTests, viewModelFactory or dialogHelper.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.verification.email.verify.check.VerificationEmailCheckFragment;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$VerificationEmailCheckFragmentSubcomponentImpl implements AndroidInjector {
    /**
     * The only state here. Every lookup in inject starts from this reference, either on the
     * activity subcomponent itself or through its enclosingApplicationComponent.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mDActivitySubcomponentImpl;

    /**
     * The fragment argument is not kept. inject works on its own argument, so one instance can
     * fill any VerificationEmailCheckFragment.
     */
    public DaggerApplicationComponent$MDActivitySubcomponentImpl$VerificationEmailCheckFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl dActivitySubcomponentImpl, VerificationEmailCheckFragment verificationEmailCheckFragment) {
        this.mDActivitySubcomponentImpl = dActivitySubcomponentImpl;
    }

    @Override
    public void inject(Object obj) {
        // A wrong type throws ClassCastException. A null passes the cast and then throws
        // NullPointerException no later than the first field assignment.
        VerificationEmailCheckFragment verificationEmailCheckFragment = (VerificationEmailCheckFragment) obj;
        // Runs before the field assignments and sets the android injector on the
        // DaggerAppCompatDialogFragment base, using what _access$34300 returns for this activity
        // subcomponent.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(verificationEmailCheckFragment, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(this.mDActivitySubcomponentImpl));
        verificationEmailCheckFragment.navigation = this.mDActivitySubcomponentImpl.navigationControllerImplProvider.get();
        verificationEmailCheckFragment.userService = this.mDActivitySubcomponentImpl.enclosingApplicationComponent.userServiceImplProvider.get();
        verificationEmailCheckFragment.api = this.mDActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        verificationEmailCheckFragment.externalEventTracker = this.mDActivitySubcomponentImpl.enclosingApplicationComponent.provideExternalEventPublisherProvider.get();
        verificationEmailCheckFragment.userSession = this.mDActivitySubcomponentImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        verificationEmailCheckFragment.features = this.mDActivitySubcomponentImpl.enclosingApplicationComponent.bindFeaturesProvider.get();
        // Obtained through a static accessor on DaggerApplicationComponent that takes the
        // enclosing component, instead of a provider's get.
        verificationEmailCheckFragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this.mDActivitySubcomponentImpl.enclosingApplicationComponent);
        verificationEmailCheckFragment.torratecAnalytics = this.mDActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
        verificationEmailCheckFragment.phrases = this.mDActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        // A getter call on the application component, not a provider, so how often a new formatter
        // is made depends on that getter.
        verificationEmailCheckFragment.currencyFormatter = this.mDActivitySubcomponentImpl.enclosingApplicationComponent.getCurrencyFormatterImpl();
        // The scheduler factories are static and take no arguments, so these two values do not
        // depend on either component.
        verificationEmailCheckFragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        verificationEmailCheckFragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        verificationEmailCheckFragment.appMsgSender = this.mDActivitySubcomponentImpl.appMsgSenderImplProvider.get();
        verificationEmailCheckFragment.targetFragmentManager = this.mDActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
        verificationEmailCheckFragment.brazeCrmProxy = this.mDActivitySubcomponentImpl.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
        // Constructed afresh on every inject call, wrapping the sender returned by the static
        // EventBusModule factory. A second injection replaces the fragment's observer with a new
        // one.
        verificationEmailCheckFragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }
}
