/*
 * Gson adapter that reads a BigDecimal from the token's text with nextString, not through a
 * double, and writes it back as a JSON number. JSON null in gives null out.
 */
package com.torratec.core.json.converter

import com.google.gson.JsonSyntaxException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.math.BigDecimal

class BigDecimalTypeConverterSafe : TypeAdapter<BigDecimal>() {

    override fun read(input: JsonReader): BigDecimal? {
        if (input.peek() == JsonToken.NULL) {
            input.nextNull()
            return null
        }
        val raw = input.nextString()
        // An empty string gives null instead of an error.
        if (raw.isEmpty()) return null
        return try {
            BigDecimal(raw)
        } catch (e: NumberFormatException) {
            // Malformed text such as "1,5" is rethrown as Gson's syntax error.
            throw JsonSyntaxException(e)
        }
    }

    override fun write(out: JsonWriter, value: BigDecimal?) {
        out.value(value)
    }
}
