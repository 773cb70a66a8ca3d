/*
 * Injects a FilterSizesCategoriesFragment using bindings reached through the MD activity
 * subcomponent and its enclosingApplicationComponent. The constructor only keeps that
 * subcomponent, and inject hands the fragment to a private method that assigns the fields in
 * sequence. Most values are read from provider fields or from static factory methods. The progress
 * observer, the results-button helper and a view-model factory keyed to
 * FilterSizeCategoriesViewModel are created new for each injection.
 */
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

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$FilterSizesCategoriesFragmentSubcomponentImpl implements AndroidInjector<FilterSizesCategoriesFragment> {
  /**
   * Holds the activity subcomponent, which is the source of every provider this injector reads.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * Only the subcomponent is kept; the fragment argument is ignored until inject receives it.
   */
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$FilterSizesCategoriesFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl impl, FilterSizesCategoriesFragment filterSizesCategoriesFragment) {
    this.mdActivitySubcomponentImpl = impl;
  }

  @Override
  public void inject(FilterSizesCategoriesFragment filterSizesCategoriesFragment) {
    injectFilterSizesCategoriesFragment(filterSizesCategoriesFragment);
  }

  /**
   * Writes each dependency field onto the given fragment and returns it unchanged as a reference.
   */
  private FilterSizesCategoriesFragment injectFilterSizesCategoriesFragment(
      FilterSizesCategoriesFragment instance) {
    // The base dialog-fragment injector is set before the other fields, using the value that
    // _access$34300 reads from the activity subcomponent.
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(mdActivitySubcomponentImpl));
    instance.navigation = mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
    instance.userService = mdActivitySubcomponentImpl.enclosingApplicationComponent.userServiceImplProvider.get();
    instance.api = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
    instance.externalEventTracker = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideExternalEventPublisherProvider.get();
    instance.userSession = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
    instance.features = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindFeaturesProvider.get();
    // Fetched by a static accessor on the application component instead of a provider field,
    // unlike its neighbours.
    instance.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(mdActivitySubcomponentImpl.enclosingApplicationComponent);
    instance.torratecAnalytics = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
    instance.phrases = mdActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
    instance.currencyFormatter = mdActivitySubcomponentImpl.enclosingApplicationComponent.getCurrencyFormatterImpl();
    // Static factory calls supply both schedulers without touching any component state.
    instance.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
    instance.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
    instance.appMsgSender = mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
    instance.targetFragmentManager = mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
    instance.brazeCrmProxy = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
    // Each injection creates its own observer around an event sender from the static event-bus
    // factory.
    instance.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    // Built before the view-model map here, and it has no dependency on that map, so the two steps
    // could change order.
    instance.showResultsButtonHelper = new ShowResultsButtonHelper(mdActivitySubcomponentImpl.navigationControllerImplProvider.get(), mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get());
    // The assisted factory gets three providers: navigation, configuration and item sizes. It
    // receives the providers themselves, so none of them is resolved at this point.
    ImmutableMap map = ImmutableMap.of(FilterSizeCategoriesViewModel.class,
        new FilterSizeCategoriesViewModel_AssistedFactory((Provider) mdActivitySubcomponentImpl.navigationControllerImplProvider,
            mdActivitySubcomponentImpl.enclosingApplicationComponent.provideConfiguration$application_ukReleaseProvider,
            (Provider) mdActivitySubcomponentImpl.itemSizesInteractorImplProvider));
    // The map has one key, so this factory serves FilterSizeCategoriesViewModel and no other
    // view-model class.
    instance.viewModelFactory = new InjectingSavedStateViewModelFactory<>(map);
    return instance;
  }
}
