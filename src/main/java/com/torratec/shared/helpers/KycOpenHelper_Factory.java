/*
 * Dagger factory for KycOpenHelper that holds six providers: the API client, navigation, an
 * application CoroutineScope, feature flags, an app message sender and an API error message
 * resolver. The constructor keeps them without resolving any of them. get() resolves all six and
 * passes the results straight to the helper's constructor.
 */
package com.torratec.shared.helpers;

import com.torratec.api.TorratecApi;
import com.torratec.data.rx.api.ApiErrorMessageResolver;
import com.torratec.feature.Features;
import com.torratec.feature.base.ui.AppMsgSender;
import com.torratec.navigation.NavigationController;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class KycOpenHelper_Factory implements Factory {
  public final Provider<TorratecApi> apiProvider;

  public final Provider<NavigationController> navigationProvider;

  public final Provider<CoroutineScope> appCoroutineScopeProvider;

  public final Provider<Features> featuresProvider;

  public final Provider<AppMsgSender> appMsgSenderProvider;

  public final Provider<ApiErrorMessageResolver> apiErrorMessageResolverProvider;

  public KycOpenHelper_Factory(Provider<TorratecApi> apiProvider,
      Provider<NavigationController> navigationProvider,
      Provider<CoroutineScope> appCoroutineScopeProvider, Provider<Features> featuresProvider,
      Provider<AppMsgSender> appMsgSenderProvider,
      Provider<ApiErrorMessageResolver> apiErrorMessageResolverProvider) {
    this.apiProvider = apiProvider;
    this.navigationProvider = navigationProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
    this.featuresProvider = featuresProvider;
    this.appMsgSenderProvider = appMsgSenderProvider;
    this.apiErrorMessageResolverProvider = apiErrorMessageResolverProvider;
  }

  @Override
  public Object get() {
    // Arguments reach the KycOpenHelper constructor by position, so reordering its parameters
    // requires reordering these calls. Each call re-queries every provider and yields a fresh
    // helper.
    return new KycOpenHelper(apiProvider.get(), navigationProvider.get(), appCoroutineScopeProvider.get(), featuresProvider.get(), appMsgSenderProvider.get(), apiErrorMessageResolverProvider.get());
  }
}
