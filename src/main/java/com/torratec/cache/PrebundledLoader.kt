package com.torratec.cache

import io.reactivex.Completable
import io.reactivex.Single

/**
 * Loads data from its cache file, or from the copy bundled with the app when there is none, and
 * writes newer data to the cache.
 */
interface PrebundledLoader<T> {
    fun load(): Single<T>

    fun write(data: T): Completable
}
