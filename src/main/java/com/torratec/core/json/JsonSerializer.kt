package com.torratec.core.json

/**
 * Reads and writes JSON; GsonSerializer implements it.
 */
interface JsonSerializer {
    fun <T> fromJson(json: String?, clazz: Class<T>): T
    fun <T : Any?> toJson(value: T): String
}
