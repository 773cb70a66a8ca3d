package com.torratec.extensions

import androidx.annotation.ColorRes
import com.torratec.views.R

/*
 * Text styles for Torratec's UI components, refer to them as such
 *
 * */

enum class TorratecTextStyle constructor(
    @ColorRes val color: Int,
    @ColorRes val linkColor: Int = R.color.torratec_link_default
) {
    /**
     * Only INVERSE sets its own link colour. Every other style uses torratec_link_default.
     */
    PRIMARY(color = R.color.torratec_text_primary),
    INVERSE(
        color = R.color.torratec_text_inverse,
        linkColor = R.color.torratec_link_inverse
    ),
    AMPLIFIED(color = R.color.torratec_text_amplified),
    MUTED(color = R.color.torratec_text_muted),

    SUCCESS(color = R.color.torratec_text_success),
    WARNING(color = R.color.torratec_text_warning)
}
