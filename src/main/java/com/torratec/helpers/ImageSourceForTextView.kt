/*
 * Shows a drawable from Glide or from the caller as one compound drawable of a TextView, on the
 * side chosen by Position, after passing it through transform. Glide loads finish in a
 * CompoundViewTarget that is handed to bind, while direct drawables are set at once. Every path
 * first calls stopPendingLoader.
 */
package com.torratec.helpers

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.TextView
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition

class ImageSourceForTextView(
    val view: TextView,
    val position: Position,
    val transform: (Drawable) -> Drawable
) : ImageSource(view.context) {
    val context: Context = view.context

    override fun load(resourceId: Int) {
        stopPendingLoader()
        // A resource id of 0 means no image: the slot is cleared and hasImage becomes false, and
        // no Glide request is started.
        if (resourceId == 0) {
            clean()
            return
        }
        val builder = glide
            .load(resourceId)
            .apply(forLocalOptions)

        val target = CompoundViewTarget()
        builder.into(target)

        bind(target)
        hasImage = true
    }

    override fun load(drawable: Drawable?) {
        stopPendingLoader()
        val drawableExist = drawable != null
        // A non-null drawable is transformed and shown at once, and null clears the slot; neither
        // case uses Glide.
        position(view, if (drawableExist) transform(drawable.let { it!! }) else null)
        hasImage = drawableExist
    }

    override fun clean() {
        stopPendingLoader()
        position(view, null)
        this.hasImage = false
    }

    override fun load(model: Any?, loaderPropertiesBuilder: (LoaderProperties) -> Unit) {
        super.load(model, loaderPropertiesBuilder)
        val loaderProperties = LoaderProperties().apply(loaderPropertiesBuilder)

        // hasImage is set before the request finishes. It is true if there is a model or the
        // properties declare a fallback, so a null model with no fallback reports no image.
        hasImage = (model != null) || loaderProperties.hasFallback
        val builder = glide.load(model).let { loaderProperties.applyInto(it, context) }

        val target = CompoundViewTarget()
        builder.into(target)

        bind(target)

    }

    inner class CompoundViewTarget : CustomViewTarget<TextView, Drawable>(this@ImageSourceForTextView.view) {
        override fun onLoadFailed(drawable: Drawable?) {
            position(view, drawable?.let { transform(it) })
        }

        override fun onResourceCleared(placeholder: Drawable?) {
            // Unlike the other callbacks, clearing removes the drawables on all four sides, not
            // just the Position side.
            view.setCompoundDrawables(null, null, null, null)
        }

        override fun onResourceReady(imageDrawable: Drawable, transition: Transition<in Drawable>?) {
            val transformedDrawable = transform(imageDrawable)
            position(view, transformedDrawable)
        }
    }

    /**
     * Each entry writes its drawable to one side and null to the other three, so setting a
     * position also removes any compound drawable on the other sides.
     */
    enum class Position(val block: (TextView, Drawable?) -> Unit) {
        LEFT({ view, drawable -> view.setCompoundDrawables(drawable, null, null, null) }),
        TOP({ view, drawable -> view.setCompoundDrawables(null, drawable, null, null) }),
        RIGHT({ view, drawable -> view.setCompoundDrawables(null, null, drawable, null) }),
        BOTTOM({ view, drawable -> view.setCompoundDrawables(null, null, null, drawable) });

        operator fun invoke(textView: TextView, drawable: Drawable?) = block(textView, drawable)
    }
}
