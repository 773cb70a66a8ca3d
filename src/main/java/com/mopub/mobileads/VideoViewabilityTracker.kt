/*
 * Holds a viewability threshold (viewable playtime in milliseconds and percent viewable, read and
 * written by Gson under the JSON keys "playtime_ms" and "percent_viewable") on top of the
 * VastTracker fields for content, message type and repeatability. The constructor is internal, so
 * code outside the module builds instances through Builder.
 */
package com.mopub.mobileads

import com.google.gson.annotations.SerializedName
import com.mopub.mobileads.VastTracker.MessageType

open class VideoViewabilityTracker internal constructor(
    @SerializedName("playtime_ms")
    val viewablePlaytimeMS: Int,
    @SerializedName("percent_viewable")
    val percentViewable: Int,
    content: String,
    messageType: MessageType,
    isRepeatable: Boolean
) : VastTracker(content, messageType, isRepeatable)
{
    data class Builder(
        val content: String,
        val viewablePlaytimeMS: Int,
        val percentViewable: Int
    ) {
        /**
         * Defaults used by build() when the setters are never called: a TRACKING_URL message that
         * is not repeatable.
         */
        private var messageType: MessageType = MessageType.TRACKING_URL
        private var isRepeatable = false

        /**
         * Each setter returns this builder, so calls chain before build().
         */
        fun messageType(messageType: MessageType): Builder {
            this.messageType = messageType
            return this
        }

        fun isRepeatable(isRepeatable: Boolean): Builder {
            this.isRepeatable = isRepeatable
            return this
        }

        fun build(): VideoViewabilityTracker {
            return VideoViewabilityTracker(
                viewablePlaytimeMS,
                percentViewable,
                content, messageType, isRepeatable
            )
        }
    }

    companion object
}
