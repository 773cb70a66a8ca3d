package com.torratec.dagger.component;

import com.torratec.catalog.filters.ShowResultsButtonHelper;
import com.torratec.catalog.filters.country.FilterCountryFragment;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$FilterCountryFragmentSubcomponentImpl
  implements AndroidInjector<FilterCountryFragment>
{
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;
  
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$FilterCountryFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent, FilterCountryFragment fragment)
  {
    // The fragment is not kept. Every field is assigned in inject, so injecting the same fragment
    // twice overwrites them with new provider results.
    this$1 = mdActivitySubcomponent;
  }
  
  @Override
  public void inject(FilterCountryFragment fragment)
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
    // Uses the same activity-level view model factory as the city fragment. Unlike city, this
    // injector does not set abTests.
    fragment.viewModelFactory = DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34900(this$1);
    // Navigation and analytics are fetched from their providers again here rather than reused from
    // the fields assigned above.
    fragment.showResultsButtonHelper = new ShowResultsButtonHelper(this$1.navigationControllerImplProvider.get(), this$1.this$0.provideTorratecAnalyticsProvider.get());
  }
}
