/*
 * Abstract base for TrackingEventDao that declares no members of its own.
 */
package com.torratec.room.dao

import com.torratec.room.TrackingEventDao

abstract class TrackingEventDaoImpl : TrackingEventDao {
}
