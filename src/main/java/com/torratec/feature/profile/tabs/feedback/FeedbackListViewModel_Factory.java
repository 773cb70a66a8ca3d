/*
 * Supplies FeedbackListViewModel instances to Dagger from eight providers that the constructor
 * stores and get() resolves. The constructor only keeps the references, so none of the
 * dependencies is looked up until a view model is actually requested. Each get() call queries
 * every provider again and passes the results straight to the view model constructor, in the same
 * order as the fields are declared.
 */
package com.torratec.feature.profile.tabs.feedback;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.core.json.JsonSerializer;
import com.torratec.info_banners.InfoBannersManager;
import com.torratec.navigation.NavigationController;
import com.torratec.room.feedback.FeedbackRepository;
import com.torratec.shared.mapper.FeedbackEntityMapper;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class FeedbackListViewModel_Factory implements Factory {
  /**
   * Provides the Scheduler that is handed to the view model as its first argument.
   */
  public final Provider<Scheduler> uiSchedulerProvider;

  public final Provider<FeedbackRepository> feedbackRepositoryProvider;

  public final Provider<NavigationController> navigationProvider;

  public final Provider<JsonSerializer> jsonSerializerProvider;

  public final Provider<TorratecApi> apiProvider;

  public final Provider<FeedbackEntityMapper> feedbackEntityMapperProvider;

  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public final Provider<InfoBannersManager> infoBannersManagerProvider;

  /**
   * Only stores the providers and does no null checks, so a null provider shows up as a
   * NullPointerException when get() runs.
   */
  public FeedbackListViewModel_Factory(Provider<Scheduler> uiSchedulerProvider,
      Provider<FeedbackRepository> feedbackRepositoryProvider,
      Provider<NavigationController> navigationProvider,
      Provider<JsonSerializer> jsonSerializerProvider, Provider<TorratecApi> apiProvider,
      Provider<FeedbackEntityMapper> feedbackEntityMapperProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<InfoBannersManager> infoBannersManagerProvider) {
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.feedbackRepositoryProvider = feedbackRepositoryProvider;
    this.navigationProvider = navigationProvider;
    this.jsonSerializerProvider = jsonSerializerProvider;
    this.apiProvider = apiProvider;
    this.feedbackEntityMapperProvider = feedbackEntityMapperProvider;
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
    this.infoBannersManagerProvider = infoBannersManagerProvider;
  }

  @Override
  public Object get() {
    // Resolves the providers left to right and returns the new view model typed as Object, so
    // callers must cast it. If any provider throws, no view model is created, and the providers
    // already resolved have done their work for nothing.
    return new FeedbackListViewModel(uiSchedulerProvider.get(), feedbackRepositoryProvider.get(), navigationProvider.get(), jsonSerializerProvider.get(), apiProvider.get(), feedbackEntityMapperProvider.get(), torratecAnalyticsProvider.get(), infoBannersManagerProvider.get());
  }
}
