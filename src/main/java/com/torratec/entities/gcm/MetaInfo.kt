/*
 * Turns optional JSON payloads carried in a push message's data bundle into model objects once,
 * during construction, and exposes them as read-only properties.
 */
package com.torratec.entities.gcm

import android.content.Context
import android.os.Bundle
import com.torratec.core.json.GsonSerializer
import com.torratec.core.json.JsonSerializer
import com.torratec.model.message.PrivateMessage
import com.torratec.model.transaction.Transaction
import com.torratec.shared.TorratecUri

data class MetaInfo(private val context: Context,
               private val gcmMessage: GcmMessage,
               private val data: Bundle,
               private val jsonSerializer: JsonSerializer) {

    /**
     * Both stay null unless init finds their bundle key, and only init assigns them.
     */
    var privateMessage: PrivateMessage? = null
        private set
    var transaction: Transaction? = null
        private set

    init {
        // the reply is only read when the message links to a messaging thread
        if (data.containsKey("meta_reply") && gcmMessage.uri != null) {
            val torratecUri = TorratecUri(gcmMessage.uri).findMatching()

            // The result of findMatching must equal a messaging route config that carries an ID
            // parameter; any other route leaves privateMessage null.
            if (torratecUri == TorratecUri.LinkConfig(TorratecUri.Route.MESSAGING).apply { p(TorratecUri.UrlParam.ID) }) {
                // Any serializer other than GsonSerializer makes this cast throw
                // ClassCastException, which aborts construction.
                privateMessage = (jsonSerializer as GsonSerializer).fromJson(data.getString("meta_reply"), PrivateMessage::class.java)
            }
        }

        if (data.containsKey("meta_transaction")) {
            transaction = (jsonSerializer as GsonSerializer).fromJson(data.getString("meta_transaction"), Transaction::class.java)
        }
    }
}
