/*
 * Keeps a ThreadMessageEntity's payload as raw JSON text. read parses the next JSON value and
 * stores its compact string form, and write emits that string inline as JSON rather than as a
 * quoted string.
 */
package com.torratec.data.api

import com.google.gson.JsonParser
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.torratec.model.message.ThreadMessageEntity

class ThreadMessageEntityTypeConverter : TypeAdapter<ThreadMessageEntity>() {
    /**
     * data is written inline as the JSON it holds, as read takes it.
     */
    override fun write(writer: JsonWriter, value: ThreadMessageEntity?) {
        if (value != null) {
            writer.jsonValue(value.data)
        } else {
            writer.nullValue()
        }
    }

    override fun read(reader: JsonReader): ThreadMessageEntity {
        val parser = JsonParser()
        // A JSON null parses to JsonNull, whose string form is "null", so read never returns a
        // null entity.
        val jsonObject = parser.parse(reader)
        return ThreadMessageEntity(data = jsonObject.toString())
    }
}
