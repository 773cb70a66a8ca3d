/*
 * Loads images without a view and hands each resulting drawable to a callback, also keeping the
 * latest one in loaded. Glide requests go into an inner DrawableTarget, which updates loaded and
 * calls the callback for ready, failed and cleared results. Direct drawables and clean follow the
 * same path synchronously. When a model has nothing to show, the load is routed to clean, so the
 * callback receives null rather than starting a request.
 */
package com.torratec.helpers

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class ImageSourceForDrawable(
    private val context: Context,
    private val callback: (Drawable?) -> Unit
) : ImageSource(context) {

    var loaded: Drawable? = null
        private set

    override fun load(@DrawableRes resId: Int) {
        stopPendingLoader()
        if (resId == 0) {
            clean()
        } else {
            glide
                .load(resId)
                .apply(forLocalOptions)
                .also { it.into(DrawableTarget()).also(::bind) }
            hasImage = true
        }
    }

    override fun load(model: Any?, loaderProperties: LoaderProperties.() -> Unit) {
        super.load(model, loaderProperties)

        val properties = LoaderProperties().apply(loaderProperties)
        hasImage = model != null || properties.hasFallback
        // With neither a model nor a fallback, clean passes null to the callback and sets hasImage
        // back to false.
        if (!hasImage) {
            clean()
            return
        }

        glide
            .load(model)
            .let { properties.applyInto(it, context) }
            .let {
                it.into(DrawableTarget()).also(::bind)
            }
    }

    override fun load(drawable: Drawable?) {
        stopPendingLoader()
        if (drawable == null) {
            clean()
            return
        }

        loaded = drawable
        callback.invoke(drawable)
        hasImage = true
    }

    override fun clean() {
        stopPendingLoader()
        setLoaded(null)
        hasImage = false
    }

    /**
     * This leaves hasImage untouched and does not cancel a running request, whose result can later
     * overwrite the drawable set here.
     */
    fun setLoaded(drawable: Drawable?) {
        loaded = drawable
        callback.invoke(drawable)
    }

    private inner class DrawableTarget : CustomTarget<Drawable>() {
        /**
         * This also runs when stopPendingLoader clears the target, so the callback can see a
         * placeholder or null before the next result arrives.
         */
        override fun onLoadCleared(placeholder: Drawable?) {
            loaded = placeholder
            callback.invoke(placeholder)
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            loaded = errorDrawable
            callback.invoke(errorDrawable)
        }

        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            loaded = resource
            callback.invoke(resource)
        }
    }
}
