/*
 * A composite input row that inflates a layout with an auto-complete text field, an optional
 * leading icon and an optional trailing action button, and forwards most of its properties and
 * listener hooks straight to that text field. XML attributes are read once in init and passed
 * through the same property setters used at runtime, so a resource id of 0 hides the icon or
 * button in both cases. Text watchers added with autoRemove are kept in a list and detached from
 * the field in onDetachedFromWindow. When the window loses focus, the soft keyboard of the focused
 * child is hidden.
 */
package com.torratec.views.containers.input

import android.content.Context
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Adapter
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import com.torratec.extensions.getColorCompat
import com.torratec.extensions.getFloatCompat
import com.torratec.extensions.setType
import com.torratec.extensions.TorratecTextStyle
import com.torratec.extensions.TorratecTextType
import com.torratec.views.R
import com.torratec.views.TorratecView
import com.torratec.views.common.TorratecButton
import kotlinx.android.synthetic.main.view_input_bar.view.*
import navigation.gone
import navigation.inflate
import navigation.setAlpha
import navigation.visible

class TorratecInputBar(
	context: Context,
	attrs: AttributeSet?
) : LinearLayout(context, attrs, 0), TorratecView {

	// Watchers registered with autoRemove, dropped again when the view is detached
	private val textWatchers = mutableListOf<TextWatcher>()

	var inputType: Int
		set(value) = view_input_value.setInputType(value)
		get() = view_input_value.inputType

	var imeOptions: Int
		set(value) = view_input_value.setImeOptions(value)
		get() = view_input_value.imeOptions

	/**
	 * A resource id of 0 hides the button. Any other id shows it, loads the icon and resets the
	 * theme to AMPLIFIED and the size to MEDIUM each time it is set.
	 */
	var buttonIcon: Int = 0
		set(value) {
			field = value
			if (value == 0) {
				gone(view_input_bar_button_right)
			} else {
				visible(view_input_bar_button_right)
				view_input_bar_button_right.iconSource.load(field)
				view_input_bar_button_right.theme = TorratecButton.Theme.AMPLIFIED
				view_input_bar_button_right.size = TorratecButton.Size.MEDIUM
			}
		}

	fun setHint(hint: CharSequence?) {
	    this.hint = hint
	}

	/**
	 * The setter is renamed to assignHint on the JVM so that it does not clash with the explicit
	 * setHint(CharSequence?) method above, which delegates here.
	 */
	@set:JvmName("assignHint")
	var hint: CharSequence?
		set(value) = view_input_value.setHint(value)
		get() = view_input_value.hint

	var autoCompleteAdapter: ArrayAdapter<*>? = null
		set(value) {
			field = value
			findViewById<AppCompatAutoCompleteTextView>(R.id.view_input_value).setAdapter(field)
		}

	var icon: Int = 0
		set(value) {
			field = value
			if (value == 0) {
				gone(view_input_bar_icon)
			} else {
				visible(view_input_bar_icon)
				view_input_bar_icon.source.load(field)
			}
		}

	var inputClickListener: () -> Unit = {}
		set(value) {
			field = value
			// The handler calls the lambda captured at assignment, so assigning again replaces the
			// click handler instead of adding a second one.
			findViewById<AppCompatAutoCompleteTextView>(R.id.view_input_value).setOnClickListener { value() }
		}

	var itemClickListener: (Adapter, Int) -> Unit = { _, _ -> }
		set(value) {
			field = value
			// Only the AdapterView's adapter and the clicked position reach the callback. The
			// clicked row view and the row id are dropped.
			findViewById<AppCompatAutoCompleteTextView>(R.id.view_input_value).setOnItemClickListener { adapterView, _, i, _ -> value(adapterView.adapter, i) }
		}

	var completionThreshold: Int
		set(value) = view_input_value.setThreshold(value)
		get() = view_input_value.threshold

	init {
		inflate(R.layout.view_input_bar, true)

		// Defaults when attributes are absent: no icon, no button, plain text input type, no IME
		// options, and suggestions after one typed character. recycle releases the TypedArray once
		// every value has been read.
		context.obtainStyledAttributes(attrs, R.styleable.TorratecInputBar, 0, 0).run {
			icon = getResourceId(R.styleable.TorratecInputBar_torratec_icon, 0)
			buttonIcon = getResourceId(R.styleable.TorratecInputBar_torratec_button_icon, 0)
			hint = getTranslatedText(this@TorratecInputBar, R.styleable.TorratecInputBar_torratec_hint)
			inputType = getInt(R.styleable.TorratecInputBar_android_inputType, InputType.TYPE_CLASS_TEXT)
			imeOptions = getInt(R.styleable.TorratecInputBar_android_imeOptions, 0)
			completionThreshold = getInt(R.styleable.TorratecInputBar_android_completionThreshold, 1)
			recycle()
		}

		view_input_value.setType(TorratecTextType.BODY)
		// The placeholder uses the muted text color with the placeholder alpha dimension applied
		// through setAlpha.
		view_input_value.setHintTextColor(setAlpha(
			resources.getColorCompat(TorratecTextStyle.MUTED.color),
			resources.getFloatCompat(R.dimen.torratec_alpha_input_placeholder)
		))
	}

	/**
	 * Only watchers added with autoRemove set to true are remembered for removal on detach. Any
	 * other watcher stays on the field until the caller removes it.
	 */
	fun addTextChangedListener(watcher: TextWatcher, autoRemove: Boolean = true) {
		view_input_value.addTextChangedListener(watcher)
		if (autoRemove) {
			textWatchers.add(watcher)
		}
	}

	fun setOnEditorActionListener(listener: TextView.OnEditorActionListener) {
		view_input_value.setOnEditorActionListener(listener)
	}

	fun removeTextChangedListener(watcher: TextWatcher) {
		view_input_value.removeTextChangedListener(watcher)
	}

	/**
	 * Focusability is applied to the inner text field, not to this container.
	 */
	override fun setFocusable(focusable: Boolean) {
		view_input_value.isFocusable = focusable
	}

	override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
		// The token of the focused descendant closes the keyboard when the window loses focus. If
		// nothing inside this view has focus, findFocus returns null and nothing happens.
		if (!hasWindowFocus) {
			findFocus()?.run {
				(context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(windowToken, 0)
			}
		}
		super.onWindowFocusChanged(hasWindowFocus)
	}

	override fun setOnFocusChangeListener(l: View.OnFocusChangeListener?) {
		view_input_value.onFocusChangeListener = l
	}

	override fun onDetachedFromWindow() {
		// Tracked watchers are removed before the superclass detaches the view.
		textWatchers.forEach { removeTextChangedListener(it) }
		super.onDetachedFromWindow()
	}

	fun getSelectionStart(): Int = view_input_value.selectionStart

	val textView: EditText
		get() = view_input_value

	/**
	 * The getter never yields null despite the nullable type: an empty field reads as an empty
	 * string.
	 */
	var value: String?
		set(value) = view_input_value.setText(value)
		get() = view_input_value.text.toString()

	val actionButton: TorratecButton
		get() = view_input_bar_button_right

	fun setSelection(index: Int) {
		view_input_value.setSelection(index)
	}
}
