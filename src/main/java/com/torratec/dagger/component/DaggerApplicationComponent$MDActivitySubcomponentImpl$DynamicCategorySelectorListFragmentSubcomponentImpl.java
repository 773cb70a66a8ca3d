/*
 * Fills the injectable fields of a DynamicCategorySelectorListFragment. inject forwards to a
 * private method that installs the fragment's Android injector and assigns the common service
 * block, drawing from the application component and the activity subcomponent. Unlike fragments
 * that take a ready-made view model factory, this one gets an InjectingSavedStateViewModelFactory
 * built here. That factory is built around a map from the FilterDynamicCategoryViewModel class to
 * an assisted factory. The assisted factory is given three providers: the API provider and the
 * category tree loader provider from the application component, and the navigation controller
 * provider from the activity subcomponent.
 */
package com.torratec.dagger.component;

import com.google.common.collect.ImmutableMap;
import com.torratec.catalog.filters.category.DynamicCategorySelectorListFragment;
import com.torratec.catalog.filters.category.FilterDynamicCategoryViewModel;
import com.torratec.catalog.filters.category.FilterDynamicCategoryViewModel_AssistedFactory;
import com.torratec.dagger.InjectingSavedStateViewModelFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

import javax.inject.Provider;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$DynamicCategorySelectorListFragmentSubcomponentImpl implements AndroidInjector<DynamicCategorySelectorListFragment> {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$DynamicCategorySelectorListFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, DynamicCategorySelectorListFragment dynamicCategorySelectorListFragment) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public void inject(DynamicCategorySelectorListFragment dynamicCategorySelectorListFragment) {
    injectDynamicCategorySelectorListFragment(dynamicCategorySelectorListFragment);
  }

  /**
   * Mutates and returns the given instance. The application component is read once, so the field
   * assignments and the providers handed to the assisted factory all come from the same parent.
   */
  private DynamicCategorySelectorListFragment injectDynamicCategorySelectorListFragment(DynamicCategorySelectorListFragment instance) {
    DaggerApplicationComponent daggerApplicationComponent = mdActivitySubcomponentImpl.enclosingApplicationComponent;
    // The Android injector comes from the activity subcomponent's accessor and is set before the
    // other fields.
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(mdActivitySubcomponentImpl));
    instance.navigation = mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
    instance.userService = daggerApplicationComponent.userServiceImplProvider.get();
    instance.api = daggerApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
    instance.externalEventTracker = daggerApplicationComponent.provideExternalEventPublisherProvider.get();
    instance.userSession = daggerApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
    instance.features = daggerApplicationComponent.bindFeaturesProvider.get();
    instance.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(daggerApplicationComponent);
    instance.torratecAnalytics = daggerApplicationComponent.provideTorratecAnalyticsProvider.get();
    instance.phrases = daggerApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
    instance.currencyFormatter = daggerApplicationComponent.getCurrencyFormatterImpl();
    instance.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
    instance.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
    instance.appMsgSender = mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
    instance.targetFragmentManager = mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
    instance.brazeCrmProxy = daggerApplicationComponent.bindBrazeCrmProxyProvider.get();
    // A fresh observer around the module's event sender is built for each injection.
    instance.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    // The assisted factory gets the providers themselves, not their values
    ImmutableMap map = ImmutableMap.of(FilterDynamicCategoryViewModel.class,
        new FilterDynamicCategoryViewModel_AssistedFactory(daggerApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider,
            daggerApplicationComponent.bindCatalogTree2LoaderProvider, (Provider) mdActivitySubcomponentImpl.navigationControllerImplProvider));
    // The map holds a single entry keyed by FilterDynamicCategoryViewModel.class. Both the map and
    // the InjectingSavedStateViewModelFactory wrapping it are rebuilt on every injection, so each
    // fragment gets its own factory object.
    instance.viewModelFactory = new InjectingSavedStateViewModelFactory<>(map);
    return instance;
  }
}
