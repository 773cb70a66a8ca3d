/*
 * Wraps a SelectionAwareEditText as a string-valued input, forwarding input type, filters,
 * selection, focus and editor actions to it. Text watchers registered through this view are kept
 * in textWatchers, so restoring state can detach them, write the saved text and reattach them
 * without firing them for the restored value. State is saved as a Bundle holding the text and the
 * parent state.
 */
package com.torratec.views.containers.input

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.torratec.util.TorratecTextWatcher
import com.torratec.views.R
import com.torratec.views.TorratecView
import com.torratec.views.common.SelectionAwareEditText

open class TorratecTextInputView
@JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : TorratecInputViewBase<String>(context, attrs, defStyle),
    TorratecView {

    init {
        context.obtainStyledAttributes(
            attrs, R.styleable.TorratecTextInputView, defStyle, 0
        ).also {
            inputType = it.getInt(R.styleable.TorratecTextInputView_android_inputType, InputType.TYPE_CLASS_TEXT)
            it.recycle()
        }
    }

    // Reads the field's text, so the getter yields a string, possibly empty, rather than null.
    override var value: String?
        get() = valueView.text.toString()
        set(value) {
            valueView.setText(value)
        }

    // Routes the listener to the inner field, so callers see its focus changes rather than this
    // container's.
    override fun setOnFocusChangeListener(l: View.OnFocusChangeListener?) {
        valueView.onFocusChangeListener = l
    }

    val inputField: SelectionAwareEditText get() = findViewById(R.id.view_input_value)

    fun removeTextChangedListener(watcher: TextWatcher) {
        valueView.removeTextChangedListener(watcher)
        textWatchers.remove(watcher)
    }

    // Watchers added straight to inputField skip textWatchers and therefore still fire during
    // restore.
    fun addTextChangedListener(watcher: TextWatcher) {
        valueView.addTextChangedListener(watcher)
        textWatchers.add(watcher)
    }

    fun moveCursorToEnd() {
        // Setting selectionStart collapses the selection, so this puts the caret after the last
        // character.
        selectionStart = text.length
    }

    fun addFilter(filter: InputFilter) {
        val filters = valueView.filters
        // Appends to the existing filters instead of replacing them.
        valueView.filters = filters + filter
    }

    fun setOnEditorActionListener(listener: TextView.OnEditorActionListener) {
        valueView.setOnEditorActionListener(listener)
    }

    // Returns the registered watcher so the caller can later pass it to removeTextChangedListener.
    fun textChangedListener(init: TorratecTextWatcher.() -> Unit): TextWatcher {
        return TorratecTextWatcher().also {
            init(it)
            addTextChangedListener(it)
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        val outState = Bundle()
        outState.putString("input_text_value", value)
        outState.putParcelable("input_parent", super.onSaveInstanceState())
        return outState
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // A state that is not a Bundle is ignored and leaves the text unchanged.
        if (state is Bundle) {
            super.onRestoreInstanceState(state.getParcelable("input_parent"))
            textWatchers.forEach { valueView.removeTextChangedListener(it) }
            value = state.getString("input_text_value")
            textWatchers.forEach { valueView.addTextChangedListener(it) }
        }
    }

    var inputFilters: Array<InputFilter>
        get() = valueView.filters
        set(value) {
            valueView.filters = value
        }

    var selectionStart: Int
        get() = valueView.selectionStart
        set(value) {
            valueView.setSelection(value)
        }

    var text: String
        get() = value ?: ""
        set(value) {
            this.value = value
        }

    fun setInputType(inputType: Int) {
        this.inputType = inputType
    }

    // The setter gets a different JVM name so its signature does not clash with the
    // setInputType(Int) function declared above.
    @set:JvmName("assignInputType")
    var inputType: Int
        get() = valueView.inputType
        set(value) {
            valueView.inputType = value
        }

    // Only watchers added through addTextChangedListener or textChangedListener are tracked here.
    private val textWatchers = mutableListOf<TextWatcher>()

    companion object
}
