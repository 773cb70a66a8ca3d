/*
 * A contract for typed input views that can show a validation message, hold a nullable value of
 * type T and report focus changes through an optional callback. Style maps each variant to a
 * padding dimension resource. Theme bundles a background, text and placeholder styles, an icon
 * tint, and border colors with alpha dimension resources for the unfocused and focused states.
 */
package com.torratec.views.containers.input

import com.torratec.extensions.TorratecTextStyle
import com.torratec.views.R
import com.torratec.views.containers.TorratecValidationAwareView

interface TorratecInputView<T> : TorratecValidationAwareView {
	override fun setValidationMessage(validationMessage: CharSequence?)

	var value: T?

	var onFocusChangedListener: ((TorratecInputView<T>, hasFocus: Boolean) -> Unit)?

	enum class Style(val padding: Int) {
		NORMAL(R.dimen.torratec_input_padding),
		NARROW(R.dimen.torratec_input_narrow_padding),
		TIGHT(R.dimen.torratec_input_tight_padding)
	}

	enum class Theme(
		val background: Int,
		val textTheme: TorratecTextStyle?,
		val placeHolderTheme: TorratecTextStyle?,
		val iconTint: Int,
		val lineColor: Int,
		val lineFocusedColor: Int,
		val lineAlpha: Int,
		val lineFocusedAlpha: Int
	) {
		/**
		 * NONE sets no text style and uses MUTED for placeholders. PRIMARY uses INVERSE for both
		 * text and placeholder, with its own border colors and alphas.
		 */
		NONE(
			R.color.torratec_input_background,
			null,
			TorratecTextStyle.MUTED,
			R.color.torratec_input_icon_tint,
			R.color.torratec_input_border_color,
			R.color.torratec_input_border_focused_color,
			R.dimen.torratec_alpha_input_border,
			R.dimen.torratec_alpha_input_border_focused
		),
		PRIMARY(
			R.color.torratec_input_primary_background,
			TorratecTextStyle.INVERSE,
			TorratecTextStyle.INVERSE,
			R.color.torratec_input_primary_icon_tint,
			R.color.torratec_input_inverse_border_color,
			R.color.torratec_input_inverse_border_focused_color,
			R.dimen.torratec_alpha_input_primary_border,
			R.dimen.torratec_alpha_input_primary_border_focused
		)
	}
}
