/*
 * Implements JsonSerializer by delegating both directions to the supplied Gson.
 */
package com.torratec.core.json

import com.google.gson.Gson
import com.google.gson.internal.Primitives
import java.lang.reflect.Type

class GsonSerializer(val gson: Gson) : JsonSerializer {
    override fun <T> fromJson(json: String?, clazz: Class<T>): T {
        val result: Any? = gson.fromJson(json, clazz as Type)
        // wrap maps, for example, int.class to Integer, so the cast works for primitive classes. A
        // null result passes cast unchanged.
        return Primitives.wrap(clazz).cast(result)
    }

    override fun <T : Any?> toJson(value: T): String = gson.toJson(value)
}
