/*
 * Fills the fields of a ShippingPointInformationFragment when inject is called. Unlike the
 * shipping label injector, it builds no providers or map of its own. The child injector, progress
 * observer and view model factory come from the selection subcomponent. Navigation, app messages
 * and target fragment management come from the activity subcomponent, and the rest comes from the
 * application component. The information fragment therefore resolves its view models through the
 * selection subcomponent's factory.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.feature.shipping.pudo.information.ShippingPointInformationFragment;

import dagger.android.AndroidInjector;

/**
 * Injector for ShippingPointInformationFragment. It declares no providers of its own. Every
 * dependency comes from the selection subcomponent (shippingPointSelectionFragmentSubcomponentImpl) or from the activity and application
 * levels above it.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl$ShippingPointInformationFragmentSubcomponentImpl implements AndroidInjector {
    /**
     * This is the only upward link. The activity and application components are reached through
     * its mdActivitySubcomponentImpl field.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl shippingPointSelectionFragmentSubcomponentImpl;

    /**
     * The fragment argument is not stored. inject receives the instance to fill.
     */
    public DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl$ShippingPointInformationFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl shippingPointSelectionFragmentSubcomponentImpl, ShippingPointInformationFragment shippingPointInformationFragmentParam) {
        this.shippingPointSelectionFragmentSubcomponentImpl = shippingPointSelectionFragmentSubcomponentImpl;
    }

    @Override
    public void inject(Object instance) {
        // Any argument that is not a ShippingPointInformationFragment fails here with
        // ClassCastException.
        injectShippingPointInformationFragment((ShippingPointInformationFragment) instance);
    }

    /**
     * Every value is fetched at injection time, and the same fragment is returned once all fields
     * are set.
     */
    private ShippingPointInformationFragment injectShippingPointInformationFragment(ShippingPointInformationFragment instance) {
        // Child fragments of this one are dispatched through the selection subcomponent's
        // injector, so they see that level's bindings.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, shippingPointSelectionFragmentSubcomponentImpl.getDispatchingAndroidInjectorOfObject());
        instance.navigation = shippingPointSelectionFragmentSubcomponentImpl.mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
        instance.userService = shippingPointSelectionFragmentSubcomponentImpl.mdActivitySubcomponentImpl.enclosingApplicationComponent.userServiceImplProvider.get();
        instance.api = shippingPointSelectionFragmentSubcomponentImpl.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        instance.externalEventTracker = shippingPointSelectionFragmentSubcomponentImpl.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideExternalEventPublisherProvider.get();
        instance.userSession = shippingPointSelectionFragmentSubcomponentImpl.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        instance.features = shippingPointSelectionFragmentSubcomponentImpl.mdActivitySubcomponentImpl.enclosingApplicationComponent.bindFeaturesProvider.get();
        // The resolver comes from a helper method on the application component rather than from a
        // provider field.
        instance.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(shippingPointSelectionFragmentSubcomponentImpl.mdActivitySubcomponentImpl.enclosingApplicationComponent);
        instance.torratecAnalytics = shippingPointSelectionFragmentSubcomponentImpl.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
        instance.phrases = shippingPointSelectionFragmentSubcomponentImpl.mdActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        instance.currencyFormatter = shippingPointSelectionFragmentSubcomponentImpl.mdActivitySubcomponentImpl.enclosingApplicationComponent.getCurrencyFormatterImpl();
        // Both schedulers come from static module methods, which are called again for each
        // injection.
        instance.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        instance.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        instance.appMsgSender = shippingPointSelectionFragmentSubcomponentImpl.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
        instance.targetFragmentManager = shippingPointSelectionFragmentSubcomponentImpl.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
        instance.brazeCrmProxy = shippingPointSelectionFragmentSubcomponentImpl.mdActivitySubcomponentImpl.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
        // The progress observer is obtained from the selection subcomponent through _access$88300
        // instead of being constructed here.
        instance.progressLifecycleObserver = DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl._access$88300(shippingPointSelectionFragmentSubcomponentImpl);
        // Uses the selection subcomponent's view model factory, so view models are resolved from
        // that subcomponent's map rather than from one built here.
        instance.viewModelFactory = shippingPointSelectionFragmentSubcomponentImpl.getViewModelFactory();
        return instance;
    }
}
