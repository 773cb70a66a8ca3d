package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.fragments.manage.ItemManagementFragment;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

/**
 * Fills the ItemManagementFragment's fields from the activity subcomponent and its parent graph.
 * The constructor's fragment argument is ignored, and inject writes only to the instance it
 * receives.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemManagementFragmentSubcomponentImpl implements AndroidInjector {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemManagementFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, ItemManagementFragment instance) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    @Override
    public void inject(Object instance) {
        // There is no null check. Null fails with NullPointerException at the first assignment,
        // after the cast has already accepted it.
        ItemManagementFragment itemManagementFragment = (ItemManagementFragment) instance;
        // The fields from androidInjector through progressLifecycleObserver match the shared block
        // in the other fragment injectors, and should stay in step with them.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(itemManagementFragment, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(mdActivitySubcomponentImpl));
        itemManagementFragment.navigation = mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
        itemManagementFragment.userService = mdActivitySubcomponentImpl.this$0.userServiceImplProvider.get();
        itemManagementFragment.api = mdActivitySubcomponentImpl.this$0.provideTorratecApiV2$application_ukReleaseProvider.get();
        itemManagementFragment.externalEventTracker = mdActivitySubcomponentImpl.this$0.provideExternalEventPublisherProvider.get();
        itemManagementFragment.userSession = mdActivitySubcomponentImpl.this$0.provideUserSessionWritable$application_ukReleaseProvider.get();
        itemManagementFragment.features = mdActivitySubcomponentImpl.this$0.bindFeaturesProvider.get();
        itemManagementFragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(mdActivitySubcomponentImpl.this$0);
        itemManagementFragment.torratecAnalytics = mdActivitySubcomponentImpl.this$0.provideTorratecAnalyticsProvider.get();
        itemManagementFragment.phrases = mdActivitySubcomponentImpl.this$0.providePhrasesService$application_ukReleaseProvider.get();
        itemManagementFragment.currencyFormatter = mdActivitySubcomponentImpl.this$0.getCurrencyFormatterImpl();
        itemManagementFragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        itemManagementFragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        itemManagementFragment.appMsgSender = mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
        itemManagementFragment.targetFragmentManager = mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
        itemManagementFragment.brazeCrmProxy = mdActivitySubcomponentImpl.this$0.bindBrazeCrmProxyProvider.get();
        // A new observer is created on every injection, so fragment instances never share one.
        itemManagementFragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        // This fragment also receives a view-model factory, a dialog helper and an item impression
        // tracker, but none of the ad, link or item-box fields that ItemFragment gets.
        itemManagementFragment.viewModelFactory = DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34900(mdActivitySubcomponentImpl);
        itemManagementFragment.dialogHelper = mdActivitySubcomponentImpl.getDialogHelperImpl();
        itemManagementFragment.itemImpressionTracker = mdActivitySubcomponentImpl.this$0.provideItemImpressionTrackerProvider.get();
    }
}
