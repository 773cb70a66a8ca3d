/*
 * Builds the single Room database and hands out its DAOs plus a key-value DatabaseService to the
 * dependency graph. Every DAO provider reads from the one TorratecDatabase singleton, so all of
 * them share its connection. RoomDatabaseService is given the key-value DAO, a JSON serializer and
 * a scheduler.
 */
package com.torratec.dagger.module

import android.app.Application
import android.os.Debug

import androidx.room.Room

import com.torratec.core.json.JsonSerializer
import com.torratec.db.DatabaseService
import com.torratec.db.KeyValueDao
import com.torratec.db.RoomDatabaseService
import com.torratec.db.TorratecDatabase
import com.torratec.room.ItemDao
import com.torratec.room.TrackingEventDao
import com.torratec.room.feedback.FeedbackDao
import com.torratec.shared.config.ConfigBridge

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import javax.inject.Singleton

@Module
class DatabaseModule {

    @Provides @Singleton
    fun provideDatabase(configBridge: ConfigBridge, application: Application): TorratecDatabase {
        // Removes the key-value database file named after the current portal before the Room
        // database is built; deleteDatabase just returns false when no such file exists.
        application.deleteDatabase("${configBridge.portal}_key_value.db")

        val databaseBuilder = Room.databaseBuilder(application, TorratecDatabase::class.java, "torratec_database_2.db")
            .fallbackToDestructiveMigration()

        // Main-thread queries are allowed only while a debugger is attached.
        if (Debug.isDebuggerConnected()) {
            databaseBuilder.allowMainThreadQueries()
        }
        return databaseBuilder.build()
    }

    @Provides @Singleton
    fun provideDatabaseService(keyValueDao: KeyValueDao, jsonSerializer: JsonSerializer, dbScheduler: Scheduler): DatabaseService {
        return RoomDatabaseService(dbScheduler, keyValueDao, jsonSerializer)
    }

    @Provides @Singleton
    fun provideFeedbackDao(db: TorratecDatabase): FeedbackDao = db.feedbackDao()
    @Provides @Singleton
    fun provideItemsDao(db: TorratecDatabase): ItemDao = db.itemDao()
    @Provides @Singleton
    fun provideKeyValueDao(database: TorratecDatabase): KeyValueDao = database.keyValDao()
    @Provides @Singleton
    fun provideTrackingEventDao(db: TorratecDatabase): TrackingEventDao = db.trackingEventDao()
}
