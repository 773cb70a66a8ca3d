/*
 * Parceler-annotated holder of an item as a mutable map, empty by default.
 */
package com.torratec.api.request.upload

import org.parceler.Parcel

@Parcel
data class UploadRequest(
        val item: HashMap<String, @JvmSuppressWildcards Any?> = HashMap()
)
