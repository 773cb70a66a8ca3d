/*
 * Builds a chat-style notification for a private message thread from its five latest displayable
 * messages, and adds a reply action on API 24 and higher. build walks the thread's messages,
 * decodes each one's JSON entity through getEntity, which caches the result on the message, and
 * feeds the resulting text, time and sender into a MessagingStyle. The content id is the thread
 * id. The same id is also handed to the reply receiver.
 */
package com.torratec.gcm.notification.builder

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.app.Person

import com.google.gson.JsonSyntaxException
import com.torratec.core.json.GsonSerializer
import com.torratec.core.json.JsonSerializer
import com.torratec.entities.gcm.GcmMessage
import com.torratec.gcm.ReplyMessageReceiver
import com.torratec.gcm.notification.NotificationAction
import com.torratec.gcm.notification.NotificationDto
import com.torratec.log.Log
import com.torratec.model.message.MessageThread
import com.torratec.model.message.OfferRequestMessage
import com.torratec.model.message.ReservationRequestMessage
import com.torratec.model.message.ThreadMessage
import com.torratec.model.message.UserMessage
import com.torratec.model.user.User
import com.torratec.shared.localization.Phrases
import com.torratec.shared.util.DateUtils

import navigation.formattedLogin

import java.util.Random

import uk.torratec.R

class NewPrivateMessageNotificationBuilder(
    context: Context,
    phrases: Phrases,
    message: GcmMessage,
    private val jsonSerializer: JsonSerializer,
    private val existing: List<NotificationDto>,
    private val thread: MessageThread,
    private val user: User
) : BaseNotificationBuilder(context, phrases, message) {

    override val entryType: Int = GcmMessage.ENTRY_TYPE_NEW_MESSAGE
    override val groupingKey: String = "new_private_message"

    override fun build(largeIcon: Bitmap?): NotificationDto {
        val torratecUri = safeTorratecUri(message)
        // The thread id is used, so every build for one thread yields the same content id.
        val contentId = thread.id.toLong()
        // This is the sender name shown for the other user's messages. It falls back to the
        // deleted-user instance when oppositeUser is null.
        val contentTitle = formattedLogin(thread.oppositeUser ?: User.deletedUserInstance, phrases)
        val authorName = phrase(R.string.notification_new_message_user_display_name)
        // Messages added with a null Person are attributed to this name, and that is how the
        // current user's own messages are shown.
        val messagingStyle = NotificationCompat.MessagingStyle(authorName)
        // Only plain, offer-request and reservation-seller messages are kept, then the last five
        // of them in thread order; eight such messages yield the fourth to eighth. The time falls
        // back to now when createdAtTs matches no known format.
        val allMessageTextsTimePairs = thread.messages
            .filter { it.type == ThreadMessage.Type.message || it.isOfferRequestMessage || it.type == ThreadMessage.Type.reservation_request_seller_message }
            .takeLast(5)
            .map { threadMessage ->
                val messageCreationTime = DateUtils.parseDateInKnownFormats(threadMessage.createdAtTs)?.time ?: System.currentTimeMillis()
                when {
                    threadMessage.isOfferRequestMessage -> {
                        val offerRequestMessage = threadMessage.getEntity(OfferRequestMessage::class.java)!!
                        // The amount placeholder is replaced by the body, or by an empty string
                        // when the body is null.
                        val text = phrase(R.string.notification_new_offer_request).replace("%{amount}", offerRequestMessage.body.orEmpty())
                        // The sender is null when the author id equals the current user's id
                        // compared as a string, which marks the message as the user's own.
                        PrivateMessageNotificationModel(text, messageCreationTime, if (offerRequestMessage.userId == user.id.toString()) null else contentTitle)
                    }
                    threadMessage.type == ThreadMessage.Type.message -> {
                        val userMessage = threadMessage.getEntity(UserMessage::class.java)!!
                        val text = userMessage.body.orEmpty().toSpannable()!!

                        PrivateMessageNotificationModel(text, messageCreationTime, if (userMessage.userId == user.id.toString()) null else contentTitle)
                    }
                    threadMessage.type == ThreadMessage.Type.reservation_request_seller_message -> {
                        val reservationRequestSellerMessage = threadMessage.getEntity(ReservationRequestMessage.ReservationRequestSellerMessage::class.java)!!
                        val text = reservationRequestSellerMessage.body.toSpannable()!!
                        PrivateMessageNotificationModel(text, messageCreationTime, if (reservationRequestSellerMessage.userId == user.id.toString()) null else contentTitle)
                    }
                    else -> throw IllegalArgumentException("Unknown private notification message type: ${threadMessage.type}")
                }
            }

        allMessageTextsTimePairs
                .forEach {
                    // A null username gives a null Person, so the style's author name is used for
                    // that message.
                    val messagePerson = it.username?.let { name -> Person.Builder().setName(name).build() }
                    messagingStyle.addMessage(it.text, it.time, messagePerson)
                }

        return prefillWithDefaults(contentId, torratecUri).apply {
            this.largeIcon = largeIcon
            style = messagingStyle
            // Add notification reply action for API level 24 and higher.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                // This intent is built from the same message URI, tagged with this notification's
                // id and entry type, and travels inside the reply intent as originalIntent.
                val intent = safeTorratecUri(this@NewPrivateMessageNotificationBuilder.message).toIntent(
                    notificationId = contentId,
                    entryType = entryType
                )

                val replyText = phrases.get(R.string.conversation_btn_reply)
                val replyIntent = Intent(context, ReplyMessageReceiver::class.java)
                replyIntent.putExtra("originalIntent", intent)
                replyIntent.putExtra("originalMessage", this@NewPrivateMessageNotificationBuilder.message.data)
                replyIntent.putExtra("originalNotificationId", contentId.toInt())
                // A random request code together with FLAG_CANCEL_CURRENT gives each build a new
                // PendingIntent rather than reusing extras from an earlier one.
                val replyPendingIntent = PendingIntent.getBroadcast(
                    context,
                    Random().nextInt(Int.MAX_VALUE),
                    replyIntent,
                    // Mutable, so the system can add the typed reply to it.
                    PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_MUTABLE
                )

                // The reply action is appended to any input actions already set by the defaults,
                // not put in their place.
                inputActions = inputActions + NotificationAction(
                    R.drawable.ic_notification_follow_back,
                    replyText,
                    replyPendingIntent
                )
            }
        }
    }

    /**
     * Decodes the message's JSON entity into clazz once, stores it in cachedEntity and clears
     * entity, so later calls return the cached object without parsing again. The cached object is
     * cast to T without a check. On a JSON syntax error it logs the raw data and returns null.
     */
    fun <T> ThreadMessage.getEntity(clazz: Class<T>): T? {
        if (cachedEntity != null) {
            return cachedEntity as T
        }

        try {
            // When nothing is cached, this needs jsonSerializer to be a GsonSerializer and entity
            // to be non-null.
            val messageEntity = (jsonSerializer as GsonSerializer).fromJson(entity!!.data, clazz)
            cachedEntity = messageEntity
            entity = null
            return cachedEntity as T
        } catch (e: JsonSyntaxException) {
            Log.e(IllegalStateException("Invalid EntityMessage: ${entity!!.data}"))
        }

        return null
    }

    /**
     * These are the per-message values passed to MessagingStyle.addMessage, with a null username
     * meaning the current user.
     */
    private data class PrivateMessageNotificationModel(val text: CharSequence, val time: Long, val username: String?)
}
