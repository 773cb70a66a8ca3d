/*
 * Provides a CardView with a fixed corner radius and fill color, and an elevation chosen from
 * three levels. Elevation can come from the XML attribute or from the property setter.
 */
package com.torratec.views.containers

import android.content.Context
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import androidx.cardview.widget.CardView
import com.torratec.extensions.getColorStateListCompat
import com.torratec.views.R
import com.torratec.views.TorratecView

class TorratecCardView(context: Context, attrs: AttributeSet?) : CardView(context, attrs, 0), TorratecView {

    enum class Elevation(val value: Float) {
        NO(0f),
        LIFTED(8f),
        ELEVATED(48f);
    }

    /**
     * The setter passes the level's number to cardElevation as pixels: 0, 8 or 48.
     */
    var elevation: Elevation = Elevation.LIFTED
        set(value) {
            field = value
            this.cardElevation = value.value
        }

    init {
        Paint().also {
            it.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP)
        }

        this.radius = resources.getDimension(R.dimen.torratec_card_radius)
        this.setCardBackgroundColor(resources.getColorStateListCompat(R.color.torratec_card_fill))
        this.preventCornerOverlap = false

        context.obtainStyledAttributes(attrs, R.styleable.TorratecCardView, 0, 0).apply {
            // The initializer LIFTED does not run the setter, but this assignment does, even when
            // the attribute is absent. That sets cardElevation to 8.
            elevation = navigation.getEnum(this, R.styleable.TorratecCardView_torratec_card_style, Elevation::class.java) ?: elevation
        }.recycle()
    }
}
