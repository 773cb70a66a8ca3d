/*
 * Collects Gson adapters to register, together with the date pattern to use.
 */
package com.torratec.core.json

import java.text.SimpleDateFormat

internal class GsonInstanceBuilder {
    val gsonAdapters = mutableListOf<GsonSerializationAdapter<*>>()
    val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
}
