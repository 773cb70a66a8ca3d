/*
 * Builds JSON command messages, and subscribe creates one without data.
 */
package com.torratec.actioncable.client.kotlin

import com.google.gson.GsonBuilder

data class Command(val command: String, val identifier: String, val data: Map<String, Any> = emptyMap()) {
    fun toJsonString(): String {
        val gson = GsonBuilder().create()

        val map = mutableMapOf<String, Any>()
        map["command"] = command
        map["identifier"] = identifier
        if (data.isNotEmpty()) {
            // Data is encoded to a JSON string first, so it is nested as a string, for example
            // "data":"{\"a\":1}", and empty data omits the field.
            val json = gson.toJson(data)
            map["data"] = json
        }

        return gson.toJson(map)
    }

    companion object {
        fun subscribe(identifier: String) = Command("subscribe", identifier)
    }
}
