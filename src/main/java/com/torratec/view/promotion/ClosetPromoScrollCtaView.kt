/*
 * A FrameLayout tile that inflates its call-to-action layout into itself, exposes the text of one
 * TorratecTextView and sizes itself by the ITEM_BOX aspect ratio. onMeasure splits each incoming
 * spec into a size and an unspecified-mode flag and hands them to measureWithAspectRatio. If that
 * returns a width and height pair, both are forced as EXACTLY specs. Otherwise the original specs
 * are measured unchanged.
 */
package com.torratec.view.promotion

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.torratec.feature.base.R
import com.torratec.views.TorratecView
import com.torratec.views.common.AspectRatio
import com.torratec.views.common.ViewAspectRatio
import com.torratec.views.common.TorratecTextView
import navigation.extractFromMeasuredSpec
import navigation.inflate
import navigation.measureWithAspectRatio

class ClosetPromoScrollCtaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), TorratecView, ViewAspectRatio {

    override val aspectRatio: AspectRatio = AspectRatio.ITEM_BOX

    init {
        // Attaching to this frame makes the inflated views its children, so the lookups in ctaText
        // find them.
        inflate(R.layout.view_promoted_closet_carousel_cta, true)
    }

    /**
     * Each get and set looks the text view up by id again rather than holding a reference.
     */
    var ctaText: CharSequence
        get() = findViewById<TorratecTextView>(R.id.closet_promo_carousel_cta).text
        set(value) {
            findViewById<TorratecTextView>(R.id.closet_promo_carousel_cta).text = value
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val (parentWidth, widthModeUnspecified) = widthMeasureSpec.extractFromMeasuredSpec()
        val (parentHeight, heightModeUnspecified) = heightMeasureSpec.extractFromMeasuredSpec()
        // A null result falls through the elvis to the parent's specs, so the view still measures
        // when no ratio size is produced.
        measureWithAspectRatio(
            parentWidth,
            widthModeUnspecified,
            parentHeight,
            heightModeUnspecified
        )?.let { (width, height) ->
            super.onMeasure(
                View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
            )
        } ?: super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
