/*
 * Wraps the data Bundle of a push message and exposes its string entries as typed, nullable
 * properties. Numeric fields are parsed from strings. An absent or malformed value becomes null or
 * a default such as ENTRY_TYPE_GENERIC, Priority.LOW or Type.UNKNOWN. The init block builds uri
 * either from the prefixed keys or from the plain uri key. It then constructs MetaInfo with this
 * instance, so every property declared above the init block is already set when MetaInfo receives
 * it. Equality and hashing depend on the context, the bundle and the serializer.
 */
package com.torratec.entities.gcm

import android.content.Context
import android.net.Uri
import android.os.Bundle
import com.torratec.api.entity.message.NotificationMessage
import com.torratec.core.json.JsonSerializer
import com.torratec.shared.TorratecUri
import java.util.Locale

class GcmMessage(
    private val context: Context,
    val data: Bundle,
    private val jsonSerializer: JsonSerializer,
) {

    val photoUrl: String? = data.getString(KEY_THUMBNAIL_URL)

    private val userId: Int? = fromStringToInt(data, KEY_USER_ID)

    private val itemId: Int? = fromStringToInt(data, KEY_ITEM_ID)

    val userMsgThreadId: String? = data.getString(KEY_USER_MSG_THREAD_ID)

    /**
     * A missing key, a non-string value or non-numeric text all give null.
     */
    val notificationId: Long? =
        if (data.containsKey(KEY_NOTIFICATION_ID)) {
            data.getString(KEY_NOTIFICATION_ID)?.toLongOrNull()
        } else {
            null
        }

    val unreadPrivateMessageCount: Int? = fromStringToInt(data, KEY_PRIVATE_MESSAGE_COUNT)

    val unreadNotificationCount: Int? = fromStringToInt(data, KEY_NOTIFICATION_COUNT)

    val contentTitle: String? = data.getString(KEY_CONTENT_TITLE)

    val channelId: String? = data.getString(KEY_CHANNEL_ID)

    /**
     * Returns null when the key is absent or its text is not a valid Int; for example, "42" gives
     * 42 and "12a" gives null.
     */
    fun fromStringToInt(bundle: Bundle, key: String): Int? {
        if (bundle.containsKey(key)) {
            return data.getString(key)?.toIntOrNull()
        }

        return null
    }

    /**
     * Computed on each access; for example, "40" gives ENTRY_TYPE_NEW_ITEM, while "abc" or a
     * missing key gives ENTRY_TYPE_GENERIC.
     */
    val entryType: Int
        get() {
            if (data.containsKey(KEY_ENTRY_TYPE)) {
                return data.getString(KEY_ENTRY_TYPE)?.toIntOrNull() ?: ENTRY_TYPE_GENERIC
            }

            return ENTRY_TYPE_GENERIC
        }

    val notificationPriority: NotificationMessage.Priority
        get() {
            // When the key is missing or not numeric, number is null and the getter falls back to
            // LOW.
            val number = fromStringToInt(data, KEY_PRIORITY)
            return number?.let { NotificationMessage.Priority.get(it) }
                ?: NotificationMessage.Priority.LOW
        }

    val type: Type
        get() {
            if (data.containsKey(KEY_TYPE)) {
                return runCatching {
                    // Upper-casing with Locale.ROOT lets lower-case payloads match the enum names
                    // regardless of the device locale; a null value or a name with no matching
                    // constant throws inside runCatching and yields UNKNOWN.
                    Type.valueOf(data.getString(KEY_TYPE)!!.uppercase(Locale.ROOT))
                }.getOrDefault(Type.UNKNOWN)
            }
            return Type.UNKNOWN
        }

    /**
     * Assigned at the end of init, after uri.
     */
    val meta: MetaInfo

    fun getTorratecUri(context: Context): TorratecUri? {
        // Returns null when there is no uri or when the TorratecUri cannot be opened.
        return uri?.let { TorratecUri(it) }?.takeIf { it.canOpen() }
    }

    /**
     * The alert entry supplies the text only when message is missing or empty; otherwise message
     * is used, with an empty string when it is absent.
     */
    val text: String = if (data.containsKey(KEY_KAHUNA_ALERT) && data.getString(KEY_MESSAGE).isNullOrEmpty()) {
        data.getString(KEY_KAHUNA_ALERT)!!
    } else {
        data.getString(KEY_MESSAGE, "")
    }

    val uri: String?

    init {
        if (data.containsKey(KEY_KAHUNA_URI)) {
            // The authority comes from the KEY_KAHUNA_URI value and each prefixed key becomes a
            // query parameter; for example, kp_id="5" and kp_ref="x" add id=5 and ref=x, in keySet
            // order.
            val uriBuilder = Uri.Builder()
            uriBuilder.scheme("vinteduk")
            uriBuilder.authority(data.getString(KEY_KAHUNA_URI))

            val bundleKeys: List<String> = ArrayList<String>().also {
                for (key: String in data.keySet()) {
                    if (key.startsWith(KEY_KAHUNA_PREFIX) && !key.equals(KEY_KAHUNA_URI, true)) {
                        it.add(key)
                    }
                }
            }
            for (key in bundleKeys) {
                // Strips the prefix, so "kp_id" becomes the parameter name "id".
                val parameterName = key.substring(KEY_KAHUNA_PREFIX.length)
                uriBuilder.appendQueryParameter(parameterName, data.getString(key))
            }
            uri = uriBuilder.build().toString()
        } else {
            uri = data.getString(KEY_URI)
        }
        // Runs last, so MetaInfo receives this with uri, text and the other fields already
        // initialized.
        meta = MetaInfo(context, this, data, jsonSerializer)
    }

    companion object {
        const val KEY_CHANNEL_ID = "channel_id"

        // Data payload keys
        const val KEY_MESSAGE = "message"
        const val KEY_CONTENT_TITLE = "content_title"
        const val KEY_URI = "uri"
        const val KEY_USER_ID = "user_id"
        const val KEY_USER_MSG_THREAD_ID = "user_msg_thread_id"
        const val KEY_ITEM_ID = "item_id"
        const val KEY_THUMBNAIL_URL = "photo_url"
        const val KEY_ENTRY_TYPE = "entry_type"
        const val KEY_TYPE = "type"
        const val KEY_PRIORITY = "notification_priority"
        const val KEY_NOTIFICATION_ID = "notification_id"
        const val KEY_PRIVATE_MESSAGE_COUNT = "unread_private_msg_count"
        const val KEY_NOTIFICATION_COUNT = "unread_notification_count"

        // Kahuna data payload keys
        const val KEY_KAHUNA_URI = "kb"
        const val KEY_KAHUNA_PREFIX = "kp_"
        const val KEY_KAHUNA_ALERT = "alert"

        // Extras
        const val KEY_META_REPLY = "meta_reply"
        const val KEY_META_TRANSACTION = "meta_transaction"

        // Types
        const val ENTRY_TYPE_GENERIC: Int = 10
        const val ENTRY_TYPE_ITEM_FAVOURITE: Int = 20
        const val ENTRY_TYPE_NEW_FOLLOWER: Int = 30
        const val ENTRY_TYPE_NEW_ITEM: Int = 40
        const val ENTRY_TYPE_NEW_OWNER_ITEM: Int = 41
        const val ENTRY_TYPE_ITEM_MODERATED: Int = 80
        const val ENTRY_TYPE_NEW_MESSAGE: Int = 110
    }

    /**
     * Two messages are equal only when context, bundle and serializer are all equal; Bundle does
     * not override equals, so the bundles compare by identity.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GcmMessage) return false

        if (context != other.context) return false
        if (data != other.data) return false
        if (jsonSerializer != other.jsonSerializer) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the same three fields as equals with the usual multiplier of 31, so equal
        // messages have equal hashes.
        var result = context.hashCode()
        result = 31 * result + data.hashCode()
        result = 31 * result + jsonSerializer.hashCode()
        return result
    }

    override fun toString(): String {
        return "GcmMessage(context=$context, data=$data, jsonSerializer=$jsonSerializer)"
    }
}
