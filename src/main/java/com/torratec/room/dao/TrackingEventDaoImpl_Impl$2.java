/*
 * Reusable delete-by-id statement for tracking events, with a helper that runs it over many events
 * on one acquired statement and sums the affected rows.
 */
package com.torratec.room.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torratec.model.tracking.TrackingEvent;

import java.util.Iterator;

public class TrackingEventDaoImpl_Impl$2 extends SharedSQLiteStatement {
  public TrackingEventDaoImpl_Impl$2(TrackingEventDaoImpl_Impl impl, RoomDatabase database) {
    super(database);
  }

  // Deletes each event by id and returns the total number of rows removed.
  public final int handleMultiple(Iterable entities) {
    // One statement serves the whole loop, and each pass rebinds placeholder 1 before executing.
    // Example: events with ids 4 and 7 that exist and id 9 that is not in the table give 1+1+0 =
    // 2. An empty iterable returns 0.
    final SupportSQLiteStatement statement = acquire();
    int total;
    try {
      Iterator iterator = entities.iterator();
      total = 0;
      while (iterator.hasNext()) {
        TrackingEvent value = (TrackingEvent) iterator.next();
        if(value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        total += statement.executeUpdateDelete();
      }
    } finally {
      release(statement);
    }
    return total;
  }

  @Override
  public String createQuery() {
    return "DELETE FROM `tracking_events` WHERE `id` = ?";
  }
}
