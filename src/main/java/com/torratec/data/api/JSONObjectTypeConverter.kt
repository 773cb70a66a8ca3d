/*
 * Lets Gson read and write org.json JSONObject values. Reading goes through the element's JSON
 * text, and writing rebuilds a Gson JsonObject key by key.
 */
package com.torratec.data.api

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import org.json.JSONException
import org.json.JSONObject
import java.lang.reflect.Type

class JSONObjectTypeConverter : JsonSerializer<JSONObject?>, JsonDeserializer<JSONObject?> {

    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?) =
        try {
            // The element is printed to JSON text and reparsed. Malformed text raises
            // JSONException, which is rethrown as JsonParseException so that Gson reports it as a
            // parse failure.
            if (json == null) null else JSONObject(json.toString())
        } catch (e: JSONException) {
            e.printStackTrace()
            throw JsonParseException(e)
        }

    override fun serialize(obj: JSONObject?, t: Type?, context: JsonSerializationContext): JsonObject? {
        if (obj == null) return null

        val jsonObject = JsonObject()

        // Iterates the keys in obj's own order. Each value is serialized with its runtime class,
        // so the context picks a serializer for its actual type, such as String or Integer, rather
        // than for Object.
        val keysIterator: Iterator<String?> = obj.keys()
        while (keysIterator.hasNext()) {
            val key = keysIterator.next()

            // Obtain values for every JSONObject's key
            val value = obj.opt(key!!)

            // Obtain types for every value of the JSONObject instance
            val valueType: Type = value?.javaClass!!

            // Serialize the value and add it to the JsonObject
            jsonObject.add(key, context.serialize(value, valueType))
        }
        return jsonObject
    }
}
