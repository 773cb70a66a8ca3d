/*
 * Populates a CatalogFilterFragment's injected fields when Dagger's Android injection calls
 * inject. Dependencies come from three places: providers and getters on the parent activity
 * subcomponent, providers and getters on its enclosing application component, and static module
 * factory methods for the schedulers and the event sender. A few objects are constructed right
 * here, so each inject call gives the fragment its own new copies of them. The fields up to
 * progressLifecycleObserver match the ones the items, tree and V2 catalog injectors set.
 */
package com.torratec.dagger.component;

import com.torratec.catalog.filters.price.FilterPriceSubtitleGenerator;
import com.torratec.catalog.listings.CatalogFilterFragment;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$CatalogFilterFragmentSubcomponentImpl implements AndroidInjector {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mDActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$CatalogFilterFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mDActivitySubcomponentImpl, CatalogFilterFragment catalogFilterFragment) {
        this.mDActivitySubcomponentImpl = mDActivitySubcomponentImpl;
    }

    @Override // dagger.android.AndroidInjector
    public void inject(Object instance) {
        CatalogFilterFragment catalogFilterFragment2 = (CatalogFilterFragment) instance;
        // Gives the fragment the Android injector exposed by the parent subcomponent through
        // _access$34300. Under dagger.android's DaggerAppCompatDialogFragment, this is the
        // injector the fragment hands to children that ask it for injection.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(catalogFilterFragment2, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(this.mDActivitySubcomponentImpl));
        catalogFilterFragment2.navigation = this.mDActivitySubcomponentImpl.navigationControllerImplProvider.get();
        catalogFilterFragment2.userService = this.mDActivitySubcomponentImpl.enclosingApplicationComponent.userServiceImplProvider.get();
        catalogFilterFragment2.api = this.mDActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        catalogFilterFragment2.externalEventTracker = this.mDActivitySubcomponentImpl.enclosingApplicationComponent.provideExternalEventPublisherProvider.get();
        catalogFilterFragment2.userSession = this.mDActivitySubcomponentImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        catalogFilterFragment2.features = this.mDActivitySubcomponentImpl.enclosingApplicationComponent.bindFeaturesProvider.get();
        // Taken from the static accessor _access$2900 on the application component, not from a
        // provider field like the neighbouring assignments.
        catalogFilterFragment2.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this.mDActivitySubcomponentImpl.enclosingApplicationComponent);
        catalogFilterFragment2.torratecAnalytics = this.mDActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
        catalogFilterFragment2.phrases = this.mDActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        catalogFilterFragment2.currencyFormatter = this.mDActivitySubcomponentImpl.enclosingApplicationComponent.getCurrencyFormatterImpl();
        // Both schedulers come from direct calls to static module factory methods, not from a
        // Provider held by either component.
        catalogFilterFragment2.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        catalogFilterFragment2.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        catalogFilterFragment2.appMsgSender = this.mDActivitySubcomponentImpl.appMsgSenderImplProvider.get();
        catalogFilterFragment2.targetFragmentManager = this.mDActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
        catalogFilterFragment2.brazeCrmProxy = this.mDActivitySubcomponentImpl.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
        // A new observer is built on each inject call around the event sender from the static
        // EventBusModule factory, so each fragment instance has its own observer.
        catalogFilterFragment2.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        catalogFilterFragment2.abTests = this.mDActivitySubcomponentImpl.enclosingApplicationComponent.bindAbTestsProvider.get();
        catalogFilterFragment2.configuration = this.mDActivitySubcomponentImpl.enclosingApplicationComponent.provideConfiguration$application_ukReleaseProvider.get();
        // Both interactors come from getter methods on the activity subcomponent rather than from
        // providers, so those getters decide their lifetime.
        catalogFilterFragment2.itemSizesInteractor = this.mDActivitySubcomponentImpl.getItemSizesInteractorImpl();
        catalogFilterFragment2.filterInteractor = this.mDActivitySubcomponentImpl.getFilterInteractor();
        // Built fresh from a second getCurrencyFormatterImpl call and a second phrases get call,
        // not from the fields assigned above. Whether it shares their instances depends on those
        // bindings.
        catalogFilterFragment2.filterPriceSubtitleGenerator = new FilterPriceSubtitleGenerator(this.mDActivitySubcomponentImpl.enclosingApplicationComponent.getCurrencyFormatterImpl(), this.mDActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get());
        // The same _access$34900 accessor supplies the viewModelFactory field in the items
        // fragment injector.
        catalogFilterFragment2.viewModeFactory = DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34900(this.mDActivitySubcomponentImpl);
    }
}
