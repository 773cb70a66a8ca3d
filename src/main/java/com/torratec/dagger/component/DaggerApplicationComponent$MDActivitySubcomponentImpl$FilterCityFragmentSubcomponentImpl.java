package com.torratec.dagger.component;

import com.torratec.catalog.filters.ShowResultsButtonHelper;
import com.torratec.catalog.filters.location.FilterCityFragment;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$FilterCityFragmentSubcomponentImpl
  implements AndroidInjector<FilterCityFragment>
{
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;
  
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$FilterCityFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent, FilterCityFragment fragment)
  {
    // The fragment argument is not stored. inject receives the fragment again and sets every field
    // on it.
    this$1 = mdActivitySubcomponent;
  }
  
  @Override
  public void inject(FilterCityFragment fragment)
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
    // A new observer is built on every inject call, using the event sender the module returns at
    // that moment.
    fragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    // Among the filter fragments shown, only the city fragment gets abTests. The brand, country
    // and color injectors leave that field as it was.
    fragment.abTests = this$1.this$0.bindAbTestsProvider.get();
    // Uses the shared activity-level view model factory instead of a private map, so this
    // fragment's view models resolve through whatever that factory holds.
    fragment.viewModelFactory = DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34900(this$1);
    fragment.showResultsButtonHelper = new ShowResultsButtonHelper(this$1.navigationControllerImplProvider.get(), this$1.this$0.provideTorratecAnalyticsProvider.get());
  }
}
