/*
 * Shows one item as a box sized by its aspect ratio. Assigning item fills in the photo, the price,
 * the swap badge, a favourites suffix with its count, and the size and brand lines, and it wires
 * both click callbacks. The layout is inflated in init, so the synthetic view references that the
 * setter uses already exist. onMeasure turns the incoming specs into exact sizes whenever
 * measureWithAspectRatio returns a pair.
 */
package com.torratec.view.item

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.torratec.extensions.getColorCompat
import com.torratec.feature.base.R
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.views.TorratecView
import com.torratec.views.common.AspectRatio
import com.torratec.views.common.ViewAspectRatio
import kotlinx.android.synthetic.main.view_item_box_favorites.view.*
import kotlinx.android.synthetic.main.view_light_item_box.view.*
import navigation.currencyFormatter
import navigation.extractFromMeasuredSpec
import navigation.format
import navigation.inflate
import navigation.measureWithAspectRatio
import navigation.visibleIf

public class LightItemBoxView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), TorratecView, ViewAspectRatio {

    override val aspectRatio = AspectRatio.ITEM_BOX

    /**
     * Assigning null only stores it: every view and listener keeps the previous item's state,
     * because the whole body runs only for a non-null item.
     */
    var item: ItemBoxViewEntity? = null
        set(item) {
            field = item

            item?.let {
                // Load the image
                if (it.mainPhoto == null) {
                    // Clearing keeps the image view from still showing the photo of a previously
                    // set item.
                    item_box_image.source.clean()
                } else {
                    item_box_image.source.load(it.mainPhoto) {
                        glideConfig { val glide = it; glide
                            .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.AUTOMATIC))
                            .transition(DrawableTransitionOptions.withCrossFade())
                        }
                        // When the load fails, a plain color drawable appears in place of the
                        // photo.
                        fallback = RequestOptions().error(
                            ColorDrawable(resources.getColorCompat(R.color.CD6))
                        )
                    }
                }

                setUpHandoverConditions(it)

                // A new favourites view is inflated on every assignment and handed to setSuffix.
                val view = item_box_title_container.inflate(
                    R.layout.view_item_box_favorites
                )

                item_box_title_container.setSuffix(
                    view,
                    view.layoutParams ?: ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                )

                // Load Fav
                val favouriteResource = if (it.isFavourite) FAV_ON else FAV_OFF

                view.item_box_favorites_icon.source.load(favouriteResource)
                // A null or zero count gives empty text: 0 gives "", and 12 gives "12".
                view.item_box_favorites_text.text = it.favouritesCount?.takeIf { it > 0 }?.toString().orEmpty()

                view.setOnClickListener {
                    item?.let {
                        // The callback receives the whole box, so the handler can read item from
                        // it.
                        onFavClick(this)
                    }
                }

                // Null or empty parts are dropped. Size "M" with no brand gives "M", and having
                // both gives two lines.
                this.item?.let {
                    item_box_info.text = listOf(it.size, it.brandTitle)
                        .filterNot { it.isNullOrEmpty() }
                        .joinToString("\n")
                }

                item_box_image.setOnClickListener {
                    onImageClick(this)
                }
            }
        }

    init {
        // The layout's views become direct children of this box.
        inflate(R.layout.view_light_item_box, attachToRoot = true)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val (widthMode, widthSize) = extractFromMeasuredSpec(widthMeasureSpec)
        val (heightMode, heightSize) = extractFromMeasuredSpec(heightMeasureSpec)
        // Size the box to its aspect ratio when one can be derived from the measure specs
        val measured = measureWithAspectRatio(widthMode, widthSize, heightMode, heightSize)
        // With no derived size, the original specs pass through unchanged.
        if (measured != null) {
            val (width, height) = measured
            // EXACTLY specs force the frame layout and its children to the computed width and
            // height.
            super.onMeasure(
                View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
            )
            return
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    private fun setUpHandoverConditions(item: ItemBoxViewEntity) {
        item_box_title.text = currencyFormatter.format(item.price)
        // The title is hidden when the item has no price.
        item_box_title.visibleIf(item?.price != null)

        item_box_swap.visibleIf(item.isForSwap)
    }

    companion object {
        @JvmField
        val FAV_ON = R.drawable.fav_on_16dp
        @JvmField
        val FAV_OFF = R.drawable.fav_off_16dp
    }

    /**
     * Both callbacks default to no-ops, so clicks do nothing until a handler is assigned.
     */
    public var onImageClick: (LightItemBoxView) -> Unit = {}
    public var onFavClick: (LightItemBoxView) -> Unit = {}
}
