/*
 * Fills the dependency fields of a FilterItemColorSelectorFragment. The constructor keeps only the
 * activity subcomponent, and inject sets the Android injector before assigning each field from
 * activity-level providers, application-level providers through enclosingApplicationComponent, or
 * static calls. It builds its own view model factory mapping only FilterColorViewModel, whose
 * assisted factory gets the API v2, navigation and analytics providers directly. Unlike the brand
 * injector it keeps no provider field, so every provider is read from the subcomponents at inject
 * time.
 */
package com.torratec.dagger.component;

import com.google.common.collect.ImmutableMap;
import com.torratec.catalog.filters.ShowResultsButtonHelper;
import com.torratec.catalog.filters.color.FilterColorViewModel;
import com.torratec.catalog.filters.color.FilterColorViewModel_AssistedFactory;
import com.torratec.catalog.filters.color.FilterItemColorSelectorFragment;
import com.torratec.dagger.InjectingSavedStateViewModelFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

import javax.inject.Provider;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$FilterItemColorSelectorFragmentSubcomponentImpl
  implements AndroidInjector<FilterItemColorSelectorFragment>
{
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;
  
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$FilterItemColorSelectorFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent, FilterItemColorSelectorFragment fragment)
  {
    mdActivitySubcomponentImpl = mdActivitySubcomponent;
  }
  
  @Override
  public void inject(FilterItemColorSelectorFragment fragment)
  {
    // Runs before the field assignments; the Android injector comes from _access$34300 on the
    // activity subcomponent.
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(fragment, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(mdActivitySubcomponentImpl));
    fragment.navigation = mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
    fragment.userService = mdActivitySubcomponentImpl.enclosingApplicationComponent.userServiceImplProvider.get();
    fragment.api = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
    fragment.externalEventTracker = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideExternalEventPublisherProvider.get();
    fragment.userSession = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
    fragment.features = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindFeaturesProvider.get();
    // The error message resolver comes from _access$2900 and the currency formatter from a method
    // call on the application component, not from providers.
    fragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(mdActivitySubcomponentImpl.enclosingApplicationComponent);
    fragment.torratecAnalytics = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
    fragment.phrases = mdActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
    fragment.currencyFormatter = mdActivitySubcomponentImpl.enclosingApplicationComponent.getCurrencyFormatterImpl();
    // Both schedulers come from static calls and do not depend on either subcomponent.
    fragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
    fragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
    fragment.appMsgSender = mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
    fragment.targetFragmentManager = mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
    fragment.brazeCrmProxy = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
    // A new observer is created on every inject, wrapping the event sender from a static call.
    fragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    // The single map entry is keyed by FilterColorViewModel.class, so any other view model class
    // finds no entry. The API provider goes to the assisted factory as is, with no interactor in
    // between, and the raw (Provider) cast makes passing the navigation provider an unchecked
    // conversion. Nothing is requested from these providers on this line.
    fragment.viewModelFactory = new InjectingSavedStateViewModelFactory(ImmutableMap.of(FilterColorViewModel.class, new FilterColorViewModel_AssistedFactory(mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider, (Provider) mdActivitySubcomponentImpl.navigationControllerImplProvider, mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider)));
    // Navigation and analytics are requested again rather than reused from the fields above;
    // whether they are the same objects depends on each provider's scope.
    fragment.showResultsButtonHelper = new ShowResultsButtonHelper(mdActivitySubcomponentImpl.navigationControllerImplProvider.get(), mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get());
  }
}
