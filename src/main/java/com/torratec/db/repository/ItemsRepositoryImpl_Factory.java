/*
 * Supplies ItemsRepositoryImpl instances for dependency injection. It holds three providers, set
 * once in the constructor, and draws one value from each whenever get() runs.
 */
package com.torratec.db.repository;

import com.torratec.core.json.JsonSerializer;
import com.torratec.room.ItemDao;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ItemsRepositoryImpl_Factory implements Factory {
  public final Provider<Scheduler> dbSchedulerProvider;

  public final Provider<ItemDao> itemDaoProvider;

  public final Provider<JsonSerializer> jsonSerializerProvider;

  public ItemsRepositoryImpl_Factory(Provider<Scheduler> dbSchedulerProvider,
      Provider<ItemDao> itemDaoProvider, Provider<JsonSerializer> jsonSerializerProvider) {
    this.dbSchedulerProvider = dbSchedulerProvider;
    this.itemDaoProvider = itemDaoProvider;
    this.jsonSerializerProvider = jsonSerializerProvider;
  }

  @Override
  public Object get() {
    // Creates a fresh repository on every call. The arguments follow the constructor order:
    // scheduler, DAO, serializer.
    return new ItemsRepositoryImpl(dbSchedulerProvider.get(), itemDaoProvider.get(), jsonSerializerProvider.get());
  }
}
