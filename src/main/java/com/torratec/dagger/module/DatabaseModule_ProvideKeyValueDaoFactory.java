/*
 * Produces the KeyValueDao for Dagger, which is the same type the database-service factory takes
 * as its first input. It does this by passing the database from databaseProvider to
 * DatabaseModule.provideKeyValueDao on each get() call.
 */
package com.torratec.dagger.module;

import com.torratec.db.TorratecDatabase;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class DatabaseModule_ProvideKeyValueDaoFactory implements Factory {
  public final DatabaseModule module;

  public final Provider<TorratecDatabase> databaseProvider;

  public DatabaseModule_ProvideKeyValueDaoFactory(DatabaseModule module,
      Provider<TorratecDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public Object get() {
    // A null DAO throws NullPointerException instead of being returned.
    return Objects.requireNonNull(module.provideKeyValueDao(databaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
