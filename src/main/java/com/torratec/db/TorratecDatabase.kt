/*
 * Declares the app's Room database with four DAO accessors: feedback, items, key-value pairs and
 * tracking events.
 */
package com.torratec.db

import androidx.room.RoomDatabase
import com.torratec.room.dao.FeedbackDaoImpl
import com.torratec.room.dao.ItemDaoImpl
import com.torratec.room.dao.TrackingEventDaoImpl

abstract class TorratecDatabase : RoomDatabase() {
    abstract fun feedbackDao(): FeedbackDaoImpl
    abstract fun itemDao(): ItemDaoImpl
    abstract fun keyValDao(): KeyValueDao
    abstract fun trackingEventDao(): TrackingEventDaoImpl
}
