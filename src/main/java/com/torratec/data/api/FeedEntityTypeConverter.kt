package com.torratec.data.api

import com.google.gson.JsonParser
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.torratec.model.feed.FeedEventEntity

class FeedEntityTypeConverter : TypeAdapter<FeedEventEntity?>() {

    /**
     * Parses any JSON value and keeps its serialized text. A JSON null becomes an entity whose
     * data is "null", so this never returns null.
     */
    override fun read(reader: JsonReader): FeedEventEntity =
        FeedEventEntity(JsonParser().parse(reader).toString())

    override fun write(out: JsonWriter, entity: FeedEventEntity?) {
        if (entity == null) {
            out.nullValue()
        } else {
            // Written inline as the JSON it holds, so an object that was read comes back out as the
            // same nested object.
            out.jsonValue(entity.data)
        }
    }
}
