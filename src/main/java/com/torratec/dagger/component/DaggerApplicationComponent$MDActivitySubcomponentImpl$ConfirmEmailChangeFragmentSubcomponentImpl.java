/*
 * Fills a ConfirmEmailChangeFragment's injectable fields when the Dagger Android machinery calls
 * inject with it. Control passes from inject, through a cast, into one private method. That method
 * sets the base dialog-fragment injector first, then assigns the fragment's own fields in a fixed
 * order, and hands back the same instance.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.verification.email.change.confirm.ConfirmEmailChangeFragment;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

/**
 * Injector for one ConfirmEmailChangeFragment. It keeps only the activity-level subcomponent and
 * resolves every dependency through it or its parent applicationComponent each time inject runs, so nothing is
 * cached here.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ConfirmEmailChangeFragmentSubcomponentImpl implements AndroidInjector {
    /**
     * Its providers and its enclosingApplicationComponent are read on every inject call, not at
     * construction, so any provider it replaces later is picked up by the next injection.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$ConfirmEmailChangeFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, ConfirmEmailChangeFragment confirmEmailChangeFragment) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    @Override // dagger.android.AndroidInjector
    public void inject(Object fragment) {
        // Any object of another type makes this cast throw ClassCastException. The returned
        // instance is dropped because injection works only by assigning fields on the fragment
        // passed in.
        injectConfirmEmailChangeFragment((ConfirmEmailChangeFragment) fragment);
    }

    private ConfirmEmailChangeFragment injectConfirmEmailChangeFragment(ConfirmEmailChangeFragment instance) {
        // The base DaggerAppCompatDialogFragment's injector is set first, using the value the
        // activity subcomponent's _access$34300 helper returns, before any of the fragment's own
        // fields.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(this.mdActivitySubcomponentImpl));
        instance.navigation = this.mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
        instance.userService = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.userServiceImplProvider.get();
        instance.api = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        instance.externalEventTracker = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideExternalEventPublisherProvider.get();
        instance.userSession = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        instance.features = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.bindFeaturesProvider.get();
        // Unlike the provider-backed fields, the error-message resolver comes from a static helper
        // on the application component, and the currency formatter two lines down from a getter
        // method.
        instance.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this.mdActivitySubcomponentImpl.enclosingApplicationComponent);
        instance.torratecAnalytics = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
        instance.phrases = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        instance.currencyFormatter = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.getCurrencyFormatterImpl();
        // Both schedulers come straight from static module factory methods, with no provider field
        // in between.
        instance.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        instance.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        instance.appMsgSender = this.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
        instance.targetFragmentManager = this.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
        instance.brazeCrmProxy = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
        // Each injection builds a new ProgressLifecycleObserver around the event sender returned
        // by the event-bus module's static factory.
        instance.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        // The view-model factory comes from the activity subcomponent's _access$34900 helper and
        // is not built here, unlike the consent-banner injector, which assembles its own.
        instance.viewModelFactory = DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34900(this.mdActivitySubcomponentImpl);
        return instance;
    }
}
