/*
 * Shows one uploaded photo thumbnail with a delete button pinned to its top-right corner, and
 * hides the whole view when it holds no photo. Pressing delete disables the button, shows its
 * loading state and calls onDelete. A later display call re-enables the button, then either loads
 * the media's photo or clears the image.
 */
package com.torratec.feature.shipping.instructions

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import com.torratec.feature.shipping.R
import com.torratec.shared.legacyimageuploader.entities.Media
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecIconButton
import com.torratec.views.common.TorratecImageView
import com.torratec.views.params.Scaling
import navigation.visibleIf

class ImageUploadIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val imageView: TorratecImageView
    private val deleteIcon: TorratecIconButton
    var onDelete: () -> Unit = {}
    var isUsed: Boolean = false
        set(value) {
            field = value
            // Visibility follows isUsed, so assigning it is what shows or hides the whole view.
            visibleIf(value)
        }

    init {
        imageView = TorratecImageView(context).apply {
            style = TorratecImageView.Style.ROUNDED
            scaling = Scaling.COVER
        }
        addView(imageView)
        deleteIcon = TorratecIconButton(context).apply {
            iconSource.load(R.drawable.x_circle_filled_bg_24)
            size = TorratecButton.Size.SMALL
            style = TorratecButton.Style.FLAT
            theme = TorratecButton.Theme.WARNING
        }
        // The wrapper is a size_xxl square at the top-right, so the icon lines up with that corner
        // rather than the full view.
        addView(FrameLayout(context)
            .apply {
                addView(deleteIcon, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END))
            },
            LayoutParams(
                resources.getDimensionPixelSize(R.dimen.size_xxl),
                resources.getDimensionPixelSize(R.dimen.size_xxl),
                Gravity.TOP or Gravity.END
            )
        )
        deleteIcon.setOnClickListener {
            with(deleteIcon) {
                // Disabling first blocks repeated taps until display resets the button.
                isEnabled = false
                isLoading = true
            }
            onDelete()
        }
        // Assigning runs the setter, which hides the view until a photo is displayed.
        isUsed = false
    }

    fun display(media: Media?) {
        with(deleteIcon) {
            isEnabled = true
            isLoading = false
        }
        if (media != null && media.hasPhoto()) {
            isUsed = true
            imageView.source.load(media.photo.preferredUriForImageRendering)
            return
        }
        imageView.source.clean()
        isUsed = false
    }
}
