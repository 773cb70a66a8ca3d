package com.torratec.db;

import com.torratec.preferences.TorratecPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Each get() builds a new TorratecDatabaseCleaner from the current database, preferences and
 * dispatcher.
 */
public final class TorratecDatabaseCleaner_Factory implements Factory {
    public final Provider<TorratecDatabase> databaseProvider;
    public final Provider<CoroutineDispatcher> dbDispacherProvider;
    public final Provider<TorratecPreferences> torratecPreferencesProvider;

    /**
     * Preferences come before the dispatcher here, in the same order TorratecDatabaseCleaner
     * receives them. The field declaration order carries no meaning.
     */
    public TorratecDatabaseCleaner_Factory(Provider<TorratecDatabase> databaseProvider, Provider<TorratecPreferences> torratecPreferencesProvider, Provider<CoroutineDispatcher> dbDispacherProvider) {
        this.databaseProvider = databaseProvider;
        this.torratecPreferencesProvider = torratecPreferencesProvider;
        this.dbDispacherProvider = dbDispacherProvider;
    }

    @Override
    public Object get() {
        return new TorratecDatabaseCleaner(this.databaseProvider.get(), this.torratecPreferencesProvider.get(), this.dbDispacherProvider.get());
    }
}
