package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.conversation.offer.BuyerOfferFragment;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

/**
 * Injector for a BuyerOfferFragment. It keeps only the activity subcomponent and reads every
 * binding from it when inject runs.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$BuyerOfferFragmentSubcomponentImpl implements AndroidInjector {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent;

    /**
     * The fragment argument is not stored, so this injector writes into whatever fragment is later
     * passed to inject.
     */
    public DaggerApplicationComponent$MDActivitySubcomponentImpl$BuyerOfferFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl daggerApplicationComponent$MDActivitySubcomponentImpl, BuyerOfferFragment buyerOfferFragment) {
        this.mdActivitySubcomponent = daggerApplicationComponent$MDActivitySubcomponentImpl;
    }

    /**
     * Takes Object as AndroidInjector requires. A non-BuyerOfferFragment throws ClassCastException
     * at the cast. Null passes the cast but throws NullPointerException on the first field write.
     */
    @Override // dagger.android.AndroidInjector
    public final void inject(Object obj) {
        BuyerOfferFragment buyerOfferFragment = (BuyerOfferFragment) obj;
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(buyerOfferFragment, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(this.mdActivitySubcomponent));
        buyerOfferFragment.navigation = this.mdActivitySubcomponent.navigationControllerImplProvider.get();
        // Bindings reached through this$0 come from that object's providers, not from the activity
        // subcomponent's own.
        buyerOfferFragment.userService = this.mdActivitySubcomponent.this$0.userServiceImplProvider.get();
        buyerOfferFragment.api = this.mdActivitySubcomponent.this$0.provideTorratecApiV2$application_ukReleaseProvider.get();
        buyerOfferFragment.externalEventTracker = this.mdActivitySubcomponent.this$0.provideExternalEventPublisherProvider.get();
        buyerOfferFragment.userSession = this.mdActivitySubcomponent.this$0.provideUserSessionWritable$application_ukReleaseProvider.get();
        buyerOfferFragment.features = this.mdActivitySubcomponent.this$0.bindFeaturesProvider.get();
        buyerOfferFragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this.mdActivitySubcomponent.this$0);
        buyerOfferFragment.torratecAnalytics = this.mdActivitySubcomponent.this$0.provideTorratecAnalyticsProvider.get();
        buyerOfferFragment.phrases = this.mdActivitySubcomponent.this$0.providePhrasesService$application_ukReleaseProvider.get();
        buyerOfferFragment.currencyFormatter = this.mdActivitySubcomponent.this$0.getCurrencyFormatterImpl();
        // Both schedulers come from static calls, so they do not depend on either component's
        // state.
        buyerOfferFragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        buyerOfferFragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        buyerOfferFragment.appMsgSender = this.mdActivitySubcomponent.appMsgSenderImplProvider.get();
        buyerOfferFragment.targetFragmentManager = this.mdActivitySubcomponent.targetFragmentManagerImplProvider.get();
        buyerOfferFragment.brazeCrmProxy = this.mdActivitySubcomponent.this$0.bindBrazeCrmProxyProvider.get();
        // A new ProgressLifecycleObserver is built on every inject, so two fragments never share
        // one.
        buyerOfferFragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }
}
