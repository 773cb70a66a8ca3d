/*
 * Writes, deletes and pages rows of the feedbacks table, scoped by owner. Each write runs in its
 * own transaction and commits only if its statement completes. The insert adapter and the delete
 * statements are built once in the constructor and reused. getFeedbacks runs no query itself: it
 * binds the owner id and hands the query to FeedbackDataSourceFactory, which executes it page by
 * page.
 */
package com.torratec.room.dao;

import androidx.paging.DataSource;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torratec.model.feedback.FeedbackEntity;

import java.util.List;

public final class FeedbackDaoImpl_Impl extends FeedbackDaoImpl {
    public final RoomDatabase __db;
    public final EntityInsertionAdapter<FeedbackEntity> __insertionAdapterOfFeedbackEntity;
    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;
    public final SharedSQLiteStatement __preparedStmtOfDeleteFeedback;
    public final SharedSQLiteStatement __preparedStmtOfDeleteFeedbacksOlderThan;

    public FeedbackDaoImpl_Impl(RoomDatabase __db) {
        this.__db = __db;
        // OR REPLACE overwrites a row that collides on a unique key. nullif turns an _id of 0 into
        // NULL, so an entity without a local id is not stored with 0.
        this.__insertionAdapterOfFeedbackEntity = new EntityInsertionAdapter<FeedbackEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `feedbacks` (`_id`,`id`,`json`,`owner_id`,`translation_status`,`translation`,`comment_translation`,`created_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, FeedbackEntity value) {
                stmt.bindLong(1, value.get_id());
                // bindString does not accept null, so each nullable text column binds SQL NULL
                // explicitly. Translation status and created_at are primitives and are always
                // bound.
                if (value.getId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getId());
                }
                if (value.getJson() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getJson());
                }
                if (value.getOwnerId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getOwnerId());
                }
                stmt.bindLong(5, value.getTranslationStatus());
                if (value.getTranslation() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getTranslation());
                }
                if (value.getCommentTranslation() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getCommentTranslation());
                }
                stmt.bindLong(8, value.getCreatedAt());
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM feedbacks WHERE owner_id = ?";
            }
        };
        this.__preparedStmtOfDeleteFeedback = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM feedbacks WHERE id = ?";
            }
        };
        this.__preparedStmtOfDeleteFeedbacksOlderThan = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM feedbacks WHERE created_at <= ?";
            }
        };
    }

    /**
     * The whole list goes in one transaction: if any insert throws, endTransaction runs without
     * setTransactionSuccessful and none of the list is kept. An empty list commits an empty
     * transaction.
     */
    public void insertOrUpdate(List<FeedbackEntity> feedbacks) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfFeedbackEntity.insert(feedbacks);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * The sort key rebuilds the json date for julianday. The first 22 characters keep the date,
     * the time and the offset's hours; a colon and the offset's last two digits follow. So +0000
     * becomes +00:00, the offset form SQLite's date functions read.
     */
    @Override
    public DataSource.Factory<Integer, FeedbackEntity> getFeedbacks(String ownerId) {
        // Newest first by the review's own date in its json (e.g. 2026-12-17T09:25:11+0000), read as a
        // point in time so dates of any offset compare; created_at is when the row was stored.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM feedbacks WHERE owner_id = ? ORDER BY julianday(substr(json_extract(json, '$.created_at_ts'), 1, 22) || ':' || substr(json_extract(json, '$.created_at_ts'), -2)) DESC", 1);
        // The returned factory keeps this bound statement and reuses it for every data source it
        // creates. Each of those copies the owner id into its own count and page queries.
        statement.bindString(1, ownerId);
        return new FeedbackDataSourceFactory(this, statement);
    }

    @Override
    public void deleteFeedback(String id) {
        this.__db.assertNotSuspendingTransaction();
        // The shared statement is borrowed and bound before the transaction starts. release() in
        // finally returns it for reuse even when the delete throws.
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteFeedback.acquire();
        _stmt.bindString(1, id);
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteFeedback.release(_stmt);
        }
    }

    @Override
    public void deleteFeedbacksOlderThan(long createdAt) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteFeedbacksOlderThan.acquire();
        _stmt.bindLong(1, createdAt);
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteFeedbacksOlderThan.release(_stmt);
        }
    }
}
