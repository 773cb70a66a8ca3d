/*
 * Sets the dependency fields of a ShippingSettingsFragment straight from the activity component
 * and the application component behind it, with no selection component in between. inject casts
 * its argument and calls injectShippingSettingsFragment. That method assigns the shared fields,
 * builds a progress observer and a view model with its interactor itself, and finally reads the
 * configuration. The observer, view model and interactor are constructed inline, so every inject
 * call creates new ones.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.shipping.old.settings.ShippingSettingsFragment;
import com.torratec.feature.shipping.old.settings.ShippingSettingsInteractor;
import com.torratec.feature.shipping.old.settings.ShippingSettingsViewModel;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingSettingsFragmentSubcomponentImpl implements AndroidInjector {
    /**
     * This is the only state. The dispatching injector and the activity-level values come from it,
     * and so do the application-level values through enclosingApplicationComponent.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivityComponent;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingSettingsFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivityComponent, ShippingSettingsFragment shippingSettingsFragment) {
        this.mdActivityComponent = mdActivityComponent;
    }

    @Override // dagger.android.AndroidInjector
    public void inject(Object instance) {
        // An object of another type fails on this cast with ClassCastException before any field is
        // written.
        injectShippingSettingsFragment((ShippingSettingsFragment) instance);
    }

    private ShippingSettingsFragment injectShippingSettingsFragment(ShippingSettingsFragment instance) {
        // The dispatching injector comes from a static accessor on the activity component, because
        // there is no selection component here to supply one.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(this.mdActivityComponent));
        instance.navigation = this.mdActivityComponent.navigationControllerImplProvider.get();
        instance.userService = this.mdActivityComponent.enclosingApplicationComponent.userServiceImplProvider.get();
        instance.api = this.mdActivityComponent.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        instance.externalEventTracker = this.mdActivityComponent.enclosingApplicationComponent.provideExternalEventPublisherProvider.get();
        instance.userSession = this.mdActivityComponent.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        instance.features = this.mdActivityComponent.enclosingApplicationComponent.bindFeaturesProvider.get();
        // This value comes from a static accessor on the application component rather than from a
        // provider field.
        instance.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this.mdActivityComponent.enclosingApplicationComponent);
        instance.torratecAnalytics = this.mdActivityComponent.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
        instance.phrases = this.mdActivityComponent.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        instance.currencyFormatter = this.mdActivityComponent.enclosingApplicationComponent.getCurrencyFormatterImpl();
        // Both schedulers come from static module methods that need no component.
        instance.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        instance.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        instance.appMsgSender = this.mdActivityComponent.appMsgSenderImplProvider.get();
        instance.targetFragmentManager = this.mdActivityComponent.targetFragmentManagerImplProvider.get();
        instance.brazeCrmProxy = this.mdActivityComponent.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
        // The observer is built in place from the event sender module method. The shipping point
        // injectors instead get theirs from a selection component accessor.
        instance.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        // Constructed on each injection. The interactor gets the user session and the API, and the
        // view model gets the session, that interactor, the UI scheduler and the user service. The
        // session provider is asked twice, once for the view model and once for the interactor.
        instance.viewModel = new ShippingSettingsViewModel(this.mdActivityComponent.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get(), new ShippingSettingsInteractor(this.mdActivityComponent.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get(), this.mdActivityComponent.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get()), ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler(), this.mdActivityComponent.enclosingApplicationComponent.userServiceImplProvider.get());
        instance.configuration = this.mdActivityComponent.enclosingApplicationComponent.provideConfiguration$application_ukReleaseProvider.get();
        return instance;
    }
}
