/*
 * Fills a CatalogV2Fragment's injected fields when Dagger's Android injection calls inject. After
 * the shared catalog fragment set, which ends at progressLifecycleObserver, it builds a
 * CatalogV2Presenter by hand from several bindings and takes a dialog helper from the activity
 * subcomponent. Values come from providers and getters on the activity and application components
 * and from static module factories, and the presenter is new on every call.
 */
package com.torratec.dagger.component;

import com.torratec.catalog.listings.CatalogV2Fragment;
import com.torratec.catalog.listings.CatalogV2Presenter;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.UserSizesProvider;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$CatalogV2FragmentSubcomponentImpl implements AndroidInjector {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mDActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$CatalogV2FragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mDActivitySubcomponentImpl, CatalogV2Fragment catalogV2Fragment) {
        this.mDActivitySubcomponentImpl = mDActivitySubcomponentImpl;
    }

    @Override // dagger.android.AndroidInjector
    public void inject(Object instance) {
        CatalogV2Fragment catalogV2Fragment2 = (CatalogV2Fragment) instance;
        // Child-fragment injector from the parent subcomponent's _access$34300 accessor, as in the
        // other catalog fragment injectors.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(catalogV2Fragment2, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(this.mDActivitySubcomponentImpl));
        catalogV2Fragment2.navigation = this.mDActivitySubcomponentImpl.navigationControllerImplProvider.get();
        catalogV2Fragment2.userService = this.mDActivitySubcomponentImpl.enclosingApplicationComponent.userServiceImplProvider.get();
        catalogV2Fragment2.api = this.mDActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        catalogV2Fragment2.externalEventTracker = this.mDActivitySubcomponentImpl.enclosingApplicationComponent.provideExternalEventPublisherProvider.get();
        catalogV2Fragment2.userSession = this.mDActivitySubcomponentImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        catalogV2Fragment2.features = this.mDActivitySubcomponentImpl.enclosingApplicationComponent.bindFeaturesProvider.get();
        catalogV2Fragment2.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this.mDActivitySubcomponentImpl.enclosingApplicationComponent);
        catalogV2Fragment2.torratecAnalytics = this.mDActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
        catalogV2Fragment2.phrases = this.mDActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        catalogV2Fragment2.currencyFormatter = this.mDActivitySubcomponentImpl.enclosingApplicationComponent.getCurrencyFormatterImpl();
        catalogV2Fragment2.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        catalogV2Fragment2.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        catalogV2Fragment2.appMsgSender = this.mDActivitySubcomponentImpl.appMsgSenderImplProvider.get();
        catalogV2Fragment2.targetFragmentManager = this.mDActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
        catalogV2Fragment2.brazeCrmProxy = this.mDActivitySubcomponentImpl.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
        catalogV2Fragment2.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        // The presenter is assembled here rather than provided. In argument order it receives the
        // _access$84300 result, a UI scheduler from the static factory, the navigation controller,
        // a new UserSizesProvider wrapping the API client, the writable user session, the catalog
        // tree loader and the bindAbTestsProvider value. Each argument is fetched with its own
        // call, separate from the calls that filled the fragment's navigation, api and userSession
        // fields, so whether they share instances depends on those bindings.
        catalogV2Fragment2.presenter = new CatalogV2Presenter(DaggerApplicationComponent$MDActivitySubcomponentImpl._access$84300(this.mDActivitySubcomponentImpl), ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler(), this.mDActivitySubcomponentImpl.navigationControllerImplProvider.get(), new UserSizesProvider(this.mDActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get()), this.mDActivitySubcomponentImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get(), this.mDActivitySubcomponentImpl.enclosingApplicationComponent.bindCatalogTree2LoaderProvider.get(), this.mDActivitySubcomponentImpl.enclosingApplicationComponent.bindAbTestsProvider.get());
        // Obtained from the activity subcomponent's getDialogHelperImpl getter, not from a
        // provider field.
        catalogV2Fragment2.dialogHelper = this.mDActivitySubcomponentImpl.getDialogHelperImpl();
    }
}
