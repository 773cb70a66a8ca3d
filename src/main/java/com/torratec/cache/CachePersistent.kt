package com.torratec.cache

import android.content.res.Resources
import java.io.File

/**
 * Files kept in the app's cache folder, one per cache key, and the resources the bundled copies
 * come from.
 */
interface CachePersistent {
    val resources: Resources?

    val cacheDir: File

    /**
     * The file name that the key is stored under.
     */
    fun getSafeKey(key: String): String

    fun remove(cacheKey: String)

    companion object {

        /**
         * Evaluated once, when the companion is initialized, and always true.
         */
        val begin = begin()

        fun begin(): Boolean {
            return true
        }
    }
}
