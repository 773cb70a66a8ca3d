/*
 * Supplies FeedbackRepositoryImpl instances for dependency injection. The constructor stores four
 * providers, and each get() call pulls one value from each of them and hands them to a new
 * repository.
 */
package com.torratec.db.repository.feedback;

import com.torratec.api.TorratecApi;
import com.torratec.room.feedback.FeedbackDao;
import com.torratec.shared.mapper.FeedbackEntityMapper;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class FeedbackRepositoryImpl_Factory implements Factory {
  public final Provider<Scheduler> dbSchedulerProvider;

  public final Provider<FeedbackDao> daoProvider;

  public final Provider<TorratecApi> apiProvider;

  public final Provider<FeedbackEntityMapper> feedbackEntityMapperProvider;

  public FeedbackRepositoryImpl_Factory(Provider<Scheduler> dbSchedulerProvider,
      Provider<FeedbackDao> daoProvider, Provider<TorratecApi> apiProvider,
      Provider<FeedbackEntityMapper> feedbackEntityMapperProvider) {
    this.dbSchedulerProvider = dbSchedulerProvider;
    this.daoProvider = daoProvider;
    this.apiProvider = apiProvider;
    this.feedbackEntityMapperProvider = feedbackEntityMapperProvider;
  }

  @Override
  public Object get() {
    // No instance is cached here, so two get() calls yield two separate repositories. Providers
    // are read in the order scheduler, DAO, API, mapper, matching the constructor's parameters.
    return new FeedbackRepositoryImpl(dbSchedulerProvider.get(), daoProvider.get(), apiProvider.get(), feedbackEntityMapperProvider.get());
  }
}
