/*
 * Writes an ItemManagementFragment's dependencies onto its fields in one inject call. The values
 * come from provider fields and accessor methods of the activity subcomponent and its enclosing
 * application component, plus static module factories for the schedulers and the event sender. The
 * constructor's fragment argument is not retained, so one instance can inject whichever
 * ItemManagementFragment is given to inject. Unlike the ItemFragment injector, it sets an
 * impression tracker and sets no banner ad, linkify or item box fields.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.fragments.manage.ItemManagementFragment;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemManagementFragmentSubcomponentImpl implements AndroidInjector {
    /**
     * Parent subcomponent whose providers and enclosingApplicationComponent supply most of the
     * injected values.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemManagementFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, ItemManagementFragment instance) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    @Override
    public void inject(Object instance) {
        // A wrong type raises a ClassCastException here, before any field is written.
        ItemManagementFragment itemManagementFragment = (ItemManagementFragment) instance;
        // Runs first and sets the DaggerAppCompatDialogFragment injector field from _access$34300;
        // the later assignments do not read it.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(itemManagementFragment, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(mdActivitySubcomponentImpl));
        itemManagementFragment.navigation = mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
        itemManagementFragment.userService = mdActivitySubcomponentImpl.enclosingApplicationComponent.userServiceImplProvider.get();
        itemManagementFragment.api = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        itemManagementFragment.externalEventTracker = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideExternalEventPublisherProvider.get();
        itemManagementFragment.userSession = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        itemManagementFragment.features = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindFeaturesProvider.get();
        // _access$2900 is a static accessor on DaggerApplicationComponent that takes the
        // application component as its argument.
        itemManagementFragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(mdActivitySubcomponentImpl.enclosingApplicationComponent);
        itemManagementFragment.torratecAnalytics = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
        itemManagementFragment.phrases = mdActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        itemManagementFragment.currencyFormatter = mdActivitySubcomponentImpl.enclosingApplicationComponent.getCurrencyFormatterImpl();
        itemManagementFragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        itemManagementFragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        itemManagementFragment.appMsgSender = mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
        itemManagementFragment.targetFragmentManager = mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
        itemManagementFragment.brazeCrmProxy = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
        // A fresh ProgressLifecycleObserver is made for each injected fragment, wrapping the event
        // sender from the static module factory.
        itemManagementFragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        // The view-model factory comes from _access$34900 on the activity subcomponent, the same
        // accessor the ItemFragment injector uses.
        itemManagementFragment.viewModelFactory = DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34900(mdActivitySubcomponentImpl);
        itemManagementFragment.dialogHelper = mdActivitySubcomponentImpl.getDialogHelperImpl();
        // The impression tracker comes from the application component's
        // provideItemImpressionTrackerProvider and is the last field set.
        itemManagementFragment.itemImpressionTracker = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideItemImpressionTrackerProvider.get();
    }
}
