/*
 * Fills the dependency fields of a FilterPriceSelectorFragment from the MD activity subcomponent
 * and, through its enclosingApplicationComponent, from the application component. The object keeps
 * no state of its own beyond that subcomponent reference. inject hands the fragment to a private
 * method that assigns the fields one after another. Values come from provider fields, from static
 * factory methods, or from objects built new on every injection: the progress observer, the
 * view-model factory and the results-button helper.
 */
package com.torratec.dagger.component;

import com.google.common.collect.ImmutableMap;
import com.torratec.catalog.filters.ShowResultsButtonHelper;
import com.torratec.catalog.filters.price.FilterItemPriceViewModel;
import com.torratec.catalog.filters.price.FilterItemPriceViewModel_AssistedFactory;
import com.torratec.catalog.filters.price.FilterPriceSelectorFragment;
import com.torratec.dagger.InjectingSavedStateViewModelFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

import javax.inject.Provider;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$FilterPriceSelectorFragmentSubcomponentImpl implements AndroidInjector<FilterPriceSelectorFragment> {
  /**
   * The only link to the object graph; every binding read below is reached through it or through
   * its enclosingApplicationComponent.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * The fragment argument is not stored, so nothing is injected until inject is called with a
   * fragment.
   */
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$FilterPriceSelectorFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl impl, FilterPriceSelectorFragment filterPriceSelectorFragment) {
    this.mdActivitySubcomponentImpl = impl;
  }

  @Override
  public void inject(FilterPriceSelectorFragment filterPriceSelectorFragment) {
    injectFilterPriceSelectorFragment(filterPriceSelectorFragment);
  }

  /**
   * Assigns every injectable field of the given fragment and returns that same object, which
   * inject discards.
   */
  private FilterPriceSelectorFragment injectFilterPriceSelectorFragment(
      FilterPriceSelectorFragment instance) {
    // Runs first, so the dialog-fragment base class gets the AndroidInjector returned by
    // _access$34300 before any of the fragment's own fields are set.
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(mdActivitySubcomponentImpl));
    instance.navigation = mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
    instance.userService = mdActivitySubcomponentImpl.enclosingApplicationComponent.userServiceImplProvider.get();
    instance.api = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
    instance.externalEventTracker = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideExternalEventPublisherProvider.get();
    instance.userSession = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
    instance.features = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindFeaturesProvider.get();
    // Unlike the lines around it, this value comes from a static accessor on the application
    // component rather than from a provider's get.
    instance.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(mdActivitySubcomponentImpl.enclosingApplicationComponent);
    instance.torratecAnalytics = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
    instance.phrases = mdActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
    instance.currencyFormatter = mdActivitySubcomponentImpl.enclosingApplicationComponent.getCurrencyFormatterImpl();
    // Both schedulers come from static factory calls, so no component state is read for them.
    instance.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
    instance.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
    instance.appMsgSender = mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
    instance.targetFragmentManager = mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
    instance.brazeCrmProxy = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
    // A new observer is built on every injection, wrapping an event sender from the static
    // event-bus factory.
    instance.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    // A one-entry map ties FilterItemPriceViewModel to its assisted factory, which receives the
    // navigation and analytics providers themselves, so no value is fetched from them at this
    // step.
    ImmutableMap map = ImmutableMap.of(FilterItemPriceViewModel.class,
        new FilterItemPriceViewModel_AssistedFactory((Provider) mdActivitySubcomponentImpl.navigationControllerImplProvider,
            mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider));
    // Backed by that map, the fragment's view-model factory holds an entry only for
    // FilterItemPriceViewModel.
    instance.viewModelFactory = new InjectingSavedStateViewModelFactory<>(map);
    // Built new on each injection from navigation and analytics values fetched from the same
    // providers used above.
    instance.showResultsButtonHelper = new ShowResultsButtonHelper(mdActivitySubcomponentImpl.navigationControllerImplProvider.get(), mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get());
    instance.configuration = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideConfiguration$application_ukReleaseProvider.get();
    return instance;
  }
}
