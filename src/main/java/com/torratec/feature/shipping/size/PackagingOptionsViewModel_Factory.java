/*
 * Assembles a PackagingOptionsViewModel for Dagger from five providers: screen arguments, feature
 * flags, configuration, the packaging-options interactor and navigation. Each get() resolves all
 * five dependencies and returns a new view model.
 */
package com.torratec.feature.shipping.size;

import com.torratec.entities.Configuration;
import com.torratec.feature.Features;
import com.torratec.navigation.NavigationController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PackagingOptionsViewModel_Factory implements Factory {
  public final Provider<PackagingOptionsViewModel.Arguments> argumentsProvider;

  public final Provider<Features> featuresProvider;

  public final Provider<Configuration> configurationProvider;

  public final Provider<PackagingOptionsInteractor> packagingOptionsInteractorProvider;

  public final Provider<NavigationController> navigationProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created until get()
   * runs.
   */
  public PackagingOptionsViewModel_Factory(
      Provider<PackagingOptionsViewModel.Arguments> argumentsProvider,
      Provider<Features> featuresProvider, Provider<Configuration> configurationProvider,
      Provider<PackagingOptionsInteractor> packagingOptionsInteractorProvider,
      Provider<NavigationController> navigationProvider) {
    this.argumentsProvider = argumentsProvider;
    this.featuresProvider = featuresProvider;
    this.configurationProvider = configurationProvider;
    this.packagingOptionsInteractorProvider = packagingOptionsInteractorProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public Object get() {
    // Java evaluates these arguments left to right in constructor order, so an exception from an
    // earlier provider stops the later providers from being queried. The order here must match the
    // view model constructor's parameters when one is added or removed.
    return new PackagingOptionsViewModel(argumentsProvider.get(), featuresProvider.get(), configurationProvider.get(), packagingOptionsInteractorProvider.get(), navigationProvider.get());
  }
}
