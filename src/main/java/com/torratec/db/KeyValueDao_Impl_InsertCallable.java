/*
 * Performs the single KeyVal write behind KeyValueDao_Impl.insert, using the DAO's database and
 * adapter. The null return is ignored by Completable.fromCallable.
 */
package com.torratec.db;

import java.util.concurrent.Callable;

// Inserts the key-value pair inside a transaction.
public class KeyValueDao_Impl_InsertCallable implements Callable {
    public final KeyValueDao_Impl dao;
    public final KeyVal keyVal;

    public KeyValueDao_Impl_InsertCallable(KeyValueDao_Impl keyValueDao_Impl, KeyVal keyVal) {
        this.dao = keyValueDao_Impl;
        this.keyVal = keyVal;
    }

    @Override
    public Object call() throws Exception {
        this.dao.__db.beginTransaction();
        try {
            this.dao.__insertionAdapterOfKeyVal.insert(this.keyVal);
            // The transaction is marked successful only if insert returns normally, so
            // endTransaction commits then and rolls back after an exception.
            this.dao.__db.setTransactionSuccessful();
        } finally {
            this.dao.__db.endTransaction();
        }
        return null;
    }
}
