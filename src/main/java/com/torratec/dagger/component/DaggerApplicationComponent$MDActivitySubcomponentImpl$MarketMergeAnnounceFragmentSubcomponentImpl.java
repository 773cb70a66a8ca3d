/*
 * Populates a MarketMergeAnnounceFragment's dependency fields from the activity subcomponent it
 * was built with. inject first installs the fragment's AndroidInjector. It then assigns the same
 * set of values MarkAsSoldFragmentSubcomponentImpl assigns up to the progress observer, and
 * finally a view model factory. Values come from providers and accessors of the activity
 * subcomponent and its enclosingApplicationComponent, from static module factories, and from one
 * object created with new.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.fragments.merge.MarketMergeAnnounceFragment;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$MarketMergeAnnounceFragmentSubcomponentImpl implements AndroidInjector {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivityImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$MarketMergeAnnounceFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl impl, MarketMergeAnnounceFragment fragment) {
        super();
        this.mdActivityImpl = impl;
    }

    @Override
    public void inject(Object marketMergeAnnounceFragment) {
        // The cast throws ClassCastException for any object that is not a
        // MarketMergeAnnounceFragment, before any field is written.
        MarketMergeAnnounceFragment fragment = (MarketMergeAnnounceFragment)marketMergeAnnounceFragment;
        // The AndroidInjector installed here is the value _access$34300 returns for this activity
        // subcomponent.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(fragment, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(this.mdActivityImpl));
        // These assignments read no fragment field, so reordering them does not alter the values
        // fetched.
        fragment.navigation = this.mdActivityImpl.navigationControllerImplProvider.get();
        fragment.userService = this.mdActivityImpl.enclosingApplicationComponent.userServiceImplProvider.get();
        fragment.api = this.mdActivityImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        fragment.externalEventTracker = this.mdActivityImpl.enclosingApplicationComponent.provideExternalEventPublisherProvider.get();
        fragment.userSession = this.mdActivityImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        fragment.features = this.mdActivityImpl.enclosingApplicationComponent.bindFeaturesProvider.get();
        fragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this.mdActivityImpl.enclosingApplicationComponent);
        fragment.torratecAnalytics = this.mdActivityImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
        fragment.phrases = this.mdActivityImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        fragment.currencyFormatter = this.mdActivityImpl.enclosingApplicationComponent.getCurrencyFormatterImpl();
        // Schedulers come from static factory methods rather than from component fields.
        fragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        fragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        fragment.appMsgSender = this.mdActivityImpl.appMsgSenderImplProvider.get();
        fragment.targetFragmentManager = this.mdActivityImpl.targetFragmentManagerImplProvider.get();
        fragment.brazeCrmProxy = this.mdActivityImpl.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
        // Each inject call creates its own ProgressLifecycleObserver around the event-bus module's
        // event sender.
        fragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        // Unlike the mark-as-sold injector, this one sets no linkifyer or configuration. It
        // supplies a view model factory from _access$34900 on the activity subcomponent instead.
        fragment.viewModelFactory = DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34900(this.mdActivityImpl);
    }
}
