/*
 * Draws a source drawable at its intrinsic size, centered in the bounds and clipped to them,
 * without scaling. It registers itself as the source's callback, so invalidation and scheduling
 * requests from the source are re-issued as this drawable's own. Nearly every other Drawable call
 * is passed straight to the source, so alpha, tint, state, level, visibility and sizing all come
 * from the source.
 */
package com.torratec.drawables

import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.drawable.Drawable

class CenterDrawable(val source: Drawable) : Drawable(), Drawable.Callback {
    /**
     * This is the same object as source; the delegating overrides below use this name.
     */
    private val wrappedDrawable = source

    init {
        // Without this callback, state changes or animations inside the source would not reach
        // whatever hosts this wrapper.
        source.callback = this
    }

    override fun draw(canvas: Canvas) {
        val srcWidth = source.intrinsicWidth
        val srcHeight = source.intrinsicHeight
        // Every draw resets the source to its intrinsic size, replacing the bounds onBoundsChange
        // gave it. Example: a 24x24 icon in 100x60 bounds is shifted by (38, 18) plus bounds.left
        // and bounds.top.
        source.setBounds(0, 0, srcWidth, srcHeight)
        canvas.save()
        canvas.clipRect(bounds)
        canvas.translate(
                (bounds.width() - srcWidth) / 2f + bounds.left,
                (bounds.height() - srcHeight) / 2f + bounds.top
        )
        source.draw(canvas)
        canvas.restore()
    }

    override fun getIntrinsicHeight() = wrappedDrawable.intrinsicHeight
    override fun getIntrinsicWidth() = wrappedDrawable.intrinsicWidth
    override fun getMinimumHeight() = wrappedDrawable.minimumHeight
    override fun getMinimumWidth() = wrappedDrawable.minimumWidth
    override fun getOpacity() = wrappedDrawable.opacity
    override fun getPadding(padding: Rect) = wrappedDrawable.getPadding(padding)
    override fun getState() = wrappedDrawable.state
    override fun getTransparentRegion() = wrappedDrawable.transparentRegion
    override fun isStateful() = wrappedDrawable.isStateful
    override fun onBoundsChange(bounds: Rect) = wrappedDrawable.setBounds(bounds)
    override fun onLevelChange(level: Int) = wrappedDrawable.setLevel(level)
    override fun setAlpha(alpha: Int) {
        wrappedDrawable.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        wrappedDrawable.colorFilter = colorFilter
    }

    override fun getChangingConfigurations() = wrappedDrawable.changingConfigurations
    override fun getCurrent() = wrappedDrawable.current
    /**
     * The Callback methods ignore which drawable asked and forward the request as coming from this
     * wrapper.
     */
    override fun invalidateDrawable(who: Drawable) = invalidateSelf()
    override fun isAutoMirrored() = wrappedDrawable.isAutoMirrored
    override fun jumpToCurrentState() = wrappedDrawable.jumpToCurrentState()
    override fun scheduleDrawable(who: Drawable, what: Runnable, `when`: Long) = scheduleSelf(what, `when`)
    override fun setAutoMirrored(mirrored: Boolean) {
        wrappedDrawable.isAutoMirrored = mirrored
    }

    override fun setChangingConfigurations(configs: Int) {
        wrappedDrawable.changingConfigurations = configs
    }

    override fun setDither(dither: Boolean) = wrappedDrawable.setDither(dither)
    override fun setFilterBitmap(filter: Boolean) = wrappedDrawable.setFilterBitmap(filter)
    override fun setHotspot(x: Float, y: Float) = wrappedDrawable.setHotspot(x, y)
    override fun setHotspotBounds(left: Int, top: Int, right: Int, bottom: Int) = wrappedDrawable.setHotspotBounds(left, top, right, bottom)
    /**
     * setState and getState skip the base class's stored state, so the state lives only in the
     * source.
     */
    override fun setState(stateSet: IntArray) = wrappedDrawable.setState(stateSet)
    override fun setTint(tint: Int) = wrappedDrawable.setTint(tint)
    override fun setTintList(tint: ColorStateList?) = wrappedDrawable.setTintList(tint)
    override fun setTintMode(tintMode: PorterDuff.Mode?) = wrappedDrawable.setTintMode(tintMode)
    /**
     * The non-short-circuit or always informs the source, and the call reports a change if either
     * this wrapper or the source changed.
     */
    override fun setVisible(visible: Boolean, restart: Boolean) = super.setVisible(visible, restart) or wrappedDrawable.setVisible(visible, restart)
    override fun unscheduleDrawable(who: Drawable, what: Runnable) = unscheduleSelf(what)
}
