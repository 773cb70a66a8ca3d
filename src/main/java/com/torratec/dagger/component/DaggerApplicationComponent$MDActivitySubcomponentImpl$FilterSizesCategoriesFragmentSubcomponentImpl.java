package com.torratec.dagger.component;

import com.google.common.collect.ImmutableMap;
import com.torratec.catalog.filters.ShowResultsButtonHelper;
import com.torratec.catalog.filters.size.FilterSizeCategoriesViewModel;
import com.torratec.catalog.filters.size.FilterSizeCategoriesViewModel_AssistedFactory;
import com.torratec.catalog.filters.size.FilterSizesCategoriesFragment;
import com.torratec.dagger.InjectingSavedStateViewModelFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

import javax.inject.Provider;

/**
 * Injector for FilterSizesCategoriesFragment. It stores only the parent subcomponent, and the
 * fragment passed to the constructor is not kept.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$FilterSizesCategoriesFragmentSubcomponentImpl implements AndroidInjector<FilterSizesCategoriesFragment> {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$FilterSizesCategoriesFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl impl, FilterSizesCategoriesFragment filterSizesCategoriesFragment) {
    this.this$1 = impl;
  }

  @Override
  public void inject(FilterSizesCategoriesFragment filterSizesCategoriesFragment) {
    injectFilterSizesCategoriesFragment(filterSizesCategoriesFragment);
  }

  /**
   * Sets the same base fields as the other filter fragments, then adds the results-button helper
   * and a view model factory for size categories.
   */
  private FilterSizesCategoriesFragment injectFilterSizesCategoriesFragment(
      FilterSizesCategoriesFragment instance) {
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(this$1));
    instance.navigation = this$1.navigationControllerImplProvider.get();
    instance.userService = this$1.this$0.userServiceImplProvider.get();
    instance.api = this$1.this$0.provideTorratecApiV2$application_ukReleaseProvider.get();
    instance.externalEventTracker = this$1.this$0.provideExternalEventPublisherProvider.get();
    instance.userSession = this$1.this$0.provideUserSessionWritable$application_ukReleaseProvider.get();
    instance.features = this$1.this$0.bindFeaturesProvider.get();
    instance.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this$1.this$0);
    instance.torratecAnalytics = this$1.this$0.provideTorratecAnalyticsProvider.get();
    instance.phrases = this$1.this$0.providePhrasesService$application_ukReleaseProvider.get();
    instance.currencyFormatter = this$1.this$0.getCurrencyFormatterImpl();
    instance.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
    instance.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
    instance.appMsgSender = this$1.appMsgSenderImplProvider.get();
    instance.targetFragmentManager = this$1.targetFragmentManagerImplProvider.get();
    instance.brazeCrmProxy = this$1.this$0.bindBrazeCrmProxyProvider.get();
    instance.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    // This is assigned before viewModelFactory, and neither step reads the fragment's fields, so
    // the two lines can swap places.
    instance.showResultsButtonHelper = new ShowResultsButtonHelper(this$1.navigationControllerImplProvider.get(), this$1.this$0.provideTorratecAnalyticsProvider.get());
    // The only key is FilterSizeCategoriesViewModel. Navigation, configuration and the size
    // interactor are handed over as providers, so they are resolved when the view model is
    // created.
    ImmutableMap map = ImmutableMap.of(FilterSizeCategoriesViewModel.class,
        new FilterSizeCategoriesViewModel_AssistedFactory((Provider) this$1.navigationControllerImplProvider,
            this$1.this$0.provideConfiguration$application_ukReleaseProvider,
            (Provider) this$1.itemSizesInteractorImplProvider));
    instance.viewModelFactory = new InjectingSavedStateViewModelFactory<>(map);
    return instance;
  }
}
