package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.feature.shipping.pudo.tabs.ShippingPointWithTabsFragment;

import dagger.android.AndroidInjector;

/**
 * Injector for ShippingPointWithTabsFragment. It keeps only the selection component, so each
 * binding is resolved when inject runs, not when this object is created.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl$ShippingPointWithTabsFragmentSubcomponentImpl implements AndroidInjector {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl selectionComponent;

    /**
     * The fragment is checked for null by the factory but never stored. Inject works on whatever
     * instance it is handed.
     */
    public DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl$ShippingPointWithTabsFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl selectionComponent, ShippingPointWithTabsFragment shippingPointWithTabsFragment) {
        this.selectionComponent = selectionComponent;
    }

    @Override // dagger.android.AndroidInjector
    public void inject(Object instance) {
        // Throws ClassCastException if an instance of another type reaches this injector.
        injectShippingPointWithTabsFragment((ShippingPointWithTabsFragment) instance);
    }

    /**
     * Same field set as the list fragment's injector except checkoutRedesignAbTestProvider, which
     * is not assigned here and so keeps whatever value the fragment already holds.
     */
    private ShippingPointWithTabsFragment injectShippingPointWithTabsFragment(ShippingPointWithTabsFragment instance) {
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
        return instance;
    }
}
