/*
 * Sets the dependency fields of a ShippingPointListFragment. inject casts its argument and passes
 * it to injectShippingPointListFragment, which assigns each field directly. Each value comes from
 * the stored selection component, the activity component it holds, the application component above
 * that, or two static module methods for the schedulers. The providers are queried on every inject
 * call, and nothing is cached in this class.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.feature.shipping.pudo.list.ShippingPointListFragment;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl$ShippingPointListFragmentSubcomponentImpl implements AndroidInjector {
    /**
     * This is the only state here, and every dependency below is reached from it. Two injectors
     * built on the same selection component therefore draw from the same graph.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl selectionComponent;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl$ShippingPointListFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl selectionComponent, ShippingPointListFragment shippingPointListFragment) {
        this.selectionComponent = selectionComponent;
    }

    @Override // dagger.android.AndroidInjector
    public void inject(Object instance) {
        // Because of the cast, an object of another type fails with ClassCastException before any
        // field is written.
        injectShippingPointListFragment((ShippingPointListFragment) instance);
    }

    /**
     * Sets every injected field in one pass and returns the same instance. Values reached through
     * mdActivitySubcomponentImpl come from the activity-level component, and those through mdActivitySubcomponentImpl.enclosingApplicationComponent from the
     * application component.
     */
    private ShippingPointListFragment injectShippingPointListFragment(ShippingPointListFragment instance) {
        // Sets the fragment's AndroidInjector field to the selection component's dispatching
        // injector. Fragments nested inside this fragment are injected with that injector.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, this.selectionComponent.getDispatchingAndroidInjectorOfObject());
        instance.navigation = this.selectionComponent.mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
        instance.userService = this.selectionComponent.mdActivitySubcomponentImpl.enclosingApplicationComponent.userServiceImplProvider.get();
        instance.api = this.selectionComponent.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        instance.externalEventTracker = this.selectionComponent.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideExternalEventPublisherProvider.get();
        instance.userSession = this.selectionComponent.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        instance.features = this.selectionComponent.mdActivitySubcomponentImpl.enclosingApplicationComponent.bindFeaturesProvider.get();
        // The error message resolver comes from a static accessor on the application component
        // rather than from a provider field, so the way it is built is defined there.
        instance.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this.selectionComponent.mdActivitySubcomponentImpl.enclosingApplicationComponent);
        instance.torratecAnalytics = this.selectionComponent.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
        instance.phrases = this.selectionComponent.mdActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        instance.currencyFormatter = this.selectionComponent.mdActivitySubcomponentImpl.enclosingApplicationComponent.getCurrencyFormatterImpl();
        // Both schedulers come from static module methods that take no component state, so they
        // bypass the component chain.
        instance.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        instance.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        instance.appMsgSender = this.selectionComponent.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
        instance.targetFragmentManager = this.selectionComponent.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
        instance.brazeCrmProxy = this.selectionComponent.mdActivitySubcomponentImpl.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
        // The progress observer is produced by a static accessor on the selection component, like
        // checkoutRedesignAbTestProvider two lines below. It does not come from the activity or
        // application level.
        instance.progressLifecycleObserver = DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl._access$88300(this.selectionComponent);
        // The view model factory is taken from the selection component itself. In contrast,
        // navigation, appMsgSender and targetFragmentManager come from the activity level.
        instance.viewModelFactory = this.selectionComponent.getViewModelFactory();
        instance.checkoutRedesignAbTestProvider = DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl._access$88700(this.selectionComponent);
        return instance;
    }
}
