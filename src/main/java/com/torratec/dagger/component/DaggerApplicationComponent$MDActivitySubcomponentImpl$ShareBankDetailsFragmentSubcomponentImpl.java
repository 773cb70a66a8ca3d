/*
 * Fills the injected fields of a ShareBankDetailsFragment. inject casts its argument and calls
 * injectShareBankDetailsFragment, which reads bindings from the activity subcomponent and from its
 * enclosingApplicationComponent. This injector sets no view model or view model factory field,
 * unlike the security injectors.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.payments.settings.share.ShareBankDetailsFragment;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

/**
 * Injector for ShareBankDetailsFragment, one level below the activity. Only mdActivitySubcomponentImpl and
 * mdActivitySubcomponentImpl.enclosingApplicationComponent are reachable from here.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ShareBankDetailsFragmentSubcomponentImpl implements AndroidInjector {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$ShareBankDetailsFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, ShareBankDetailsFragment fragment) 
    {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    @Override // dagger.android.AndroidInjector
    public void inject(Object obj) {
        // The cast throws ClassCastException for any other type before any field is set.
        injectShareBankDetailsFragment((ShareBankDetailsFragment) obj);
    }

    private ShareBankDetailsFragment injectShareBankDetailsFragment(ShareBankDetailsFragment shareBankDetailsFragment) {
        // The dispatching injector comes from the activity level through the static accessor
        // _access$34300, because no intermediate fragment subcomponent sits between this fragment
        // and the activity.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(shareBankDetailsFragment, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(this.mdActivitySubcomponentImpl));
        shareBankDetailsFragment.navigation = this.mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
        shareBankDetailsFragment.userService = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.userServiceImplProvider.get();
        shareBankDetailsFragment.api = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        shareBankDetailsFragment.externalEventTracker = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideExternalEventPublisherProvider.get();
        shareBankDetailsFragment.userSession = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        shareBankDetailsFragment.features = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.bindFeaturesProvider.get();
        // This value comes from the static accessor _access$2900, called with the application
        // component, and not from a Provider.
        shareBankDetailsFragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this.mdActivitySubcomponentImpl.enclosingApplicationComponent);
        shareBankDetailsFragment.torratecAnalytics = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
        shareBankDetailsFragment.phrases = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        // The currency formatter comes from a getter on the application component and not from a
        // Provider.
        shareBankDetailsFragment.currencyFormatter = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.getCurrencyFormatterImpl();
        shareBankDetailsFragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        shareBankDetailsFragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        shareBankDetailsFragment.appMsgSender = this.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
        shareBankDetailsFragment.targetFragmentManager = this.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
        shareBankDetailsFragment.brazeCrmProxy = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
        // Each injection builds a new observer around the statically provided event sender, so
        // fragments never share one.
        shareBankDetailsFragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        // inject discards this return value, and it is the same instance that was passed in.
        return shareBankDetailsFragment;
    }
}
