/*
 * Builds progress events keyed by a tag: show and showLong differ only in progress (0 versus 1),
 * while hide always sends show and delay as false.
 */
package com.torratec.feature.base.ui.events

import com.torratec.events.Event

data class ProgressEvent(
    val tag: Any,
    val progress: Int,
    val show: Boolean,
    val delay: Boolean
) : Event {
    companion object {
        /**
         * A fresh object that equals only itself, so tags match this default only through this
         * field.
         */
        @JvmField
        val DEFAULT_TAG: Any = Any()

        fun show(tag: Any = DEFAULT_TAG, delay: Boolean = true): ProgressEvent {
            return ProgressEvent(tag, 0, true, delay)
        }

        fun showLong(tag: Any = DEFAULT_TAG, delay: Boolean = true): ProgressEvent {
            return ProgressEvent(tag, 1, true, delay)
        }

        fun hide(tag: Any): ProgressEvent {
            return ProgressEvent(tag, 0, false, false)
        }
    }
}
