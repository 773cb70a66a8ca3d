/*
 * Builds a channel identifier from the params plus the channel name as JSON, computed once at
 * construction.
 */
package com.torratec.actioncable.client.kotlin

import com.google.gson.GsonBuilder

data class Channel(val channel: String, val params: Map<String, Any>) {
    /**
     * Sorting orders the keys, giving for example {"channel":"Chat","room":1}, and a "channel"
     * param throws.
     */
    val identifier = {
        val gson = GsonBuilder().create()

        if (params.containsKey("channel")) throw IllegalArgumentException("channel is a reserved key")

        val map = params.toMutableMap()
        map["channel"] = channel
        gson.toJson(map.toSortedMap())
    }()
}
