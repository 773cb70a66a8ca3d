/*
 * An edit text that reports each selection change to an optional callback after the base handling;
 * a true return from the callback makes the base handling run a second time.
 */
package com.torratec.views.common

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.torratec.views.R

class SelectionAwareEditText(
    context: Context,
    attrs: AttributeSet?
) : AppCompatEditText(context, attrs, R.attr.editTextStyle) {
    var onSelectionChanged: ((selStart: Int, selEnd: Int) -> Boolean)? = null

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        if (onSelectionChanged?.invoke(selStart, selEnd) == true) {
            super.onSelectionChanged(selStart, selEnd)
        }
    }
}
