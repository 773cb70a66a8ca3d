package com.torratec.core.json.converter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Converts the following values to a Boolean:
 * - boolean: returns it as is
 * - number: returns true unless the number is 0
 * - string: returns the result of [java.lang.Boolean#parseBoolean]
 */
class BooleanTypeConverter : TypeAdapter<Boolean>() {
    override fun read(reader: JsonReader): Boolean? {
        return when (reader.peek()) {
            // Case-insensitive: any casing of "true" gives true, while "1" or "yes" give false.
            JsonToken.STRING -> reader.nextString().toBoolean()
            // Only integral values within Int range pass; 1.5 makes nextInt throw rather than
            // count as true.
            JsonToken.NUMBER -> reader.nextInt() != 0
            JsonToken.BOOLEAN -> reader.nextBoolean()
            JsonToken.NULL -> {
                reader.nextNull()
                null
            }
            else -> throw IllegalStateException("Expected BOOLEAN or NUMBER but was ${reader.peek()}")
        }
    }

    override fun write(out: JsonWriter, value: Boolean?) {
        value?.let { out.value(it) } ?: out.nullValue()
    }
}
