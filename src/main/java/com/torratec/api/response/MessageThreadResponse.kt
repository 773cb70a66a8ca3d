/*
 * Binds the msg_thread JSON key to the thread field, null when absent.
 */
package com.torratec.api.response

import com.google.gson.annotations.SerializedName
import com.torratec.model.message.MessageThread

open class MessageThreadResponse : BaseResponse() {

    @SerializedName("msg_thread")
    var thread: MessageThread? = null
        private set
}
