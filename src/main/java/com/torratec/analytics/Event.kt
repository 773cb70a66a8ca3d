/*
 * A mutable analytics record: an event name, optional user fields, a debug flag and extras keyed
 * by Extra, which the addExtra calls fill and getScreen reads back. Equality, hashing and toString
 * use only the event name, so two events with the same name but different extras are equal.
 */
package com.torratec.analytics

import com.google.gson.annotations.SerializedName
import com.torratec.analytics.attributes.EventName
import com.torratec.analytics.attributes.Extra
import com.torratec.analytics.attributes.Screen
import java.util.EnumMap

class Event(val event: EventName) {
    @SerializedName("user_id")
    var userId: String? = null

    @SerializedName("anon_id")
    var anonId: String? = null

    @SerializedName("lang_code")
    var langCode: String? = null

    var debug: Boolean = false
    /**
     * Fixed when the object is built, as epoch milliseconds.
     */
    val time: Long = System.currentTimeMillis()

    val extra: EnumMap<Extra, Any> = EnumMap(Extra::class.java)

    /**
     * A null value is skipped, so any existing entry for that key stays.
     */
    fun addExtra(key: Extra, value: Any?) = apply {
        value?.let { extra[key] = it }
    }

    fun removeExtras(vararg keys: Extra) {
        keys.forEach(extra::remove)
    }

    fun hasExtra(key: Extra) = extra.containsKey(key)

    /**
     * Stores the enum's name rather than the constant, which getScreen parses back.
     */
    fun addExtra(key: Extra, value: Screen) = apply {
        extra[key] = value.name
    }

    /**
     * Null when no screen is set or the stored text names no Screen constant, because valueOf's
     * exception is caught.
     */
    fun getScreen() = extra[Extra.SCREEN]?.let { name ->
        runCatching { Screen.valueOf(name.toString()) }.getOrNull()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Event) return false

        if (event != other.event) return false

        return true
    }

    override fun hashCode(): Int {
        return event.hashCode()
    }

    override fun toString(): String {
        return "Event(event=$event)"
    }

    /**
     * Keys already present here are overwritten by the other event's values.
     */
    fun copyExtrasFrom(event: Event) {
        event.extra.forEach {
            addExtra(it.key, it.value)
        }
    }
}
