/*
 * Room DAO that reads at most limit tracking_events rows of one type and inserts a batch of
 * events.
 */
package com.torratec.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.torratec.model.tracking.TrackingEvent

@Dao
interface TrackingEventDao {
    @Query("SELECT * FROM tracking_events WHERE type = :type LIMIT :limit")
    fun getTrackingEvents(type: String, limit: Int): List<TrackingEvent>

    @Insert
    fun insert(events: List<TrackingEvent>)
}
