/*
 * Converts PhotoAttachmentThumbnail to and from a Gson object with string fields "type" and "url".
 * Reading copies both fields as found, while writing builds "type" from the width.
 */
package com.torratec.data.api

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.torratec.core.json.JsonAdapter
import com.torratec.model.media.PhotoAttachmentThumbnail
import java.lang.reflect.Type

class PhotoAttachmentThumbnailAdapter : JsonAdapter<Any?> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext) =
        PhotoAttachmentThumbnail(
            type = json.asJsonObject["type"].asString,
            url = json.asJsonObject["url"].asString
        )

    override fun serialize(src: Any?, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        // Any other type, including null, fails this cast with an exception.
        val data = src as PhotoAttachmentThumbnail
        val jsonObject = JsonObject()
        // For example, width 320 writes "thumb320".
        jsonObject.addProperty("type", "thumb${data.width}")
        jsonObject.addProperty("url", data.url)
        return jsonObject
    }
}
