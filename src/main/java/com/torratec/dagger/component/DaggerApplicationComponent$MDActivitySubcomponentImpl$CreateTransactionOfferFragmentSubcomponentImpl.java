/*
 * Sets the same base fields as the other fragment injectors here, from the AndroidInjector through
 * progressLifecycleObserver, and then two extra fields, analytics and eventSender. Values come
 * from the parent activity subcomponent's providers, from the application component reached
 * through it, and from static factory methods. Nothing is cached in this class, so each inject
 * call asks those sources again.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.conversation.offer.CreateTransactionOfferFragment;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$CreateTransactionOfferFragmentSubcomponentImpl implements AndroidInjector<CreateTransactionOfferFragment> {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$CreateTransactionOfferFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, CreateTransactionOfferFragment createTransactionOfferFragment) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    /**
     * A null fragment fails with NullPointerException. Calling inject twice on the same fragment
     * overwrites every field with newly fetched values.
     */
    public void inject(CreateTransactionOfferFragment createTransactionOfferFragment) {
        // Writes the androidInjector field declared by DaggerAppCompatDialogFragment with the
        // value from _access$34300 on the parent. The fragment must extend that class for this
        // call to compile.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(createTransactionOfferFragment, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(this.mdActivitySubcomponentImpl));
        // Activity-level sources: navigation, appMsgSender and targetFragmentManager are read from
        // the parent subcomponent's providers rather than from the application component.
        createTransactionOfferFragment.navigation = this.mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
        createTransactionOfferFragment.userService = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.userServiceImplProvider.get();
        createTransactionOfferFragment.api = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        createTransactionOfferFragment.externalEventTracker = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideExternalEventPublisherProvider.get();
        createTransactionOfferFragment.userSession = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        createTransactionOfferFragment.features = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.bindFeaturesProvider.get();
        // The resolver comes from a static accessor on DaggerApplicationComponent and the currency
        // formatter from getCurrencyFormatterImpl, so neither is looked up through a Provider
        // here.
        createTransactionOfferFragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this.mdActivitySubcomponentImpl.enclosingApplicationComponent);
        createTransactionOfferFragment.torratecAnalytics = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
        createTransactionOfferFragment.phrases = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        createTransactionOfferFragment.currencyFormatter = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.getCurrencyFormatterImpl();
        // Both schedulers are fetched from the static module factory methods on each inject.
        createTransactionOfferFragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        createTransactionOfferFragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        createTransactionOfferFragment.appMsgSender = this.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
        createTransactionOfferFragment.targetFragmentManager = this.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
        createTransactionOfferFragment.brazeCrmProxy = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
        // The observer is rebuilt on each inject around the sender returned by provideEventSender.
        createTransactionOfferFragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        // analytics and torratecAnalytics come from the same provider through two separate get
        // calls. They hold the same object only if that provider returns a shared instance.
        createTransactionOfferFragment.analytics = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
        // eventSender comes from a second, separate provideEventSender call. It is the same object
        // as the sender inside progressLifecycleObserver only if that method returns a shared
        // instance.
        createTransactionOfferFragment.eventSender = EventBusModule_ProvideEventSenderFactory.provideEventSender();
    }
}
