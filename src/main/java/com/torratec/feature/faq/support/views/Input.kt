/*
 * Holds one form field's value, preferring the attached value view's current value over the stored
 * copy, and keeps the field's writer.
 */
package com.torratec.feature.faq.support.views

import com.torratec.ValueView
import com.torratec.feature.faq.support.writer.Writer
import kotlin.properties.Delegates

class Input<T, W> {

    var _data: T? = null

    var data: T?
        get() {
            return valueView?.value ?: _data
        }
        set(value) {
            _data = value
            valueView?.value = value
        }

    /**
     * Reading writer before it has been set throws.
     */
    var writer: Writer<W, T> by Delegates.notNull()

    var valueView: ValueView<T?>? = null

    fun hasValue(): Boolean {
        return data != null
    }
}
