/*
 * Fills an ItemPushUpOrderSummaryFragment's fields in inject with the common fragment dependencies
 * plus an item provider obtained from the activity subcomponent. The sources are the activity
 * subcomponent's providers and accessors, the enclosing application component's providers and
 * accessors, and static module factories for the two schedulers and the event sender. The
 * constructor keeps only the parent, so the object given to inject is the only one written to.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.fragments.pushup.ItemPushUpOrderSummaryFragment;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemPushUpOrderSummaryFragmentSubcomponentImpl implements AndroidInjector {
    /**
     * Parent subcomponent, the same one held by the factory that built this injector.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemPushUpOrderSummaryFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, ItemPushUpOrderSummaryFragment instance) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    @Override
    public void inject(Object instance) {
        // Any type other than ItemPushUpOrderSummaryFragment throws a ClassCastException at this
        // cast.
        ItemPushUpOrderSummaryFragment itemPushUpOrderSummaryFragment = (ItemPushUpOrderSummaryFragment) instance;
        // Sets the dialog-fragment injector field first, from _access$34300; later lines neither
        // read nor overwrite it.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(itemPushUpOrderSummaryFragment, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(mdActivitySubcomponentImpl));
        itemPushUpOrderSummaryFragment.navigation = mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
        itemPushUpOrderSummaryFragment.userService = mdActivitySubcomponentImpl.enclosingApplicationComponent.userServiceImplProvider.get();
        itemPushUpOrderSummaryFragment.api = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        itemPushUpOrderSummaryFragment.externalEventTracker = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideExternalEventPublisherProvider.get();
        itemPushUpOrderSummaryFragment.userSession = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        itemPushUpOrderSummaryFragment.features = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindFeaturesProvider.get();
        // apiErrorMessageResolver comes from the static _access$2900 accessor, which is passed the
        // application component.
        itemPushUpOrderSummaryFragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(mdActivitySubcomponentImpl.enclosingApplicationComponent);
        itemPushUpOrderSummaryFragment.torratecAnalytics = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
        itemPushUpOrderSummaryFragment.phrases = mdActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        // getCurrencyFormatterImpl is a method on the application component and is called once per
        // inject.
        itemPushUpOrderSummaryFragment.currencyFormatter = mdActivitySubcomponentImpl.enclosingApplicationComponent.getCurrencyFormatterImpl();
        // The UI and IO schedulers come from static factory calls, with no component provider
        // involved.
        itemPushUpOrderSummaryFragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        itemPushUpOrderSummaryFragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        itemPushUpOrderSummaryFragment.appMsgSender = mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
        itemPushUpOrderSummaryFragment.targetFragmentManager = mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
        itemPushUpOrderSummaryFragment.brazeCrmProxy = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
        // A new ProgressLifecycleObserver is created for each injected fragment, around the event
        // sender from the static factory.
        itemPushUpOrderSummaryFragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        // Set last, through the accessor _access$45900 on the activity subcomponent; it is the one
        // field here that the ItemMaterialSelectionFragment injector does not also set.
        itemPushUpOrderSummaryFragment.itemProvider = DaggerApplicationComponent$MDActivitySubcomponentImpl._access$45900(mdActivitySubcomponentImpl);
    }
}
