/*
 * Feed cell that shows one promo box image, keeps its shape to the item box aspect ratio, and
 * opens the promo's app link when tapped. The layout is inflated into the frame once at
 * construction, and its first child becomes the tappable image. The promo box, content source and
 * position are assigned from outside after construction.
 */
package com.torratec.feature.homepage.newsfeed

import android.content.Context
import android.net.Uri
import android.widget.FrameLayout

import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.ContentSource
import com.torratec.analytics.attributes.Screen
import com.torratec.feature.homepage.R
import com.torratec.model.crm.PromoBox
import com.torratec.shared.TorratecUriHandler
import com.torratec.views.TorratecView
import com.torratec.views.common.AspectRatio
import com.torratec.views.common.ViewAspectRatio
import com.torratec.views.common.TorratecImageView

internal class PromoBoxFeedView @JvmOverloads constructor(
    context: Context,
    private val torratecAnalytics: TorratecAnalytics,
    private val torratecUriHandler: TorratecUriHandler,
    private val screen: Screen,
) : FrameLayout(context), TorratecView, ViewAspectRatio {

    override val aspectRatio = AspectRatio.ITEM_BOX

    val promoView: TorratecImageView
    /**
     * Must be assigned before the image can be tapped, because the click handler reads its app
     * link and an unset lateinit value throws.
     */
    lateinit var promoBox: PromoBox
    lateinit var contentSource: ContentSource
    var position: Int = 0

    init {
        navigation.inflate(this, R.layout.event_promo_box_view, true)
        // The inflated layout's first child must be a TorratecImageView, or this cast fails.
        promoView = getChildAt(0) as TorratecImageView
        promoView.setOnClickListener {
            torratecUriHandler.open(Uri.parse(promoBox.appLink))
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Splits each incoming measure spec into its size and mode so the aspect ratio helper can
        // work from both.
        val (width, widthMode) = navigation.extractFromMeasuredSpec(widthMeasureSpec)
        val (height, heightMode) = navigation.extractFromMeasuredSpec(heightMeasureSpec)

        val measuredSize = navigation.measureWithAspectRatio(
            this,
            width,
            widthMode,
            height,
            heightMode
        )

        // When the helper yields a size pair, both sides are forced to EXACTLY; a null result
        // falls back to measuring with the specs as given.
        measuredSize?.run {
            super.onMeasure(
                MeasureSpec.makeMeasureSpec(first, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(second, MeasureSpec.EXACTLY)
            )
        } ?: super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
