package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.fragments.BundlingFragment;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.view.item.MiniActionTypeResolver;

import dagger.android.AndroidInjector;

/**
 * Injector for BundlingFragment. Besides the common members it adds a view-model factory, a dialog
 * helper and item-list collaborators. The constructor discards the fragment.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$BundlingFragmentSubcomponentImpl
        implements AndroidInjector {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$BundlingFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
            BundlingFragment bundlingFragment) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    @Override
    public void inject(Object instance) {
        // Unchecked cast: a different fragment type throws ClassCastException.
        BundlingFragment bundlingFragment = (BundlingFragment) instance;
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(bundlingFragment, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(mdActivitySubcomponentImpl));
        bundlingFragment.navigation = mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
        bundlingFragment.userService = mdActivitySubcomponentImpl.this$0.userServiceImplProvider.get();
        bundlingFragment.api = mdActivitySubcomponentImpl.this$0.provideTorratecApiV2$application_ukReleaseProvider.get();
        bundlingFragment.externalEventTracker = mdActivitySubcomponentImpl.this$0.provideExternalEventPublisherProvider.get();
        bundlingFragment.userSession = mdActivitySubcomponentImpl.this$0.provideUserSessionWritable$application_ukReleaseProvider.get();
        bundlingFragment.features = mdActivitySubcomponentImpl.this$0.bindFeaturesProvider.get();
        bundlingFragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(mdActivitySubcomponentImpl.this$0);
        bundlingFragment.torratecAnalytics = mdActivitySubcomponentImpl.this$0.provideTorratecAnalyticsProvider.get();
        bundlingFragment.phrases = mdActivitySubcomponentImpl.this$0.providePhrasesService$application_ukReleaseProvider.get();
        bundlingFragment.currencyFormatter = mdActivitySubcomponentImpl.this$0.getCurrencyFormatterImpl();
        bundlingFragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        bundlingFragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        bundlingFragment.appMsgSender = mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
        bundlingFragment.targetFragmentManager = mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
        bundlingFragment.brazeCrmProxy = mdActivitySubcomponentImpl.this$0.bindBrazeCrmProxyProvider.get();
        bundlingFragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        // The view-model factory comes from a parent accessor.
        bundlingFragment.viewModelFactory = DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34900(mdActivitySubcomponentImpl);
        bundlingFragment.dialogHelper = mdActivitySubcomponentImpl.getDialogHelperImpl();
        // A new resolver is built on every injection. Its features value comes from its own get()
        // call, separate from the one for bundlingFragment.features.
        bundlingFragment.miniActionTypeResolver = new MiniActionTypeResolver(mdActivitySubcomponentImpl.this$0.bindFeaturesProvider.get());
        bundlingFragment.itemBoxViewFactory = mdActivitySubcomponentImpl.this$0.bindItemBoxViewFactoryProvider.get();
        bundlingFragment.itemImpressionTracker = mdActivitySubcomponentImpl.this$0.provideItemImpressionTrackerProvider.get();
    }
}
