/*
 * Room-backed storage for tracking events: a batch insert that writes a whole list in one
 * transaction, and a query that returns up to a limit of events of one type. The constructor wires
 * the insertion adapter and a delete-by-id statement to the same database.
 */
package com.torratec.room.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.torratec.model.tracking.TrackingEvent;

import java.util.ArrayList;
import java.util.List;

public final class TrackingEventDaoImpl_Impl extends TrackingEventDaoImpl {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<TrackingEvent> __insertionAdapterOfTrackingEvent;

  /**
   * Typed as the concrete class rather than SharedSQLiteStatement so its handleMultiple batch
   * delete can be called.
   */
  public final TrackingEventDaoImpl_Impl$2 __deletionAdapterOfTrackingEvent;

  public TrackingEventDaoImpl_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTrackingEvent = new TrackingEventDaoImpl_Impl$1(this, __db);
    this.__deletionAdapterOfTrackingEvent = new TrackingEventDaoImpl_Impl$2(this, __db);
  }

  @Override
  public void insert(final List<TrackingEvent> events) {
    __db.assertNotSuspendingTransaction();
    // The single transaction makes the list all-or-nothing: if any row fails, endTransaction runs
    // without setTransactionSuccessful and rolls back the rows already inserted. An empty list
    // commits nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTrackingEvent.insert(events);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public List<TrackingEvent> getTrackingEvents(final String type, final int limit) {
    final String _sql = "SELECT * FROM tracking_events WHERE type = ? LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 2;
    // SQLite treats a negative LIMIT as no limit, and 0 yields an empty list. A null type binds
    // NULL, which equals nothing, so the list is empty.
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfEventData = CursorUtil.getColumnIndexOrThrow(_cursor, "event_data");
      final List<TrackingEvent> _result = new ArrayList<TrackingEvent>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TrackingEvent _item;
        final Long _tmpId;
        // Checking isNull keeps a NULL id as null instead of reading it as a number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final String _tmpEventData;
        _tmpEventData = _cursor.getString(_cursorIndexOfEventData);
        _item = new TrackingEvent(_tmpId,_tmpType,_tmpEventData);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
