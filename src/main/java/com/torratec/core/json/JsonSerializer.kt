package com.torratec.core.json

/**
 * Turns objects into JSON text and back; GsonSerializer implements it.
 */
interface JsonSerializer {
    fun <T> fromJson(json: String?, clazz: Class<T>): T
    fun <T : Any?> toJson(value: T): String
}
