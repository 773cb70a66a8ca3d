package com.torratec.views.containers.input

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.StateListDrawable
import android.os.Bundle
import android.os.Looper
import android.os.Parcelable
import android.util.AttributeSet
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import app.ui.view.extensions.getEnum
import app.ui.view.extensions.goneIf
import app.ui.view.extensions.inflate
import app.ui.view.extensions.setAlpha
import com.torratec.drawables.LineBottomDrawable
import com.torratec.extensions.TorratecTextType
import com.torratec.extensions.getColorCompat
import com.torratec.extensions.getFloatCompat
import com.torratec.extensions.setTypeAndStyle
import com.torratec.helpers.ImageSource
import com.torratec.views.R
import com.torratec.views.TorratecView
import com.torratec.views.common.SelectionAwareEditText
import kotlinx.android.synthetic.main.view_input.view.*

abstract class TorratecInputViewBase<T>(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : LinearLayout(context, attrs, defStyleAttr), TorratecView, TorratecInputView<T> {

    // Applying a theme recolours the background, icon, text and placeholder at once.
    // refreshIconTint reads sourceTintDisabled, so that flag has to be set before the first theme
    // assignment.

    fun setTheme(theme: TorratecInputView.Theme) {
        this.theme = theme
    }

    @set:JvmName("assignTheme")
    var theme: TorratecInputView.Theme = TorratecInputView.Theme.NONE
        set(value) {
            field = value
            setBackgroundColor(resources.getColorCompat(theme.background))

            refreshIconTint()
            refreshTextStyle()

            valueView.setHintTextColor(resources.getColorCompat(theme.placeHolderTheme!!.color).setAlpha(resources.getFloatCompat(R.dimen.torratec_alpha_input_placeholder)))
        }

    fun setStyle(style: TorratecInputView.Style) {
        this.style = style
    }

    @set:JvmName("assignStyle")
    var style: TorratecInputView.Style = TorratecInputView.Style.NORMAL
        set(value) {
            field = value
            val padding = resources.getDimensionPixelOffset(style.padding)
            setPadding(padding, padding, padding, padding)
        }

    // Renames the inner EditText, and valueView is looked up by this id on every access. Throws
    // when set off the main thread.
    var inputId: Int = R.id.view_input_value
        set(value) {
            field = value
            if (Looper.getMainLooper().thread != Thread.currentThread()) {
                throw IllegalStateException("You can't setup inputId in another than main thread")
            }

            view_input_value.id = value
        }

    override var onFocusChangedListener: ((TorratecInputView<T>, hasFocus: Boolean) -> Unit)? = null
    abstract override var value: T?

    fun setTitle(title: CharSequence?) {
        this.title = title
    }

    @set:JvmName("assignTitle")
    var title: CharSequence?
        get() = view_input_title.text
        set(value) {
            view_input_title.goneIf(value.isNullOrEmpty())
            view_input_title.text = value
        }

    fun setNote(note: CharSequence?) {
        this.note = note
    }

    @set:JvmName("assignNote")
    var note: CharSequence?
        get() = view_input_note.text
        set(value) {
            view_input_note.goneIf(value.isNullOrEmpty())
            view_input_note.text = value
        }

    fun setHint(hint: CharSequence?) {
        this.hint = hint
    }

    @set:JvmName("assignHint")
    var hint: CharSequence?
        get() = valueView.hint
        set(value) {
            valueView.hint = value
        }

    val source: ImageSource
        get() = view_input_icon.source

    private val sourceTintDisabled: Boolean

    open var iconClickListener: ((TorratecInputView<T>) -> Unit)? = null

    init {
        inflate(R.layout.view_input, true)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TorratecInputViewBase, defStyleAttr, 0)

        // Attributes are applied in order. sourceTintDisabled comes before theme because the theme
        // setter calls refreshIconTint.
        sourceTintDisabled = typedArray.getBoolean(R.styleable.TorratecInputViewBase_torratec_source_tint_disabled, false)
        style = typedArray.getEnum(R.styleable.TorratecInputViewBase_torratec_input_style, TorratecInputView.Style::class.java) ?: style
        theme = typedArray.getEnum(R.styleable.TorratecInputViewBase_torratec_input_theme, TorratecInputView.Theme::class.java) ?: theme
        title = typedArray.getTranslatedText(this, R.styleable.TorratecInputViewBase_torratec_title)
        note = typedArray.getTranslatedText(this, R.styleable.TorratecInputViewBase_torratec_note)
        hint = typedArray.getTranslatedText(this, R.styleable.TorratecInputViewBase_torratec_hint)
        setValidationMessage(typedArray.getTranslatedText(this, R.styleable.TorratecInputViewBase_torratec_validation_message))
        inputId = typedArray.getResourceId(R.styleable.TorratecInputViewBase_torratec_input_id, inputId)
        source.load(typedArray.getResourceId(R.styleable.TorratecInputViewBase_torratec_source, 0))

        // Read straight from the platform attribute. The view is enabled when that attribute, or
        // the whole attribute set, is absent.
        isEnabled = attrs?.getAttributeBooleanValue("http://schemas.android.com/apk/res/android", "enabled", true) ?: true
        orientation = VERTICAL

        typedArray.recycle()

        // Line colours come from the theme as it stands here. Later theme assignments do not
        // rebuild this background.
        val lineColor = resources.getColorCompat(theme.lineColor)
        val lineFocusedColor = resources.getColorCompat(theme.lineFocusedColor)
        val lineAlpha = resources.getFloatCompat(theme.lineAlpha)
        val lineFocusedAlpha = resources.getFloatCompat(theme.lineFocusedAlpha)

        val lineColorAlpha = lineColor.setAlpha(lineAlpha)
        val lineFocusedColorAlpha = lineFocusedColor.setAlpha(lineFocusedAlpha)

        val lineWidth = resources.getDimension(R.dimen.torratec_input_value_border_thickness)

        // States are matched in insertion order, so the focused line must come first. A spec of 0
        // matches any state and acts as the default line.
        valueView.background = StateListDrawable().apply {
            addState(intArrayOf(android.R.attr.state_focused), LineBottomDrawable(lineWidth, lineFocusedColorAlpha))
            addState(intArrayOf(0), LineBottomDrawable(lineWidth, lineColorAlpha))
        }
        // setEnabled above ran before this background existed, so its dimming is applied again
        // here.
        refreshLineAlpha()

        view_input_icon.setOnClickListener {
            iconClickListener?.invoke(this)
        }

        valueView.setOnFocusChangeListener { _, hasFocus ->
            onFocusChangedListener?.invoke(this, hasFocus)
        }
    }

    // Posted so it runs after the view is laid out. Does nothing while the cursor is at position
    // 0, which includes empty text. Otherwise it selects from the cursor to the end: with "hello"
    // and the cursor at 2, the range 2..5 is selected.
    fun openKeyboard() {
        valueView.post {
            valueView.selectionStart.takeIf { it > 0 }?.let {
                valueView.requestFocus()
                valueView.setSelection(it)
                valueView.extendSelection(valueView.length())

                val imm = valueView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

                imm.showSoftInput(valueView, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }

    /**
     * Gives the input the focus and opens the keyboard, wherever the cursor stands.
     */
    fun focusAndShowKeyboard() {
        valueView.requestFocus()
        val imm = valueView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(valueView, InputMethodManager.SHOW_IMPLICIT)
    }

    // Only acts when a descendant has focus, and the window token comes from that focused view.
    fun hideKeyboard() {
        findFocus()?.let {
            val imm = it.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

    fun refreshIconTint() {
        if (sourceTintDisabled) {
            // A null tint leaves the drawable's own colours.
            view_input_icon.imageTintList = null
        } else {
            val color = resources.getColorCompat(theme.iconTint)
            view_input_icon.imageTintList = ColorStateList.valueOf(color)
        }
    }

    fun refreshTextStyle() {
        view_input_title.setTypeAndStyle(TorratecTextType.SUBTITLE, theme.textTheme)
        view_input_note.setTypeAndStyle(TorratecTextType.CAPTION, theme.textTheme)
        valueView.setTypeAndStyle(TorratecTextType.BODY, theme.textTheme)
    }

    // Non-Bundle states are ignored entirely, including the superclass state. Theme and style are
    // restored by ordinal, so reordering either enum breaks saved state.
    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is Bundle) {
            super.onRestoreInstanceState(state.getParcelable(SUPER))
            title = state.getCharSequence(KEY_TITLE)
            note = state.getCharSequence(KEY_NOTE)
            hint = state.getCharSequence(KEY_HINT)
            setValidationMessage(state.getCharSequence(KEY_VALIDATION))
            theme = TorratecInputView.Theme.values()[state.getInt(KEY_THEME)]
            style = TorratecInputView.Style.values()[state.getInt(KEY_STYLE)]
            isEnabled = state.getBoolean(KEY_ENABLED)
        }
    }

    override fun onSaveInstanceState(): Parcelable? {
        val out = Bundle()

        out.putCharSequence(KEY_TITLE, title)
        out.putCharSequence(KEY_NOTE, note)
        out.putCharSequence(KEY_HINT, hint)
        out.putCharSequence(KEY_VALIDATION, getValidationMessage())
        out.putInt(KEY_THEME, theme.ordinal)
        out.putInt(KEY_STYLE, style.ordinal)
        out.putBoolean(KEY_ENABLED, isEnabled)

        out.putParcelable(SUPER, super.onSaveInstanceState())
        return out
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        valueView.alpha = if (enabled) 1f else 0.48f
        valueView.isEnabled = enabled

        refreshLineAlpha()
    }

    fun refreshLineAlpha() {
        if (valueView.background == null) return
        // 255 * 0.48 = 122.4, truncated to 122, which matches the 0.48 view alpha used in
        // setEnabled.
        valueView.background.alpha = if (isEnabled) 255 else (255 * 0.48f).toInt()
    }

    override fun setFocusable(value: Boolean) {
        super.setFocusable(value)
        // Blocking descendants keeps the inner EditText from taking focus when this view is not
        // focusable.
        descendantFocusability = when(value) {
            true -> ViewGroup.FOCUS_AFTER_DESCENDANTS
            false -> ViewGroup.FOCUS_BLOCK_DESCENDANTS
        }
    }

    // Final because init calls it before subclass properties are initialized.
    final override fun setValidationMessage(text: CharSequence?) {
        view_input_validation.goneIf(text.isNullOrEmpty())
        view_input_validation.text = text
    }

    fun getValidationMessage(): CharSequence? = view_input_validation.text

    val valueView: SelectionAwareEditText
        get() = findViewById<SelectionAwareEditText>(inputId)

    companion object {
        private const val KEY_TITLE = "input_base_title"
        private const val KEY_NOTE = "input_base_note"
        private const val KEY_HINT = "input_base_hint"
        private const val KEY_VALIDATION = "input_base_validation_msg"
        private const val KEY_THEME = "input_base_theme"
        private const val KEY_STYLE = "input_base_style"
        private const val KEY_ENABLED = "input_base_enabled"
        private const val SUPER = "parent"
    }

}
