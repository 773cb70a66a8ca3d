/*
 * Displays images in an ImageView, using Glide for resource ids and models and setting plain
 * drawables directly. Each Glide load clears the previously bound target, then binds a new
 * TorratecSizeAwareViewTarget. hasImage reflects what was requested, not whether the load later
 * succeeds. In the layout editor, resource ids bypass Glide and are set on the view directly. The
 * target lets a preferred size replace Glide's usual view measurement.
 */
package com.torratec.helpers

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import com.bumptech.glide.request.SingleRequest
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.bumptech.glide.request.target.SizeReadyCallback
import com.torratec.views.common.ImageContainer

class ImageSourceForImageView(private val imageView: ImageView) : ImageSource(imageView.context) {

    override fun load(@DrawableRes resId: Int) {
        stopPendingLoader()
        if (resId == 0) {
            clean()
        } else {
            hasImage = true
            // In the layout editor preview, hasImage is already true at this point, and no target
            // is bound.
            if (imageView.isInEditMode) {
                imageView.setImageDrawable(AppCompatResources.getDrawable(imageView.context, resId))
                return
            }
            glide
                .load(resId)
                .apply(forLocalOptions)
                .also {
                    val target = TorratecSizeAwareViewTarget(imageView)
                    it.into(target)
                    bind(target)
                }
        }
    }

    override fun load(model: Any?, loaderProperties: LoaderProperties.() -> Unit) {
        super.load(model, loaderProperties)
        val properties = LoaderProperties().apply(loaderProperties)
        // True when there is either a model or a fallback whose error resource can be shown.
        hasImage = model != null || properties.hasFallback
        glide
            .load(model)
            .let { properties.applyInto(it, imageView.context) }
            .let {
                val target = TorratecSizeAwareViewTarget(imageView)
                it.into(target)
                bind(target)
            }
    }

    override fun load(drawable: Drawable?) {
        stopPendingLoader()
        imageView.setImageDrawable(drawable)
        hasImage = drawable != null
    }

    override fun clean() {
        stopPendingLoader()
        imageView.setImageDrawable(null)
        hasImage = false
    }

    /**
     * When the view is an ImageContainer with a preferred size, such as 200 by 100, the request
     * receives that size at once instead of waiting for layout.
     */
    class TorratecSizeAwareViewTarget(view: ImageView) : DrawableImageViewTarget(view) {
        // Uses the container's preferred size when it has one instead of measuring the view
        override fun getSize(cb: SizeReadyCallback) {
            (view as? ImageContainer)?.preferredSize?.let { size ->
                val width = size.width
                val height = size.height
                // Returning here skips super.getSize, so the view's measured size is ignored.
                return (cb as SingleRequest<*>).onSizeReady(width, height)
            }
            // Without a preferred size, Glide's normal measurement of the view applies.
            super.getSize(cb)
        }
    }
}
