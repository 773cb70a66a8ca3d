/*
 * Pairs each cell theme with a background color resource and an optional text style for the text
 * drawn on it.
 */
package com.torratec.views.params

import androidx.annotation.ColorRes
import com.torratec.extensions.TorratecTextStyle
import com.torratec.views.R

enum class TorratecCellTheme(@ColorRes val background: Int, val textStyle: TorratecTextStyle?) {
    /**
     * NONE and TRANSPARENT carry no text style, so their textStyle is null.
     */
    NONE(R.color.torratec_cell_background, null),
    /**
     * PRIMARY through EXPOSE all use the INVERSE text style.
     */
    PRIMARY(R.color.torratec_cell_primary_background, TorratecTextStyle.INVERSE),
    AMPLIFIED(R.color.torratec_cell_amplified_background, TorratecTextStyle.INVERSE),
    MUTED(R.color.torratec_cell_muted_background, TorratecTextStyle.INVERSE),
    SUCCESS(R.color.torratec_cell_success_background, TorratecTextStyle.INVERSE),
    WARNING(R.color.torratec_cell_warning_background, TorratecTextStyle.INVERSE),
    EXPOSE(R.color.torratec_cell_expose_background, TorratecTextStyle.INVERSE),
    TRANSPARENT(R.color.torratec_cell_transparent_background, null)
}
