/*
 * Converts PhotoThumbnail to and from JSON shaped like {"type": "thumb<width>x<height>", "url":
 * ...}. Reading parses the size out of the type string, and writing formats it back the same way.
 */
package com.torratec.data.api

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.torratec.api.entity.media.PhotoThumbnail
import com.torratec.core.json.JsonAdapter
import java.lang.reflect.Type
import java.util.StringTokenizer

class PhotoThumbnailAdapter : JsonAdapter<Any?> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Any? {
        val jsonUrl = json.asJsonObject["url"]
        val jsonType = json.asJsonObject["type"]
        // Returned unchanged when either field is a JSON null. An absent key gives a Kotlin null
        // rather than JsonNull, so it does not take this path.
        var photo = PhotoThumbnail(0, 0, "")
        if (jsonType !is JsonNull && jsonUrl !is JsonNull) {
            val type = jsonType.asString
            // Skips the "thumb" prefix, leaving "<width>x<height>"
            val sizes = StringTokenizer(type.substring(5), "x")
            // For example, "thumb320x240" gives width 320 and height 240. "thumb320" gives width
            // 320 and height 0, because the second nextToken throws and runCatching falls back. A
            // missing or non-numeric width throws.
            photo = PhotoThumbnail(
                width = sizes.nextToken().toInt(),
                height = runCatching { sizes.nextToken().toInt() }.getOrDefault(0),
                url = jsonUrl.asString
            )
        }
        return photo
    }

    override fun serialize(src: Any?, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        val data = src as PhotoThumbnail
        val jsonObject = JsonObject()
        // The height is always written, so a thumbnail read from "thumb320" is written back as
        // "thumb320x0".
        val type = "thumb%dx%d".format(data.width, data.height)
        jsonObject.addProperty("type", type)
        jsonObject.addProperty("url", data.url)
        return jsonObject
    }
}
