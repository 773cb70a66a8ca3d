package com.torratec.db

import io.reactivex.Completable
import io.reactivex.Single

/**
 * Remembers small values by key across app starts.
 */
interface DatabaseService {
    fun containsKey(key: String): Single<Boolean>

    fun setKey(key: String, value: Any): Completable
}
