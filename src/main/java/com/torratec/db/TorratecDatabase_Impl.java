package com.torratec.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.torratec.room.dao.FeedbackDaoImpl;
import com.torratec.room.dao.FeedbackDaoImpl_Impl;
import com.torratec.room.dao.ItemDaoImpl;
import com.torratec.room.dao.ItemDaoImpl_Impl;
import com.torratec.room.dao.TrackingEventDaoImpl;
import com.torratec.room.dao.TrackingEventDaoImpl_Impl;

/**
 * The database Room.databaseBuilder looks up by name: the four tables that the DAOs' statements
 * read and write, with their columns as the entity classes declare them.
 */
public final class TorratecDatabase_Impl extends TorratecDatabase {
    private static final String[] TABLES = {"feedbacks", "items", "KeyVal", "tracking_events"};

    private volatile FeedbackDaoImpl _feedbackDao;
    private volatile ItemDaoImpl _itemDao;
    private volatile KeyValueDao _keyValueDao;
    private volatile TrackingEventDaoImpl _trackingEventDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(1) {
            @Override
            protected void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `feedbacks` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT NOT NULL, `json` TEXT NOT NULL, `owner_id` TEXT NOT NULL, `translation_status` INTEGER NOT NULL, `translation` TEXT, `comment_translation` TEXT, `created_at` INTEGER NOT NULL)");
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_feedbacks_id` ON `feedbacks` (`id`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `items` (`id` TEXT NOT NULL, `json` TEXT NOT NULL, `expires_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `KeyVal` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `tracking_events` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `type` TEXT NOT NULL, `event_data` TEXT NOT NULL)");
            }

            @Override
            protected void dropAllTables(SupportSQLiteDatabase db) {
                for (String table : TABLES) {
                    db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
                }
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase db) {
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback callback : mCallbacks) {
                        callback.onCreate(db);
                    }
                }
            }

            @Override
            protected void onOpen(SupportSQLiteDatabase db) {
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback callback : mCallbacks) {
                        callback.onOpen(db);
                    }
                }
            }
        };
        SupportSQLiteOpenHelper.Configuration helperConfiguration = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
            .name(configuration.name)
            .callback(new RoomOpenHelper(configuration, delegate, "torratec-1", "torratec-1"))
            .build();
        return configuration.sqliteOpenHelperFactory.create(helperConfiguration);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, TABLES);
    }

    @Override
    public void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            for (String table : TABLES) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public FeedbackDaoImpl feedbackDao() {
        if (_feedbackDao == null) {
            synchronized (this) {
                if (_feedbackDao == null) {
                    _feedbackDao = new FeedbackDaoImpl_Impl(this);
                }
            }
        }
        return _feedbackDao;
    }

    @Override
    public ItemDaoImpl itemDao() {
        if (_itemDao == null) {
            synchronized (this) {
                if (_itemDao == null) {
                    _itemDao = new ItemDaoImpl_Impl(this);
                }
            }
        }
        return _itemDao;
    }

    @Override
    public KeyValueDao keyValDao() {
        if (_keyValueDao == null) {
            synchronized (this) {
                if (_keyValueDao == null) {
                    _keyValueDao = new KeyValueDao_Impl(this);
                }
            }
        }
        return _keyValueDao;
    }

    @Override
    public TrackingEventDaoImpl trackingEventDao() {
        if (_trackingEventDao == null) {
            synchronized (this) {
                if (_trackingEventDao == null) {
                    _trackingEventDao = new TrackingEventDaoImpl_Impl(this);
                }
            }
        }
        return _trackingEventDao;
    }
}
