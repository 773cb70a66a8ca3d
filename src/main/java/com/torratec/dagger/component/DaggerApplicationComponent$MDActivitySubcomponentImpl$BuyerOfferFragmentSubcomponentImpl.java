/*
 * Fills the injectable fields of a BuyerOfferFragment from two sources: the activity subcomponent
 * held here and that subcomponent's enclosing application component. A factory builds this object
 * around the activity subcomponent, and dagger.android then calls inject with the fragment. Every
 * dependency is fetched during that call, so none of the fragment's injected fields is set until
 * inject has run.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.conversation.offer.BuyerOfferFragment;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$BuyerOfferFragmentSubcomponentImpl implements AndroidInjector {
    /**
     * The only state kept here; every value that inject assigns is reached through this reference.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$BuyerOfferFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl daggerApplicationComponent$MDActivitySubcomponentImpl, BuyerOfferFragment buyerOfferFragment) {
        this.mdActivitySubcomponent = daggerApplicationComponent$MDActivitySubcomponentImpl;
    }

    @Override // dagger.android.AndroidInjector
    public final void inject(Object obj) {
        // Any object that is not a BuyerOfferFragment fails here with ClassCastException. A null
        // passes the cast but throws NullPointerException no later than the first direct field
        // write.
        BuyerOfferFragment buyerOfferFragment = (BuyerOfferFragment) obj;
        // Sets the AndroidInjector that the dialog-fragment base class uses for its own children.
        // It comes from _access$34300 on the same activity subcomponent, so nested injection draws
        // on this activity's bindings.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(buyerOfferFragment, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(this.mdActivitySubcomponent));
        // Navigation comes from the activity subcomponent's own provider, as do appMsgSender and
        // targetFragmentManager further down.
        buyerOfferFragment.navigation = this.mdActivitySubcomponent.navigationControllerImplProvider.get();
        // Bindings reached through applicationComponent come from that object's providers, not from the activity
        // subcomponent's own.
        buyerOfferFragment.userService = this.mdActivitySubcomponent.enclosingApplicationComponent.userServiceImplProvider.get();
        buyerOfferFragment.api = this.mdActivitySubcomponent.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        buyerOfferFragment.externalEventTracker = this.mdActivitySubcomponent.enclosingApplicationComponent.provideExternalEventPublisherProvider.get();
        buyerOfferFragment.userSession = this.mdActivitySubcomponent.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        buyerOfferFragment.features = this.mdActivitySubcomponent.enclosingApplicationComponent.bindFeaturesProvider.get();
        // This value and currencyFormatter are not read from a held provider; they are obtained
        // through a static accessor and a method call on the application component.
        buyerOfferFragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this.mdActivitySubcomponent.enclosingApplicationComponent);
        buyerOfferFragment.torratecAnalytics = this.mdActivitySubcomponent.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
        buyerOfferFragment.phrases = this.mdActivitySubcomponent.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        buyerOfferFragment.currencyFormatter = this.mdActivitySubcomponent.enclosingApplicationComponent.getCurrencyFormatterImpl();
        // Both schedulers come from static module factory methods and depend on no component
        // state.
        buyerOfferFragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        buyerOfferFragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        buyerOfferFragment.appMsgSender = this.mdActivitySubcomponent.appMsgSenderImplProvider.get();
        buyerOfferFragment.targetFragmentManager = this.mdActivitySubcomponent.targetFragmentManagerImplProvider.get();
        buyerOfferFragment.brazeCrmProxy = this.mdActivitySubcomponent.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
        // A new ProgressLifecycleObserver is built on every inject call, wrapping the event sender
        // from the static event-bus factory.
        buyerOfferFragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }
}
