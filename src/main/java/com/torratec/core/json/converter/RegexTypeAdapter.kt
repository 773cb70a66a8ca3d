/*
 * Gson adapter that writes a Regex as its pattern text and compiles that text again on read.
 */
package com.torratec.core.json.converter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import kotlin.text.Regex

class RegexTypeAdapter : TypeAdapter<Regex?>() {
    override fun read(reader: JsonReader?): Regex? {
        if (reader?.peek() == JsonToken.NULL) {
            reader?.nextNull()
            return null
        }
        // Invalid pattern text throws from toRegex while reading.
        return reader?.nextString()?.toRegex()
    }

    override fun write(writer: JsonWriter?, value: Regex?) {
        writer?.value(value?.toString())
    }
}
