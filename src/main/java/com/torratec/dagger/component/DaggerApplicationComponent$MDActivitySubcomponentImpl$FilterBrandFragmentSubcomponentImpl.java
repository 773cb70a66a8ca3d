/*
 * Fills every dependency field of a FilterBrandFragment. The constructor keeps the activity
 * subcomponent and builds a BrandSelectorInteractor provider over the application's API v2
 * provider. inject then sets the Android injector and assigns each field in turn, taking
 * navigation, message sending and target fragment management from the activity subcomponent and
 * app-wide services through its enclosingApplicationComponent. The view model factory it assigns
 * maps only FilterBrandViewModel, whose assisted factory receives the interactor, navigation and
 * analytics providers.
 */
package com.torratec.dagger.component;

import com.google.common.collect.ImmutableMap;
import com.torratec.catalog.filters.ShowResultsButtonHelper;
import com.torratec.catalog.filters.brand.FilterBrandFragment;
import com.torratec.catalog.filters.brand.FilterBrandViewModel;
import com.torratec.catalog.filters.brand.FilterBrandViewModel_AssistedFactory;
import com.torratec.dagger.InjectingSavedStateViewModelFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.mvp.upload.interactors.BrandSelectorInteractor;
import com.torratec.mvp.upload.interactors.BrandSelectorInteractor_Factory;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

import javax.inject.Provider;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$FilterBrandFragmentSubcomponentImpl
  implements AndroidInjector<FilterBrandFragment>
{
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;
  /**
   * Built once per injector in the constructor, then handed as a provider, not an instance, to the
   * view model's assisted factory on each inject call. The field is not final, so reassigning it
   * changes what later inject calls pass on.
   */
  public Provider<BrandSelectorInteractor> brandSelectorInteractorProvider;
  
  // The third parameter only disambiguates the generated constructor and is not used.
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$FilterBrandFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent, FilterBrandFragment fragment, DaggerApplicationComponent$1 unused)
  {
    mdActivitySubcomponentImpl = mdActivitySubcomponent;
    // The interactor factory holds the API provider itself, so no API object is requested while
    // the injector is being constructed.
    brandSelectorInteractorProvider = new BrandSelectorInteractor_Factory(mdActivitySubcomponent.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider);
  }
  
  @Override
  public void inject(FilterBrandFragment fragment)
  {
    // Sets the fragment's Android injector from _access$34300 on the activity subcomponent, before
    // any of the fragment's own fields are assigned.
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(fragment, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(mdActivitySubcomponentImpl));
    fragment.navigation = mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
    fragment.userService = mdActivitySubcomponentImpl.enclosingApplicationComponent.userServiceImplProvider.get();
    fragment.api = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
    fragment.externalEventTracker = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideExternalEventPublisherProvider.get();
    fragment.userSession = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
    fragment.features = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindFeaturesProvider.get();
    // The error message resolver and the currency formatter come from calls on the application
    // component rather than from a provider's get.
    fragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(mdActivitySubcomponentImpl.enclosingApplicationComponent);
    fragment.torratecAnalytics = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
    fragment.phrases = mdActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
    fragment.currencyFormatter = mdActivitySubcomponentImpl.enclosingApplicationComponent.getCurrencyFormatterImpl();
    // Both schedulers come from static calls, so they do not depend on either subcomponent.
    fragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
    fragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
    fragment.appMsgSender = mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
    fragment.targetFragmentManager = mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
    fragment.brazeCrmProxy = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
    // A new observer, wrapping the event sender from a static call, is built on every inject, so
    // two injected fragments never share one.
    fragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    // The map holds exactly one entry, keyed by FilterBrandViewModel.class, so a lookup for any
    // other view model class finds nothing. The raw (Provider) cast makes passing the navigation
    // provider an unchecked conversion, so its type argument is not checked here. Only providers
    // are passed, so no interactor, navigation or analytics object is requested on this line.
    fragment.viewModelFactory = new InjectingSavedStateViewModelFactory(ImmutableMap.of(FilterBrandViewModel.class, new FilterBrandViewModel_AssistedFactory(brandSelectorInteractorProvider, (Provider) mdActivitySubcomponentImpl.navigationControllerImplProvider, mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider)));
    // Navigation and analytics are requested again instead of reusing the fields set above;
    // whether they are the same objects depends on each provider's scope.
    fragment.showResultsButtonHelper = new ShowResultsButtonHelper(mdActivitySubcomponentImpl.navigationControllerImplProvider.get(), mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get());
  }
}
