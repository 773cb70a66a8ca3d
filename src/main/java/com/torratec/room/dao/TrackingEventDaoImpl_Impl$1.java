/*
 * Room insertion adapter that writes TrackingEvent rows into tracking_events and replaces any
 * conflicting row; bind fills id, type and event data in column order.
 */
package com.torratec.room.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torratec.model.tracking.TrackingEvent;

public class TrackingEventDaoImpl_Impl$1 extends EntityInsertionAdapter {
  public TrackingEventDaoImpl_Impl$1(TrackingEventDaoImpl_Impl impl, RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return "INSERT OR REPLACE INTO `tracking_events` (`id`,`type`,`event_data`) VALUES (?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement statement, Object o) {
    TrackingEvent value = (TrackingEvent) o;
    // Each nullable field is bound as SQL NULL when absent; the id is bound as a long, and type
    // and event data as strings.
    if(value.getId() == null) {
      statement.bindNull(1);
    } else {
      statement.bindLong(1, value.getId());
    }
    if(value.getType() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, value.getType());
    }
    if(value.getEventData() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, value.getEventData());
    }
  }
}
