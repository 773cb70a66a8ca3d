/*
 * Sets the dependency fields of a ShippingPointMapFragment in the same order and from the same
 * sources as the list-fragment injector, then adds one map-specific field. inject casts its
 * argument and calls injectShippingPointMapFragment. That method assigns each field from the
 * selection component, the activity component it holds, the application component above that, or
 * static module methods. Its last step builds a ShippingPointMapPinGenerator from the activity and
 * the selection component's _access$88700 accessor.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.feature.shipping.pudo.map.ShippingPointMapFragment;
import com.torratec.feature.shipping.pudo.map.ShippingPointMapPinGenerator;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl$ShippingPointMapFragmentSubcomponentImpl implements AndroidInjector {
    /**
     * Holds the shipping point selection component. Every value injected below is reached from it,
     * including the activity used for the pin generator.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl selectionComponent;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl$ShippingPointMapFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl selectionComponent, ShippingPointMapFragment shippingPointMapFragment) {
        this.selectionComponent = selectionComponent;
    }

    @Override // dagger.android.AndroidInjector
    public void inject(Object instance) {
        // An object of any other type fails on the cast with ClassCastException before any field
        // is assigned.
        injectShippingPointMapFragment((ShippingPointMapFragment) instance);
    }

    private ShippingPointMapFragment injectShippingPointMapFragment(ShippingPointMapFragment instance) {
        // Points the fragment's AndroidInjector at the selection component's dispatching injector,
        // which serves fragments nested in this one.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, this.selectionComponent.getDispatchingAndroidInjectorOfObject());
        instance.navigation = this.selectionComponent.mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
        instance.userService = this.selectionComponent.mdActivitySubcomponentImpl.enclosingApplicationComponent.userServiceImplProvider.get();
        instance.api = this.selectionComponent.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        instance.externalEventTracker = this.selectionComponent.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideExternalEventPublisherProvider.get();
        instance.userSession = this.selectionComponent.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        instance.features = this.selectionComponent.mdActivitySubcomponentImpl.enclosingApplicationComponent.bindFeaturesProvider.get();
        // The error message resolver comes from a static accessor on the application component
        // instead of from a provider.
        instance.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this.selectionComponent.mdActivitySubcomponentImpl.enclosingApplicationComponent);
        instance.torratecAnalytics = this.selectionComponent.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
        instance.phrases = this.selectionComponent.mdActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        instance.currencyFormatter = this.selectionComponent.mdActivitySubcomponentImpl.enclosingApplicationComponent.getCurrencyFormatterImpl();
        // The scheduler values need no component state, so they come straight from static module
        // methods.
        instance.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        instance.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        instance.appMsgSender = this.selectionComponent.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
        instance.targetFragmentManager = this.selectionComponent.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
        instance.brazeCrmProxy = this.selectionComponent.mdActivitySubcomponentImpl.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
        instance.progressLifecycleObserver = DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl._access$88300(this.selectionComponent);
        instance.viewModelFactory = this.selectionComponent.getViewModelFactory();
        // The pin generator below calls this same static accessor on the selection component a
        // second time.
        instance.checkoutRedesignAbTestProvider = DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl._access$88700(this.selectionComponent);
        // The generator is built directly rather than through a provider, so each injection
        // creates a new one from the activity and a second call to _access$88700. Whether that
        // call returns the same object as checkoutRedesignAbTestProvider above depends on the
        // accessor.
        instance.shippingPointMapPinGenerator = new ShippingPointMapPinGenerator(this.selectionComponent.mdActivitySubcomponentImpl.getActivity(), DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl._access$88700(this.selectionComponent));
        return instance;
    }
}
