/*
 * Produces the items DAO for Dagger by taking the database from dbProvider and passing it to
 * DatabaseModule.provideItemsDao, once per get() call.
 */
package com.torratec.dagger.module;

import com.torratec.db.TorratecDatabase;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class DatabaseModule_ProvideItemsDaoFactory implements Factory {
  public final DatabaseModule module;

  public final Provider<TorratecDatabase> dbProvider;

  public DatabaseModule_ProvideItemsDaoFactory(DatabaseModule module,
      Provider<TorratecDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public Object get() {
    // A null DAO from the module throws NullPointerException carrying the message below.
    return Objects.requireNonNull(module.provideItemsDao(dbProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
