package com.torratec.cache

import io.reactivex.Completable
import io.reactivex.Single

/**
 * Loads data cached from the API, or else the copy bundled with the app, and caches new data.
 */
interface PrebundledLoader<T> {
    fun load(): Single<T>
    fun write(data: T): Completable
}
