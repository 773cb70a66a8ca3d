/*
 * Defines text types, each pairing a size and line-height dimension and a colour resource with a
 * typeface factory that defaults to FONT_400. trueSizeInPx reads the size dimension in pixels and
 * rescales it by the font-scale ratio, so the text follows the user's font-size setting.
 */
package com.torratec.extensions

import android.content.Context
import android.graphics.Typeface
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import com.torratec.views.R

/*
 * Text types for Torratec's UI components, refer to them as such
 *
 * */

enum class TorratecTextType constructor(
    @DimenRes val size: Int,
    @DimenRes val lineHeight: Int,
    @ColorRes val color: Int,
    val typefaceBuilder: (Context) -> Typeface = FONT_400
) {
    BODY(
        size = R.dimen.torratec_unit_4,
        lineHeight = R.dimen.torratec_unit_5_5,
        color = R.color.CD3,
    ),
    HEADING(
        size = R.dimen.torratec_unit_6,
        lineHeight = R.dimen.torratec_unit_8,
        color = R.color.CD2,
        typefaceBuilder = FONT_500
    ),
    TITLE(
        size = R.dimen.torratec_unit_4,
        lineHeight = R.dimen.torratec_unit_5_5,
        color = R.color.CD2,
        typefaceBuilder = FONT_500
    ),
    SUBTITLE(size = R.dimen.torratec_unit_3_5, lineHeight = R.dimen.torratec_unit_4_5, color = R.color.CD4),
    CAPTION(size = R.dimen.torratec_unit_3, lineHeight = R.dimen.torratec_unit_4, color = R.color.CD4);

    /**
     * scaledDensity divided by density gives the font scale; e.g. 2.0/2.0 gives 1.0, while 2.6/2.0
     * gives 1.3, turning a 32px dimension into 41.6px.
     */
    fun trueSizeInPx(context: Context): Float {
        val min = context.resources.displayMetrics.scaledDensity /
            context.resources.displayMetrics.density
        return context.resources.getDimension(this.size) * min
    }
}
