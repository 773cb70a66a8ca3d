/*
 * An AppCompatTextView whose type, style, alignment, strike-through and left drawable are
 * properties whose setters apply each change to the view at once. The init block reads all of them
 * from XML through those same setters, so XML values and code assignments take the same path.
 * Setting either type or style re-applies both together through setTypeAndStyle. Every setText
 * call also sets up a movement method based on the new text.
 */
package com.torratec.views.common

import android.content.Context
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.torratec.extensions.TorratecTextAlignment
import com.torratec.extensions.TorratecTextStyle
import com.torratec.extensions.TorratecTextType
import com.torratec.extensions.setTypeAndStyle
import com.torratec.views.R
import com.torratec.views.TorratecView
import navigation.getEnum
import navigation.setupMovementMethodByText

class TorratecTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr), TorratecView {

    fun setType(type: TorratecTextType) {
        this.type = type
    }

    /**
     * The JVM setter is renamed so it does not clash with the explicit setType method, which has
     * the same JVM signature; setStyle works the same way.
     */
    @set:JvmName("assignType")
    var type: TorratecTextType = TorratecTextType.BODY
        set(value) {
            field = value
            // The current style is passed as well, so changing only the type keeps the chosen
            // style.
            setTypeAndStyle(type, style)
        }

    fun setStyle(style: TorratecTextStyle?) {
        this.style = style
    }

    @set:JvmName("assignStyle")
    var style: TorratecTextStyle? = null
        set(value) {
            field = value
            setTypeAndStyle(type, style)
        }

    var alignment: TorratecTextAlignment = TorratecTextAlignment.LEFT
        set(value) {
            field = value
            gravity = alignment.gravity
        }

    var strikeThrough: Boolean = false
        set(value) {
            field = value
            if (strikeThrough) {
                // Setting or clearing only this bit leaves the other paint flags unchanged.
                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            } else {
                paintFlags = paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            }
        }

    var drawableLeft: Drawable? = null
        set(value) {
            field = value
            // The drawable keeps its intrinsic size, and a null value removes any left drawable.
            setCompoundDrawablesWithIntrinsicBounds(value, null, null, null)
        }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TorratecTextView, defStyleAttr, 0)

        // Type is assigned before style, so setTypeAndStyle first runs with a null style and then
        // runs again once the style is read.
        type = typedArray.getEnum(R.styleable.TorratecTextView_torratec_text_type, TorratecTextType::class.java) ?: type
        // There is no fallback here, so a missing attribute assigns null and the text shows no
        // style.
        style = typedArray.getEnum(R.styleable.TorratecTextView_torratec_text_style, TorratecTextStyle::class.java)
        alignment = typedArray.getEnum(R.styleable.TorratecTextView_torratec_text_alignment, TorratecTextAlignment::class.java) ?: alignment
        strikeThrough = typedArray.getBoolean(R.styleable.TorratecTextView_strikethrough, false)
        text = typedArray.getTranslatedText(this, R.styleable.TorratecTextView_torratec_text)

        val drawableResId = R.styleable.TorratecTextView_torratec_drawableLeftCompat
        drawableLeft = if (typedArray.hasValue(drawableResId)) {
            typedArray.getDrawable(drawableResId)
        } else {
            null
        }

        typedArray.recycle()
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        super.setText(text, type)
        // This runs on every text change, including the assignment in init, so the movement method
        // always matches the current text.
        setupMovementMethodByText(text)
    }
}
