package com.torratec.room

import androidx.room.Dao

@Dao
interface TrackingEventDao
