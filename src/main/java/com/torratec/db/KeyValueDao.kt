package com.torratec.db

import io.reactivex.Completable
import io.reactivex.Maybe

/**
 * Small values kept by key in the app's database.
 */
interface KeyValueDao {
    /** Stores the value, replacing one stored under the same key. */
    fun insert(keyVal: KeyVal): Completable

    /** The value stored under the key, or nothing. */
    fun get(key: String): Maybe<KeyVal>
}
