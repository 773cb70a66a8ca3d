package com.torratec.preferx

import java.lang.reflect.Type

/**
 * Turns an object preference's value into the string stored for it, and back.
 */
interface PreferxSerializer<T : Any> {
    fun fromString(string: String, type: Type): T
    fun toString(value: T, type: Type): String
}
