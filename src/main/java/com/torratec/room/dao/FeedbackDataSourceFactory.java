/*
 * Turns the owner query from FeedbackDaoImpl_Impl into positional paged data sources over the
 * feedbacks table. Each create() builds a new source that wraps the query twice: once to count
 * matching rows and once with LIMIT and OFFSET to fetch a page. The query's bound arguments are
 * copied into fresh queries for every read. Any change to the table invalidates the source, after
 * which the paging library asks this factory for a new one.
 */
package com.torratec.room.dao;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.paging.PositionalDataSource;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import com.torratec.model.feedback.FeedbackEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public class FeedbackDataSourceFactory extends DataSource.Factory<Integer, FeedbackEntity> {
    public final FeedbackDaoImpl_Impl daoImpl;
    /**
     * The source query is never released here, because every data source created later copies its
     * bound owner id from it.
     */
    public final RoomSQLiteQuery statement;

    public FeedbackDataSourceFactory(FeedbackDaoImpl_Impl daoImpl, RoomSQLiteQuery statement) {
        this.daoImpl = daoImpl;
        this.statement = statement;
    }

    @Override
    public DataSource<Integer, FeedbackEntity> create() {
        final RoomDatabase roomDatabase = this.daoImpl.__db;
        final RoomSQLiteQuery roomSQLiteQuery = this.statement;
        final String[] tables = {"feedbacks"};
        return new PositionalDataSource<FeedbackEntity>() {
            final RoomDatabase mDb;
            final RoomSQLiteQuery mSourceQuery;
            final boolean mInTransaction = false;
            final String mCountQuery;
            final String mLimitOffsetQuery;
            private final InvalidationTracker.Observer mObserver;

            @Override
            public boolean isInvalid() {
                // A synchronous version refresh makes the tracker process pending table changes
                // now. A write not yet reported therefore invalidates this source before isInvalid
                // answers.
                this.mDb.getInvalidationTracker().refreshVersionsSync();
                return super.isInvalid();
            }

            // Counts the rows of the source query using the same bound arguments; an empty cursor
            // yields 0. The copied query is released and the cursor closed even if reading throws.
            public int countItems() {
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire(this.mCountQuery, this.mSourceQuery.getArgCount());
                query.copyArgumentsFrom(this.mSourceQuery);
                Cursor c = this.mDb.query(query, null);
                try {
                    return c.moveToFirst() ? c.getInt(0) : 0;
                } finally {
                    c.close();
                    query.release();
                }
            }

            // Fetches one page at the requested start and size without recounting. The cursor is
            // closed and the page query released before the rows reach the callback.
            @Override
            public void loadRange(PositionalDataSource.LoadRangeParams params, PositionalDataSource.LoadRangeCallback callback) {
                List<FeedbackEntity> list;
                RoomSQLiteQuery sQLiteQuery = getSQLiteQuery(params.startPosition, params.loadSize);
                if (this.mInTransaction) {
                    this.mDb.beginTransaction();
                    Cursor cursor = null;
                    try {
                        cursor = this.mDb.query(sQLiteQuery, null);
                        list = convertRows(cursor);
                        this.mDb.setTransactionSuccessful();
                    } catch (Throwable th) {
                        if (cursor != null) {
                            cursor.close();
                        }
                        this.mDb.endTransaction();
                        sQLiteQuery.release();
                        throw th;
                    }
                    cursor.close();
                    this.mDb.endTransaction();
                    sQLiteQuery.release();
                } else {
                    Cursor query2 = this.mDb.query(sQLiteQuery, null);
                    try {
                        list = convertRows(query2);
                    } finally {
                        query2.close();
                        sQLiteQuery.release();
                    }
                }
                callback.onResult(list);
            }

            // Counting and reading share one transaction, so the total and the rows come from the
            // same database state. With a total of zero no page query runs, and the callback gets
            // an empty list, position 0 and count 0.
            @Override
            public void loadInitial(PositionalDataSource.LoadInitialParams params, PositionalDataSource.LoadInitialCallback callback) {
                List<FeedbackEntity> list = Collections.emptyList();
                int position;
                int totalCount;
                Cursor cursor = null;
                RoomSQLiteQuery sQLiteQuery = null;
                this.mDb.beginTransaction();
                try {
                    totalCount = countItems();
                    position = 0;
                    if (totalCount != 0) {
                        position = computeInitialLoadPosition(params, totalCount);
                        int loadSize = computeInitialLoadSize(params, position, totalCount);
                        sQLiteQuery = getSQLiteQuery(position, loadSize);
                        cursor = this.mDb.query(sQLiteQuery, null);
                        list = convertRows(cursor);
                        this.mDb.setTransactionSuccessful();
                    }
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                    this.mDb.endTransaction();
                    if (sQLiteQuery != null) {
                        sQLiteQuery.release();
                    }
                }
                callback.onResult(list, position, totalCount);
            }

            // The page query holds the source's arguments followed by LIMIT then OFFSET. With the
            // single owner-id argument it gets three slots: owner id in slot 1, loadSize in slot
            // 2, startPosition in slot 3. Start 40 with size 20 therefore reads rows 41 to 60.
            public final RoomSQLiteQuery getSQLiteQuery(int startPosition, int loadSize) {
                RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(this.mLimitOffsetQuery, this.mSourceQuery.getArgCount() + 2);
                acquire.copyArgumentsFrom(this.mSourceQuery);
                acquire.bindLong(acquire.getArgCount() - 1, loadSize);
                acquire.bindLong(acquire.getArgCount(), startPosition);
                return acquire;
            }

            // Column positions are looked up once by name per cursor and reused for every row; a
            // missing column throws. Rows are added in cursor order, which keeps the query's
            // newest-first ordering.
            public List<FeedbackEntity> convertRows(Cursor cursor) {
                int cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(cursor, "_id");
                int cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(cursor, "json");
                int cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(cursor, "owner_id");
                int cursorIndexOfTranslationStatus = CursorUtil.getColumnIndexOrThrow(cursor, "translation_status");
                int cursorIndexOfTranslation = CursorUtil.getColumnIndexOrThrow(cursor, "translation");
                int cursorIndexOfCommentTranslation = CursorUtil.getColumnIndexOrThrow(cursor, "comment_translation");
                int cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
                List<FeedbackEntity> arrayList = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    int localId = cursor.getInt(cursorIndexOfLocalId);
                    String id = cursor.getString(cursorIndexOfId);
                    String json = cursor.getString(cursorIndexOfJson);
                    String ownerId = cursor.getString(cursorIndexOfOwnerId);
                    int translationStatus = cursor.getInt(cursorIndexOfTranslationStatus);
                    String translation = cursor.getString(cursorIndexOfTranslation);
                    String commentTranslation = cursor.getString(cursorIndexOfCommentTranslation);
                    long createdAt = cursor.getLong(cursorIndexOfCreatedAt);
                    arrayList.add(new FeedbackEntity(localId, id, json, ownerId, translationStatus, translation, commentTranslation, createdAt));
                }
                return arrayList;
            }

            {
                this.mDb = roomDatabase;
                this.mSourceQuery = roomSQLiteQuery;
                // Wrapping the source SQL as a subquery keeps its WHERE and ORDER BY intact, so
                // counts and pages follow the same filter and order.
                this.mCountQuery = "SELECT COUNT(*) FROM ( " + this.mSourceQuery.getSql() + " )";
                this.mLimitOffsetQuery = "SELECT * FROM ( " + this.mSourceQuery.getSql() + " ) LIMIT ? OFFSET ?";
                // Any change to feedbacks invalidates this source. Invalidation cannot be undone,
                // so paging then calls create() for a replacement.
                this.mObserver = new InvalidationTracker.Observer(tables) {
                    @Override
                    public void onInvalidated(Set<String> changedTables) {
                        invalidate();
                    }
                };
                // The tracker holds the observer only weakly, so mObserver is kept in a field.
                // Without that reference the observer could be collected and table changes would
                // go unnoticed.
                roomDatabase.getInvalidationTracker().addWeakObserver(this.mObserver);
            }
        };
    }
}
