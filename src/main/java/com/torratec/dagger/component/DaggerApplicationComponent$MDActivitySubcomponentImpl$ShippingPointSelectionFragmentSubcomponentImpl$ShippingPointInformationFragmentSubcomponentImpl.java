package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.feature.shipping.pudo.information.ShippingPointInformationFragment;

import dagger.android.AndroidInjector;

/**
 * Injector for ShippingPointInformationFragment. It declares no providers of its own. Every
 * dependency comes from the selection subcomponent (this$2) or from the activity and application
 * levels above it.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl$ShippingPointInformationFragmentSubcomponentImpl implements AndroidInjector {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl this$2;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl$ShippingPointInformationFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl shippingPointSelectionFragmentSubcomponentImpl, ShippingPointInformationFragment shippingPointInformationFragmentParam) {
        this.this$2 = shippingPointSelectionFragmentSubcomponentImpl;
    }

    @Override
    public void inject(Object instance) {
        // The cast fails with ClassCastException for any other fragment type.
        injectShippingPointInformationFragment((ShippingPointInformationFragment) instance);
    }

    private ShippingPointInformationFragment injectShippingPointInformationFragment(ShippingPointInformationFragment instance) {
        // The android injector, the progress observer and the view model factory all come from the
        // enclosing selection subcomponent rather than the activity. View models are therefore
        // resolved through that subcomponent's factory.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, this$2.getDispatchingAndroidInjectorOfObject());
        instance.navigation = this$2.this$1.navigationControllerImplProvider.get();
        instance.userService = this$2.this$1.this$0.userServiceImplProvider.get();
        instance.api = this$2.this$1.this$0.provideTorratecApiV2$application_ukReleaseProvider.get();
        instance.externalEventTracker = this$2.this$1.this$0.provideExternalEventPublisherProvider.get();
        instance.userSession = this$2.this$1.this$0.provideUserSessionWritable$application_ukReleaseProvider.get();
        instance.features = this$2.this$1.this$0.bindFeaturesProvider.get();
        instance.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this$2.this$1.this$0);
        instance.torratecAnalytics = this$2.this$1.this$0.provideTorratecAnalyticsProvider.get();
        instance.phrases = this$2.this$1.this$0.providePhrasesService$application_ukReleaseProvider.get();
        instance.currencyFormatter = this$2.this$1.this$0.getCurrencyFormatterImpl();
        instance.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        instance.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        instance.appMsgSender = this$2.this$1.appMsgSenderImplProvider.get();
        instance.targetFragmentManager = this$2.this$1.targetFragmentManagerImplProvider.get();
        instance.brazeCrmProxy = this$2.this$1.this$0.bindBrazeCrmProxyProvider.get();
        instance.progressLifecycleObserver = DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl._access$88300(this$2);
        instance.viewModelFactory = this$2.getViewModelFactory();
        return instance;
    }
}
