/*
 * Event reporting a float size in kilobytes and whether an activity or a fragment reported it.
 */
package com.torratec.shared.events

data class BundleSizeEvent(
    val sizeKb: Float,
    val source: Source
) : ExternalEvent {
    enum class Source {
        ACTIVITY, FRAGMENT
    }
}
