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
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;
  
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$FilterItemColorSelectorFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent, FilterItemColorSelectorFragment fragment)
  {
    this$1 = mdActivitySubcomponent;
  }
  
  /**
   * Each call assigns every listed field. Injecting the same fragment again replaces them with
   * fresh provider results and a new observer and view model factory.
   */
  @Override
  public void inject(FilterItemColorSelectorFragment fragment)
  {
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(fragment, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(this$1));
    fragment.navigation = this$1.navigationControllerImplProvider.get();
    fragment.userService = this$1.this$0.userServiceImplProvider.get();
    fragment.api = this$1.this$0.provideTorratecApiV2$application_ukReleaseProvider.get();
    fragment.externalEventTracker = this$1.this$0.provideExternalEventPublisherProvider.get();
    fragment.userSession = this$1.this$0.provideUserSessionWritable$application_ukReleaseProvider.get();
    fragment.features = this$1.this$0.bindFeaturesProvider.get();
    fragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this$1.this$0);
    fragment.torratecAnalytics = this$1.this$0.provideTorratecAnalyticsProvider.get();
    fragment.phrases = this$1.this$0.providePhrasesService$application_ukReleaseProvider.get();
    fragment.currencyFormatter = this$1.this$0.getCurrencyFormatterImpl();
    fragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
    fragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
    fragment.appMsgSender = this$1.appMsgSenderImplProvider.get();
    fragment.targetFragmentManager = this$1.targetFragmentManagerImplProvider.get();
    fragment.brazeCrmProxy = this$1.this$0.bindBrazeCrmProxyProvider.get();
    fragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    // Builds a private factory that maps only FilterColorViewModel. Unlike the brand fragment,
    // this view model gets the API provider directly instead of an interactor. The raw Provider
    // cast loosens the navigation provider's generic type to match the assisted factory's
    // parameter.
    fragment.viewModelFactory = new InjectingSavedStateViewModelFactory(ImmutableMap.of(FilterColorViewModel.class, new FilterColorViewModel_AssistedFactory(this$1.this$0.provideTorratecApiV2$application_ukReleaseProvider, (Provider) this$1.navigationControllerImplProvider, this$1.this$0.provideTorratecAnalyticsProvider)));
    // Navigation and analytics are fetched from their providers a second time rather than reused
    // from the fields above.
    fragment.showResultsButtonHelper = new ShowResultsButtonHelper(this$1.navigationControllerImplProvider.get(), this$1.this$0.provideTorratecAnalyticsProvider.get());
  }
}
