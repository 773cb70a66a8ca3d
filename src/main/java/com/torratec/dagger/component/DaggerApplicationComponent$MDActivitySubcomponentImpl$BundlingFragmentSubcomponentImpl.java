/*
 * Fills a BundlingFragment's fields from the activity subcomponent and the application component
 * it encloses. It first assigns the base fields shared with the other fragment injectors here,
 * ending at progressLifecycleObserver. It then adds a view-model factory, a dialog helper and a
 * MiniActionTypeResolver, plus an item box view factory and an impression tracker. The constructor
 * keeps only the parent, so all lookups happen when inject runs.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.fragments.BundlingFragment;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.view.item.MiniActionTypeResolver;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$BundlingFragmentSubcomponentImpl
        implements AndroidInjector {
    /**
     * The only state. Application-level bindings are reached through its
     * enclosingApplicationComponent field.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$BundlingFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
            BundlingFragment bundlingFragment) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    /**
     * Casting throws ClassCastException for anything other than a BundlingFragment. The
     * AndroidInjector is assigned before the other fields.
     */
    @Override
    public void inject(Object instance) {
        BundlingFragment bundlingFragment = (BundlingFragment) instance;
        // Stores the activity subcomponent's injector in the field kept by dagger.android's
        // DaggerAppCompatDialogFragment base.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(bundlingFragment, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(mdActivitySubcomponentImpl));
        bundlingFragment.navigation = mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
        bundlingFragment.userService = mdActivitySubcomponentImpl.enclosingApplicationComponent.userServiceImplProvider.get();
        bundlingFragment.api = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        bundlingFragment.externalEventTracker = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideExternalEventPublisherProvider.get();
        bundlingFragment.userSession = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        bundlingFragment.features = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindFeaturesProvider.get();
        bundlingFragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(mdActivitySubcomponentImpl.enclosingApplicationComponent);
        bundlingFragment.torratecAnalytics = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
        bundlingFragment.phrases = mdActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        bundlingFragment.currencyFormatter = mdActivitySubcomponentImpl.enclosingApplicationComponent.getCurrencyFormatterImpl();
        // Both schedulers are read from static module methods, not from the parent's providers.
        bundlingFragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        bundlingFragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        bundlingFragment.appMsgSender = mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
        bundlingFragment.targetFragmentManager = mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
        bundlingFragment.brazeCrmProxy = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
        // A new observer is built for each injection, around the EventBusModule event sender.
        bundlingFragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        // The view-model factory and the dialog helper come from the activity subcomponent, not
        // the application component.
        bundlingFragment.viewModelFactory = DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34900(mdActivitySubcomponentImpl);
        bundlingFragment.dialogHelper = mdActivitySubcomponentImpl.getDialogHelperImpl();
        // A new resolver is built on each injection. It takes the features value from the same
        // provider already used for the features field.
        bundlingFragment.miniActionTypeResolver = new MiniActionTypeResolver(mdActivitySubcomponentImpl.enclosingApplicationComponent.bindFeaturesProvider.get());
        // The item box view factory and the impression tracker both come from
        // application-component providers.
        bundlingFragment.itemBoxViewFactory = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindItemBoxViewFactoryProvider.get();
        bundlingFragment.itemImpressionTracker = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideItemImpressionTrackerProvider.get();
    }
}
