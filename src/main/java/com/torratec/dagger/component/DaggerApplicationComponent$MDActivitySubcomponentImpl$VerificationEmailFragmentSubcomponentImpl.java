/*
 * Fills a VerificationEmailFragment. After passing the android injector value to dagger.android's
 * dialog-fragment helper, it assigns seventeen fields: the sixteen the email check injector sets,
 * plus a patterns validator. Values come from activity subcomponent providers, from enclosing
 * application component providers and getters, from static factories, and from two direct
 * constructor calls.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.verification.email.verify.submit.VerificationEmailFragment;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.TorratecPatternsValidator;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$VerificationEmailFragmentSubcomponentImpl implements AndroidInjector {
    /**
     * The single link to the dependency graph. inject reads activity-level providers from it and
     * reaches application-level providers through its enclosingApplicationComponent.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mDActivitySubcomponentImpl;

    /**
     * Only the activity subcomponent is stored. The fragment is supplied again when inject is
     * called.
     */
    public DaggerApplicationComponent$MDActivitySubcomponentImpl$VerificationEmailFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl dActivitySubcomponentImpl, VerificationEmailFragment verificationEmailFragment) {
        this.mDActivitySubcomponentImpl = dActivitySubcomponentImpl;
    }

    @Override
    public void inject(Object obj) {
        // A wrong type throws ClassCastException. A null passes the cast and throws
        // NullPointerException by the first field assignment at the latest.
        VerificationEmailFragment verificationEmailFragment = (VerificationEmailFragment) obj;
        // Sets the dialog-fragment base's android injector from _access$34300 on the activity
        // subcomponent, before the fragment's own fields.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(verificationEmailFragment, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(this.mDActivitySubcomponentImpl));
        verificationEmailFragment.navigation = this.mDActivitySubcomponentImpl.navigationControllerImplProvider.get();
        verificationEmailFragment.userService = this.mDActivitySubcomponentImpl.enclosingApplicationComponent.userServiceImplProvider.get();
        verificationEmailFragment.api = this.mDActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        verificationEmailFragment.externalEventTracker = this.mDActivitySubcomponentImpl.enclosingApplicationComponent.provideExternalEventPublisherProvider.get();
        verificationEmailFragment.userSession = this.mDActivitySubcomponentImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        verificationEmailFragment.features = this.mDActivitySubcomponentImpl.enclosingApplicationComponent.bindFeaturesProvider.get();
        // Comes from a static accessor that is given the enclosing component, not from a provider
        // field.
        verificationEmailFragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this.mDActivitySubcomponentImpl.enclosingApplicationComponent);
        verificationEmailFragment.torratecAnalytics = this.mDActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
        verificationEmailFragment.phrases = this.mDActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        // Read through a getter on the application component, not a provider.
        verificationEmailFragment.currencyFormatter = this.mDActivitySubcomponentImpl.enclosingApplicationComponent.getCurrencyFormatterImpl();
        // Static factories with no arguments, so both schedulers are the same whichever activity
        // subcomponent built this injector.
        verificationEmailFragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        verificationEmailFragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        verificationEmailFragment.appMsgSender = this.mDActivitySubcomponentImpl.appMsgSenderImplProvider.get();
        verificationEmailFragment.targetFragmentManager = this.mDActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
        verificationEmailFragment.brazeCrmProxy = this.mDActivitySubcomponentImpl.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
        // A new observer is made on every inject call around the sender the static EventBusModule
        // factory returns.
        verificationEmailFragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        // Built directly with its no-argument constructor, so each injection gives the fragment
        // its own validator rather than one taken from a provider.
        verificationEmailFragment.patternsValidator = new TorratecPatternsValidator();
    }
}
