/*
 * Fills an InvoiceFragment's fields. It first applies the same base assignments as the other
 * dialog-fragment injectors, then adds invoice-specific ones: configuration, a linkifier, an
 * invoice-line navigator, a view-entity mapper and the info-banner manager.
 * getInvoiceLineNavigator builds a navigator from the features binding and the activity navigation
 * controller. The injector calls it twice, so the fragment and its mapper end up with different
 * navigator objects. All values are looked up again on each inject call.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.payments.account.history.InvoiceFragment;
import com.torratec.feature.payments.account.history.InvoiceLineNavigator;
import com.torratec.feature.payments.account.history.InvoiceLineViewEntityMapper;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.TorratecLinkify;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$InvoiceFragmentSubcomponentImpl implements AndroidInjector<InvoiceFragment> {
    /**
     * Source of the activity-level providers and, through enclosingApplicationComponent, of the
     * application-level ones.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$InvoiceFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent, InvoiceFragment instance) {
        this.mdActivitySubcomponent = mdActivitySubcomponent;
    }

    @Override // dagger.android.AndroidInjector
    public void inject(InvoiceFragment instance) {
        injectInvoiceFragment(instance);
    }

    /**
     * Returns a new navigator on every call, built from the application's features binding and the
     * activity's navigation controller. No instance is cached here.
     */
    public final InvoiceLineNavigator getInvoiceLineNavigator() {
        return new InvoiceLineNavigator(this.mdActivitySubcomponent.enclosingApplicationComponent.bindFeaturesProvider.get(), this.mdActivitySubcomponent.navigationControllerImplProvider.get());
    }

    /**
     * The assignments write fields only, so their order does not change the result; the fragment
     * is returned unchanged apart from those fields.
     */
    private InvoiceFragment injectInvoiceFragment(InvoiceFragment instance) {
        // Sets the fragment's child injector using the activity subcomponent's _access$34300
        // value.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(this.mdActivitySubcomponent));
        instance.navigation = this.mdActivitySubcomponent.navigationControllerImplProvider.get();
        instance.userService = this.mdActivitySubcomponent.enclosingApplicationComponent.userServiceImplProvider.get();
        instance.api = this.mdActivitySubcomponent.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        instance.externalEventTracker = this.mdActivitySubcomponent.enclosingApplicationComponent.provideExternalEventPublisherProvider.get();
        instance.userSession = this.mdActivitySubcomponent.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        instance.features = this.mdActivitySubcomponent.enclosingApplicationComponent.bindFeaturesProvider.get();
        instance.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this.mdActivitySubcomponent.enclosingApplicationComponent);
        instance.torratecAnalytics = this.mdActivitySubcomponent.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
        instance.phrases = this.mdActivitySubcomponent.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        instance.currencyFormatter = this.mdActivitySubcomponent.enclosingApplicationComponent.getCurrencyFormatterImpl();
        instance.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        instance.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        instance.appMsgSender = this.mdActivitySubcomponent.appMsgSenderImplProvider.get();
        instance.targetFragmentManager = this.mdActivitySubcomponent.targetFragmentManagerImplProvider.get();
        instance.brazeCrmProxy = this.mdActivitySubcomponent.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
        // A fresh observer is made for each inject call, around the event sender from a static
        // provide method.
        instance.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        instance.configuration = this.mdActivitySubcomponent.enclosingApplicationComponent.provideConfiguration$application_ukReleaseProvider.get();
        // Each injection creates its own linkifier instead of taking one from a provider.
        instance.linkifyer = new TorratecLinkify();
        // getInvoiceLineNavigator builds a new object, so this field and the navigator inside the
        // mapper on the next line are two separate instances. They are built from the same
        // features and navigation sources.
        instance.invoiceLineNavigator = getInvoiceLineNavigator();
        instance.invoiceLineViewEntityMapper = new InvoiceLineViewEntityMapper(getInvoiceLineNavigator());
        // The info-banner manager is an application-level binding, read through
        // enclosingApplicationComponent.
        instance.infoBannersManager = this.mdActivitySubcomponent.enclosingApplicationComponent.bindInfoBannersManagerProvider.get();
        return instance;
    }
}
