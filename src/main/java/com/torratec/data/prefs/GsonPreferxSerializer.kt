/*
 * Stores preference values as Gson JSON text. Reading uses the passed type, while writing uses the
 * value's runtime class.
 */
package com.torratec.data.prefs

import com.google.gson.Gson
import com.torratec.preferx.PreferxSerializer
import java.lang.reflect.Type

class GsonPreferxSerializer<T : Any>(val gson: Gson) : PreferxSerializer<T> {
    override fun fromString(string: String, type: Type): T = gson.fromJson<T>(string, type)
    override fun toString(value: T, type: Type): String = gson.toJson(value)
}
