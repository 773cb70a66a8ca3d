package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.feature.shipping.pudo.map.ShippingPointMapFragment;
import com.torratec.feature.shipping.pudo.map.ShippingPointMapPinGenerator;

import dagger.android.AndroidInjector;

/**
 * Injector for ShippingPointMapFragment. It keeps only the selection component, so each binding is
 * resolved when inject runs, not when this object is created.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl$ShippingPointMapFragmentSubcomponentImpl implements AndroidInjector {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl selectionComponent;

    /**
     * The fragment is checked for null by the factory but never stored. Inject works on whatever
     * instance it is handed.
     */
    public DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl$ShippingPointMapFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl selectionComponent, ShippingPointMapFragment shippingPointMapFragment) {
        this.selectionComponent = selectionComponent;
    }

    @Override // dagger.android.AndroidInjector
    public void inject(Object instance) {
        // Throws ClassCastException if an instance of another type reaches this injector.
        injectShippingPointMapFragment((ShippingPointMapFragment) instance);
    }

    /**
     * Sets the same fields as the list fragment's injector, plus a map pin generator, and returns
     * the same instance.
     */
    private ShippingPointMapFragment injectShippingPointMapFragment(ShippingPointMapFragment instance) {
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, this.selectionComponent.getDispatchingAndroidInjectorOfObject());
        instance.navigation = this.selectionComponent.this$1.navigationControllerImplProvider.get();
        instance.userService = this.selectionComponent.this$1.this$0.userServiceImplProvider.get();
        instance.api = this.selectionComponent.this$1.this$0.provideTorratecApiV2$application_ukReleaseProvider.get();
        instance.externalEventTracker = this.selectionComponent.this$1.this$0.provideExternalEventPublisherProvider.get();
        instance.userSession = this.selectionComponent.this$1.this$0.provideUserSessionWritable$application_ukReleaseProvider.get();
        instance.features = this.selectionComponent.this$1.this$0.bindFeaturesProvider.get();
        instance.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this.selectionComponent.this$1.this$0);
        instance.torratecAnalytics = this.selectionComponent.this$1.this$0.provideTorratecAnalyticsProvider.get();
        instance.phrases = this.selectionComponent.this$1.this$0.providePhrasesService$application_ukReleaseProvider.get();
        instance.currencyFormatter = this.selectionComponent.this$1.this$0.getCurrencyFormatterImpl();
        instance.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        instance.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        instance.appMsgSender = this.selectionComponent.this$1.appMsgSenderImplProvider.get();
        instance.targetFragmentManager = this.selectionComponent.this$1.targetFragmentManagerImplProvider.get();
        instance.brazeCrmProxy = this.selectionComponent.this$1.this$0.bindBrazeCrmProxyProvider.get();
        instance.progressLifecycleObserver = DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl._access$88300(this.selectionComponent);
        instance.viewModelFactory = this.selectionComponent.getViewModelFactory();
        instance.checkoutRedesignAbTestProvider = DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl._access$88700(this.selectionComponent);
        // A new pin generator is built on every injection from the activity. Its second argument
        // comes from a separate _access$88700 call, not from the field set just above, so the two
        // only match if that accessor returns the same value each time.
        instance.shippingPointMapPinGenerator = new ShippingPointMapPinGenerator(this.selectionComponent.this$1.getActivity(), DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl._access$88700(this.selectionComponent));
        return instance;
    }
}
