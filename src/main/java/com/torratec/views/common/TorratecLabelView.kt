/*
 * Builds a section label from an inflated layout with a text line, an optional link line, a spacer
 * and a padded container. The type and style setters both call refreshTypeAndStyle. That method
 * sets the spacer's visibility and size and the container's padding. The text properties read and
 * write the child views directly, with no stored copy.
 */
package com.torratec.views.common

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.annotation.DimenRes
import com.torratec.extensions.getColorCompat
import com.torratec.views.R
import com.torratec.views.TorratecView
import navigation.getEnum
import navigation.inflate
import navigation.visibleIf

class TorratecLabelView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle), TorratecView {

	var style: Style = Style.NORMAL
		set(style) {
			field = style
			refreshTypeAndStyle()
		}

	var type: Type = Type.NORMAL
		set(type) {
			field = type
			refreshTypeAndStyle()
		}

	/**
	 * Has no backing field; every read and write goes through the inflated child view.
	 */
	var text: CharSequence?
		get() = findViewById<TorratecTextView>(R.id.label_text).text
		set(text) {
			findViewById<TorratecTextView>(R.id.label_text).text = text
		}

	var linkText: CharSequence?
		get() = findViewById<TorratecTextView>(R.id.label_link).text
		set(linkText) {
			findViewById<TorratecTextView>(R.id.label_link).text = linkText
			// Hidden whenever the link text is null or empty.
			findViewById<TorratecTextView>(R.id.label_link).visibleIf(!this.linkText.isNullOrEmpty())
		}

	init {
		// Inflation must come first, because every property assignment below looks up child views.
		inflate(R.layout.view_label, attachToRoot = true)

		layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
		orientation = VERTICAL

		val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TorratecLabelView, defStyle, 0)

		// The declared defaults never ran the setters, so these assignments, which always assign a
		// value, trigger the first refresh.
		style = typedArray.getEnum(R.styleable.TorratecLabelView_torratec_label_style, Style::class.java) ?: style
		type = typedArray.getEnum(R.styleable.TorratecLabelView_torratec_label_type, Type::class.java) ?: type
		text = typedArray.getTranslatedText(this, R.styleable.TorratecLabelView_torratec_text)
		linkText = typedArray.getTranslatedText(this, R.styleable.TorratecLabelView_torratec_link_text)

		typedArray.recycle()

		val labelContainer = findViewById<LinearLayout>(R.id.label_container)

		// Applied after the attributes, so the container always gets this colour.
		labelContainer.background = ColorDrawable(resources.getColorCompat(R.color.CG9))
	}

	/**
	 * The spacer shows only for NORMAL; STACKED and LEADING hide it. Padding is resolved from the
	 * type's vertical dimens and the style's horizontal dimen.
	 */
	fun refreshTypeAndStyle() {
		findViewById<TorratecSpacerView>(R.id.label_spacer).visibleIf(type == Type.NORMAL)
		findViewById<TorratecSpacerView>(R.id.label_spacer).size = style.spacerSize

		val top = resources.getDimensionPixelOffset(type.top)
		val bottom = resources.getDimensionPixelOffset(type.bottom)
		val horizontal: Int = resources.getDimensionPixelOffset(style.horizontal)

		findViewById<LinearLayout>(R.id.label_container).setPadding(horizontal, top, horizontal, bottom)
	}

	enum class Type(val top: Int, val bottom: Int) {
		NORMAL(R.dimen.torratec_label_padding_top, R.dimen.torratec_label_padding_bottom),
		STACKED(R.dimen.torratec_label_stacked_padding_top, R.dimen.torratec_label_stacked_padding_bottom),
		/**
		 * Uses the same padding as NORMAL, but hides the spacer.
		 */
		LEADING(R.dimen.torratec_label_padding_top, R.dimen.torratec_label_padding_bottom)
	}

	enum class Style(@DimenRes val horizontal: Int, val spacerSize: TorratecSpacerView.Size) {
		NORMAL(R.dimen.torratec_label_padding_horizontal, TorratecSpacerView.Size.X_LARGE),
		NARROW(R.dimen.torratec_label_narrow_padding_horizontal, TorratecSpacerView.Size.X_LARGE),
		WIDE(R.dimen.torratec_label_wide_padding_horizontal, TorratecSpacerView.Size.XX_LARGE)
	}
}
