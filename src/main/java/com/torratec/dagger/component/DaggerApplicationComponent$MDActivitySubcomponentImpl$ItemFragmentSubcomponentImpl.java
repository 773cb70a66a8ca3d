/*
 * Copies dependencies into an ItemFragment's fields when inject is called. Most come from provider
 * fields on the activity subcomponent or on its enclosing application component, and a few come
 * from accessor methods on those components. The two schedulers come from static module factory
 * methods, and three objects are built on the spot. Constructing this injector sets none of the
 * fragment's fields; they are filled only when inject runs.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.item.ItemFragment;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.TorratecLinkify;
import com.torratec.view.item.MiniActionTypeResolver;

import dagger.android.AndroidInjector;

/**
 * Fills the ItemFragment's fields from the activity subcomponent and from its parent graph,
 * reached through applicationComponent. The fragment passed to the constructor is not kept. inject writes only
 * to the instance it is given.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemFragmentSubcomponentImpl implements AndroidInjector {
    /**
     * Parent subcomponent; its provider fields and its enclosingApplicationComponent are the two
     * sources that inject reads.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, ItemFragment instance) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    @Override
    public void inject(Object instance) {
        // The cast throws a ClassCastException if inject is passed any other type.
        ItemFragment itemFragment = (ItemFragment) instance;
        // Sets the DaggerAppCompatDialogFragment injector field, which that library base class
        // uses to inject its own child fragments; the value comes from _access$34300 on the parent
        // subcomponent.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(itemFragment, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(mdActivitySubcomponentImpl));
        // No right-hand side below reads a field already written on itemFragment; each value is
        // taken from the component graph, a static factory or a constructor.
        itemFragment.navigation = mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
        itemFragment.userService = mdActivitySubcomponentImpl.enclosingApplicationComponent.userServiceImplProvider.get();
        itemFragment.api = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        itemFragment.externalEventTracker = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideExternalEventPublisherProvider.get();
        itemFragment.userSession = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        itemFragment.features = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindFeaturesProvider.get();
        // Obtained by calling the static accessor _access$2900 with the application component
        // rather than through a provider field, so whatever that method returns on this call is
        // stored.
        itemFragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(mdActivitySubcomponentImpl.enclosingApplicationComponent);
        itemFragment.torratecAnalytics = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
        itemFragment.phrases = mdActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        itemFragment.currencyFormatter = mdActivitySubcomponentImpl.enclosingApplicationComponent.getCurrencyFormatterImpl();
        // Both schedulers come from static module factory methods, called directly on each inject
        // instead of through a component provider.
        itemFragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        itemFragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        itemFragment.appMsgSender = mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
        itemFragment.targetFragmentManager = mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
        itemFragment.brazeCrmProxy = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
        // A new observer is built on each inject, wrapping the event sender returned by the static
        // EventBusModule factory.
        itemFragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        itemFragment.bannerAdFactory = mdActivitySubcomponentImpl.bannerAdFactoryProvider.get();
        itemFragment.viewModelFactory = DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34900(mdActivitySubcomponentImpl);
        itemFragment.bumpStatusIndicatorProvider = mdActivitySubcomponentImpl.enclosingApplicationComponent.bumpStatusIndicatorProvider.get();
        itemFragment.abTests = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindAbTestsProvider.get();
        // Constructed directly with no arguments, so each injected fragment gets its own
        // TorratecLinkify.
        itemFragment.linkifyer = new TorratecLinkify();
        // Calls bindFeaturesProvider.get() a second time instead of reusing the value stored in
        // features; whether both are the same object depends on how that provider is scoped.
        itemFragment.miniActionTypeResolver = new MiniActionTypeResolver(mdActivitySubcomponentImpl.enclosingApplicationComponent.bindFeaturesProvider.get());
        itemFragment.itemBoxViewFactory = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindItemBoxViewFactoryProvider.get();
        itemFragment.itemBoxViewEntityInteractor = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindItemVasInteractorProvider.get();
        itemFragment.dialogHelper = mdActivitySubcomponentImpl.getDialogHelperImpl();
    }
}
