/*
 * Injects an ItemMaterialSelectionFragment with the fields that the other fragment injectors here
 * also set, from the dialog-fragment injector field through progressLifecycleObserver, and nothing
 * beyond them. Values come from the activity subcomponent's providers, the enclosing application
 * component's providers and accessors, and static module factories for the schedulers and the
 * event sender. The fragment given to the constructor is dropped, so inject alone decides which
 * object is filled.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.fragments.upload.ItemMaterialSelectionFragment;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemMaterialSelectionFragmentSubcomponentImpl implements AndroidInjector {
    /**
     * Parent subcomponent; its enclosingApplicationComponent field gives access to the
     * application-wide providers.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemMaterialSelectionFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, ItemMaterialSelectionFragment instance) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    @Override
    public void inject(Object instance) {
        // Throws a ClassCastException here if inject receives a different type.
        ItemMaterialSelectionFragment itemMaterialSelectionFragment = (ItemMaterialSelectionFragment) instance;
        // The dialog-fragment injector field is set before the other fields, from _access$34300 on
        // the parent.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(itemMaterialSelectionFragment, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(mdActivitySubcomponentImpl));
        itemMaterialSelectionFragment.navigation = mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
        itemMaterialSelectionFragment.userService = mdActivitySubcomponentImpl.enclosingApplicationComponent.userServiceImplProvider.get();
        itemMaterialSelectionFragment.api = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        itemMaterialSelectionFragment.externalEventTracker = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideExternalEventPublisherProvider.get();
        itemMaterialSelectionFragment.userSession = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        itemMaterialSelectionFragment.features = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindFeaturesProvider.get();
        // Uses the static _access$2900 accessor with the application component rather than a
        // provider get().
        itemMaterialSelectionFragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(mdActivitySubcomponentImpl.enclosingApplicationComponent);
        itemMaterialSelectionFragment.torratecAnalytics = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
        itemMaterialSelectionFragment.phrases = mdActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        itemMaterialSelectionFragment.currencyFormatter = mdActivitySubcomponentImpl.enclosingApplicationComponent.getCurrencyFormatterImpl();
        // Schedulers are produced by static factory calls on every inject, not held by a component
        // provider field.
        itemMaterialSelectionFragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        itemMaterialSelectionFragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        // appMsgSender and targetFragmentManager come from the activity subcomponent's own
        // providers, unlike the application-level ones above.
        itemMaterialSelectionFragment.appMsgSender = mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
        itemMaterialSelectionFragment.targetFragmentManager = mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
        itemMaterialSelectionFragment.brazeCrmProxy = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
        // A new observer is made on each injection, wrapping the event sender from
        // EventBusModule's static factory.
        itemMaterialSelectionFragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }
}
