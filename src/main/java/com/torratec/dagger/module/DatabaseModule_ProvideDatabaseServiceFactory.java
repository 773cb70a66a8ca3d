/*
 * Builds the database service for Dagger through DatabaseModule.provideDatabaseService, from a
 * KeyValueDao, a JsonSerializer and a Scheduler that each come from their own provider. The
 * constructor only stores its four arguments. All the work happens in get(), which repeats the
 * module call every time it runs.
 */
package com.torratec.dagger.module;

import com.torratec.core.json.JsonSerializer;
import com.torratec.db.KeyValueDao;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import java.util.Objects;

import javax.inject.Provider;

public final class DatabaseModule_ProvideDatabaseServiceFactory implements Factory {
  public final DatabaseModule module;

  public final Provider<KeyValueDao> keyValueDaoProvider;

  public final Provider<JsonSerializer> jsonSerializerProvider;

  public final Provider<Scheduler> dbSchedulerProvider;

  public DatabaseModule_ProvideDatabaseServiceFactory(DatabaseModule module,
      Provider<KeyValueDao> keyValueDaoProvider, Provider<JsonSerializer> jsonSerializerProvider,
      Provider<Scheduler> dbSchedulerProvider) {
    this.module = module;
    this.keyValueDaoProvider = keyValueDaoProvider;
    this.jsonSerializerProvider = jsonSerializerProvider;
    this.dbSchedulerProvider = dbSchedulerProvider;
  }

  @Override
  public Object get() {
    // The three providers are queried left to right before the module runs, and a null service
    // throws NullPointerException.
    return Objects.requireNonNull(module.provideDatabaseService(keyValueDaoProvider.get(), jsonSerializerProvider.get(), dbSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
