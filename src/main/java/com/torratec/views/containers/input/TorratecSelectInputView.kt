/*
 * Turns the base input view into a read-only drop-down: tapping or focusing the value field opens
 * a ListPopupWindow over the adapter's items, and picking a row stores that row's index as value.
 * The value setter is the single path that writes the shown text and fires onItemSelectedCallback,
 * whether the index comes from the popup, from code or from restored state, while onUserSelectItem
 * fires only for popup picks. The popup field tracks the open window so the back key and detaching
 * can close it, and the dismiss listener clears it again.
 */
package com.torratec.views.containers.input

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.text.InputType
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.widget.ListPopupWindow
import com.torratec.views.R
import com.torratec.views.TorratecView
import com.torratec.views.common.TorratecIconView
import com.torratec.views.common.TorratecTextView
import navigation.inflate

class TorratecSelectInputView
@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TorratecInputViewBase<Int>(
    context,
    attrs,
    defStyleAttr
),
    TorratecView {

    init {
        findViewById<TorratecIconView>(R.id.view_input_icon).source.load(R.drawable.drop_down)
        // The lambda reads adapter and popup only when clicked, by which time the property
        // initializers further down have run.
        valueView.setOnClickListener {
            hideKeyboard()
            ListPopupWindow(
                context,
                null,
                androidx.appcompat.R.attr.listPopupWindowStyle,
                0
            ).apply {
                anchorView = valueView
                setAdapter(adapter)
                // Setting value first updates the text and fires onItemSelectedCallback, then
                // onUserSelectItem runs, then dismiss triggers the dismiss listener below.
                setOnItemClickListener { _, _, position, _ ->
                    value = position
                    onUserSelectItem?.invoke()
                    dismiss()
                }
                setOnDismissListener {
                    onDismissListener?.invoke()
                    popup = null
                }
                show()
                popup = this
            }
        }
        // With no input type and no key listener the field cannot be typed into, so its text
        // changes only through the value setter.
        valueView.inputType = InputType.TYPE_NULL
        valueView.keyListener = null
    }

    fun onItemSelected(index: Int) {
        val text = adapter.items.getOrNull(index)
        onItemSelectedCallback?.invoke(valueView, index, text)
    }

    // Consumes only the back key release while a popup is open, so back closes the list instead of
    // reaching the input method or the screen.
    override fun dispatchKeyEventPreIme(event: KeyEvent?): Boolean {
        if (event != null) {
            if (event.action == KeyEvent.ACTION_UP && event.keyCode == KeyEvent.KEYCODE_BACK && popup != null) {
                popup?.dismiss()
                return true
            }
        }
        return false
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Gaining focus, for example when focus moves here from the previous field, opens the
        // popup just as a tap would.
        valueView.setOnFocusChangeListener { v, hasFocus -> if (hasFocus) v.performClick() }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        popup?.dismiss()
        popup = null
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is Bundle) {
            super.onRestoreInstanceState(state.getParcelable("parentState"))
            // Items are restored before the index because the value setter looks the text up in
            // the adapter; a Bundle without "items" throws here.
            val list = state.getCharSequenceArrayList("items")!!
            adapter.items = list
            if (state.containsKey("selectedPosition")) {
                val selectedItemIndex = state.getInt("selectedPosition")
                value = selectedItemIndex
            }
        } else {
            throw IllegalStateException("Failed to restore state")
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        val outState = Bundle()
        // When nothing is selected the key is left out, and restore then leaves value unset.
        if (value != null) {
            outState.putInt("selectedPosition", value!!)
        }
        outState.putCharSequenceArrayList("items", ArrayList(adapter.items))
        outState.putParcelable("parentState", super.onSaveInstanceState())
        return outState
    }

    private var popup: ListPopupWindow? = null
    var onDismissListener: (() -> Unit)? = null
    var onItemSelectedCallback: ((view: View, index: Int, text: CharSequence?) -> Unit)? = null
    var onUserSelectItem: (() -> Unit)? = null
    val adapter = InputAdapter(context)

    var items: List<CharSequence>
        get() = adapter.items.toList()
        set(value) {
            adapter.items = value
        }

    override var value: Int? = null
        set(value) {
            field = value
            if (value == null) {
                valueView.text = null
            } else {
                // adapter.getItem needs an index within the current items, while onItemSelected
                // tolerates a missing item and passes null text.
                valueView.setText(adapter.getItem(value))
                onItemSelected(value)
            }
        }

    // Resource id 0 is never used because getView inflates its own row layout.
    class InputAdapter(context: Context) : ArrayAdapter<CharSequence>(context, 0, 0) {
        var items = listOf<CharSequence>()
            set(value) {
                field = value
                // Notification is suspended during clear and addAll, so the list refreshes once
                // through the explicit notifyDataSetChanged call.
                setNotifyOnChange(false)
                clear()
                addAll(value)
                notifyDataSetChanged()
                setNotifyOnChange(false)
            }

        override fun getView(position: Int, view: View?, parent: ViewGroup): View {
            // A recycled row is reused as is, and only its text is rebound.
            val layout = view ?: parent.inflate(R.layout.item_select_input, false)

            val text = getItem(position)
            layout.findViewById<TorratecTextView>(R.id.select_input_item_text).text = text
            return layout
        }
    }

    companion object
}
