/*
 * Shows images as a View's background, passing each successfully loaded drawable through the
 * caller's transform before setting it. Resource ids and Glide models go into a new
 * BackgroundViewTarget, which is bound so that later calls can cancel it. A ready Drawable is set
 * directly. Each path updates hasImage so listeners know whether a background is present.
 */
package com.torratec.helpers

import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition

class ImageSourceForBackground(
    private val view: View,
    private val transform: (Drawable) -> Drawable
) : ImageSource(view.context) {
    private val context = view.context

    override fun load(@DrawableRes resId: Int) {
        stopPendingLoader()
        // Zero is not a valid resource id, so it is treated as a request to remove the background.
        if (resId == 0) {
            clean()
        } else {
            glide
                .load(resId)
                .apply(forLocalOptions)
                .also {
                    val target = BackgroundViewTarget(view, transform)
                    it.into(target)
                    bind(target)
                }
            // This is set when the request starts, before the resource is actually ready.
            hasImage = true
        }
    }

    override fun load(model: Any?, loaderProperties: LoaderProperties.() -> Unit) {
        super.load(model, loaderProperties)

        val properties = LoaderProperties().apply(loaderProperties)
        // A null model still counts as having an image when a fallback is set, because its error
        // resource is then drawn instead.
        hasImage = model != null || properties.hasFallback
        glide
            .load(model)
            .let { properties.applyInto(it, context) }
            .let {
                val target = BackgroundViewTarget(view, transform)
                it.into(target)
                bind(target)
            }
    }

    override fun load(drawable: Drawable?) {
        stopPendingLoader()
        view.background = drawable?.let(transform)
        hasImage = drawable != null
    }

    override fun clean() {
        stopPendingLoader()
        view.setBackgroundResource(0)
        hasImage = false
    }

    private class BackgroundViewTarget(
        view: View,
        private val transform: (Drawable) -> Drawable
    ) : CustomViewTarget<View, Drawable>(view) {
        override fun onLoadFailed(errorDrawable: Drawable?) {
            // Error and placeholder drawables are set untransformed; only a successful resource
            // passes through transform.
            view.background = errorDrawable
        }

        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            view.background = transform(resource)
        }

        override fun onResourceCleared(placeholder: Drawable?) {
            view.background = placeholder
        }
    }
}
