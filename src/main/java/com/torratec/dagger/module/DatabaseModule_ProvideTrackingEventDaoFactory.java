/*
 * Produces the tracking-event DAO for Dagger by taking the database from dbProvider and passing it
 * to DatabaseModule.provideTrackingEventDao, once per get() call.
 */
package com.torratec.dagger.module;

import com.torratec.db.TorratecDatabase;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class DatabaseModule_ProvideTrackingEventDaoFactory implements Factory {
  public final DatabaseModule module;

  public final Provider<TorratecDatabase> dbProvider;

  public DatabaseModule_ProvideTrackingEventDaoFactory(DatabaseModule module,
      Provider<TorratecDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public Object get() {
    // A null DAO from the module throws NullPointerException carrying the message below.
    return Objects.requireNonNull(module.provideTrackingEventDao(dbProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
