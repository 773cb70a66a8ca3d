/*
 * Deserializes a thread message's JSON entity payload into a requested class and stores the result
 * on the message for reuse. Malformed JSON is logged with the raw payload, and the caller gets
 * null.
 */
package com.torratec.feature.conversation.view

import com.google.gson.JsonSyntaxException
import com.torratec.core.json.GsonSerializer
import com.torratec.core.json.JsonSerializer
import com.torratec.feature.Features
import com.torratec.log.Log
import com.torratec.model.message.ThreadMessage
import javax.inject.Inject

class ConversationMessageMapper @Inject constructor(
    val currentUserId: String,
    private val jsonSerializer: JsonSerializer,
    private val features: Features
) {

    fun <T> getEntity(message: ThreadMessage, clazz: Class<T>): T? = with(message) {
        // Parsing happens only while nothing is cached, so a later call reuses the object stored
        // by the first successful parse, whatever class it passes.
        if (cachedEntity == null) {
            try {
                cachedEntity = (jsonSerializer as GsonSerializer).fromJson(entity!!.data, clazz)
            } catch (e: JsonSyntaxException) {
                Log.e(IllegalStateException("Invalid EntityMessage: ${entity!!.data}"))
                return@with null
            }
        }

        cachedEntity as? T?
    }

    companion object

}
