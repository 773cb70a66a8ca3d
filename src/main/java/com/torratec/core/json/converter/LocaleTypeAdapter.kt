/*
 * Gson adapter between Locale and its string form. Locale.toString joins parts with an underscore,
 * so reading accepts both "_" and "-" separators.
 */
package com.torratec.core.json.converter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.util.Locale

class LocaleTypeAdapter : TypeAdapter<Locale?>() {
    override fun read(input: JsonReader): Locale? {
        return if (input.peek() === JsonToken.NULL) {
            input.nextNull()
            null
        } else {
            // Both "pt-BR" and "pt_BR" split to [pt, BR]. Any part after the second is ignored.
            val parts = input.nextString().replace("-", "_").split("_")
            // A value with no country part, such as "en", keeps only its language.
            if (parts.size < 2) Locale(parts[0]) else Locale(parts[0], parts[1])
        }
    }

    override fun write(out: JsonWriter, value: Locale?) {
        out.value(value?.toString())
    }
}
