/*
 * Injects a CatalogTreeFragment with the shared set of catalog fragment dependencies plus a
 * catalog tree loader. After the progress observer it differs from the filter and items injectors
 * by setting a single catalogTreeLoader from the application component. Values are read at inject
 * time from providers on the activity and application components and from static module factories,
 * and one observer is built here.
 */
package com.torratec.dagger.component;

import com.torratec.catalog.tabs.CatalogTreeFragment;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$CatalogTreeFragmentSubcomponentImpl implements AndroidInjector {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mDActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$CatalogTreeFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mDActivitySubcomponentImpl, CatalogTreeFragment catalogTreeFragment) {
        this.mDActivitySubcomponentImpl = mDActivitySubcomponentImpl;
    }

    @Override // dagger.android.AndroidInjector
    public void inject(Object instance) {
        CatalogTreeFragment catalogTreeFragment2 = (CatalogTreeFragment) instance;
        // Child-fragment injector from the parent subcomponent's _access$34300 accessor, matching
        // the other catalog fragment injectors.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(catalogTreeFragment2, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(this.mDActivitySubcomponentImpl));
        catalogTreeFragment2.navigation = this.mDActivitySubcomponentImpl.navigationControllerImplProvider.get();
        catalogTreeFragment2.userService = this.mDActivitySubcomponentImpl.enclosingApplicationComponent.userServiceImplProvider.get();
        catalogTreeFragment2.api = this.mDActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        catalogTreeFragment2.externalEventTracker = this.mDActivitySubcomponentImpl.enclosingApplicationComponent.provideExternalEventPublisherProvider.get();
        catalogTreeFragment2.userSession = this.mDActivitySubcomponentImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        catalogTreeFragment2.features = this.mDActivitySubcomponentImpl.enclosingApplicationComponent.bindFeaturesProvider.get();
        // Comes from the static _access$2900 accessor on the application component rather than a
        // provider.
        catalogTreeFragment2.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this.mDActivitySubcomponentImpl.enclosingApplicationComponent);
        catalogTreeFragment2.torratecAnalytics = this.mDActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
        catalogTreeFragment2.phrases = this.mDActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        catalogTreeFragment2.currencyFormatter = this.mDActivitySubcomponentImpl.enclosingApplicationComponent.getCurrencyFormatterImpl();
        // Schedulers are obtained from static companion factory methods on each call, outside both
        // components' providers.
        catalogTreeFragment2.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        catalogTreeFragment2.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        catalogTreeFragment2.appMsgSender = this.mDActivitySubcomponentImpl.appMsgSenderImplProvider.get();
        catalogTreeFragment2.targetFragmentManager = this.mDActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
        catalogTreeFragment2.brazeCrmProxy = this.mDActivitySubcomponentImpl.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
        // A new observer per injection, wrapping the event sender from the static EventBusModule
        // factory.
        catalogTreeFragment2.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        // Uses bindCatalogTree2LoaderProvider, the same provider whose value CatalogV2Presenter
        // receives in the V2 fragment injector. Both therefore follow whatever instance policy
        // that binding has.
        catalogTreeFragment2.catalogTreeLoader = this.mDActivitySubcomponentImpl.enclosingApplicationComponent.bindCatalogTree2LoaderProvider.get();
    }
}
