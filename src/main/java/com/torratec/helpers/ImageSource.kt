/*
 * Loads images through Glide into some destination, while keeping three pieces of shared state: a
 * request manager tied to the application context, the one target currently bound, and a hasImage
 * flag. Every assignment to hasImage is pushed to the registered listeners. Subclasses begin each
 * load by clearing the previous target. They then build a Glide request, pass it through
 * LoaderProperties.applyInto, and bind the new target so that the next load or clean can cancel
 * it. LoaderProperties is filled from a receiver lambda on each call.
 */
package com.torratec.helpers

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.view.WindowManager
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.gif.GifOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

abstract class ImageSource(context: Context) {
    /**
     * Glide.with on the application context ties requests to the application lifecycle rather than
     * to an activity, and the manager is only created on first access.
     */
    val glide: RequestManager by lazy { Glide.with(context.applicationContext) }
    protected var currentTarget: Target<*>? = null
    var hasImage: Boolean = false
        set(value) {
            field = value
            listeners.forEach { it.invoke(value) }
        }
    private val listeners: MutableList<(Boolean) -> Unit> = mutableListOf()

    fun addOnImageChangedListener(onImageChangedListener: (Boolean) -> Unit) {
        listeners.add(onImageChangedListener)
    }

    fun removeOnImageChangedListener(onImageChangedListener: (Boolean) -> Unit) {
        listeners.remove(onImageChangedListener)
    }

    /**
     * Clearing through Glide cancels any in-flight request for the bound target, and resetting to
     * null makes a repeated call do nothing.
     */
    fun stopPendingLoader() {
        currentTarget?.let(glide::clear)
        currentTarget = null
    }

    /**
     * Only one target is tracked, so binding a new one first clears the old one.
     */
    fun bind(target: Target<*>) {
        stopPendingLoader()
        currentTarget = target
    }

    open fun load(model: Any?, loaderProperties: LoaderProperties.() -> Unit = {}) {
        stopPendingLoader()
    }

    abstract fun load(@DrawableRes resId: Int)
    abstract fun load(drawable: Drawable?)
    abstract fun clean()

    /**
     * A new options object is built on each access: GIFs show as still images, the disk cache is
     * skipped, and the load runs at the highest priority.
     */
    val forLocalOptions: RequestOptions
        get() = RequestOptions()
            .set(GifOptions.DISABLE_ANIMATION, true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .priority(Priority.IMMEDIATE)

    class LoaderProperties {
        var loadFullSize: Boolean = false
        var fallback: RequestOptions? = null
        private var glideConfig: (RequestBuilder<Drawable>) -> RequestBuilder<Drawable> = { it }

        val hasFallback get() = fallback != null

        fun fallback(@DrawableRes resource: Int) {
            fallback = RequestOptions().error(resource)
        }

        fun glideConfig(glideConfig: (RequestBuilder<Drawable>) -> RequestBuilder<Drawable>) {
            this.glideConfig = glideConfig
        }

        // Crops the image to a circle, on top of any glide configuration already set.
        fun circle(enabled: Boolean = true) {
            if (!enabled) return
            // Capturing the previous function lets repeated calls stack, but a later glideConfig
            // call replaces the whole chain, including the crop.
            val previous = glideConfig
            glideConfig = { previous(it).apply(RequestOptions.circleCropTransform()) }
        }

        @SuppressLint("CheckResult")
        fun applyInto(request: RequestBuilder<Drawable>, context: Context): RequestBuilder<Drawable> {
            // The fallback and size options go on first and glideConfig runs last, so options the
            // caller sets there take precedence.
            fallback?.let { request.apply(it) }
            if (loadFullSize) {
                // Request the image at the full display size
                with(context.getSystemService(Context.WINDOW_SERVICE) as WindowManager) {
                    val point = Point().apply { defaultDisplay.getSize(this) }
                    request.apply(RequestOptions().override(point.x, point.y))
                }
            }
            return glideConfig(request)
        }
    }
}
