/*
 * Draws a row of carousel page dots. Each dot's size and color blend between a normal and a
 * selected look, by a 0–1 weight kept per index in bulletScale. Callers set bulletCount and style,
 * then drive the view with setCurrentPosition or onPageScrolled. Both refill the weights and call
 * adjustFramePosition before invalidating. With more than five dots only a window of about five is
 * shown: visibleFramePosition slides that window along the strip of dot centers, and onDraw shifts
 * every dot left by it. Colors stay 0 until style is assigned, because a property initializer does
 * not run its setter.
 */
package com.torratec.views.containers.carousel

import android.animation.ArgbEvaluator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import androidx.core.graphics.ColorUtils
import com.torratec.extensions.getColorCompat
import com.torratec.views.R
import com.torratec.views.TorratecView
import kotlin.math.abs
import kotlin.math.roundToInt

class TorratecIndicatorView(context: Context, attrs: AttributeSet?) : View(context, attrs, 0), TorratecView {

    /**
     * Left edge of the drawn window, in pixels along the full strip of dot centers; it stays 0
     * while there are five dots or fewer.
     */
    private var visibleFramePosition: Float = 0F
    /**
     * Set only by the bulletCount setter: four gaps plus one selected dot, e.g. spacing 12 and
     * selected size 8 give 56.
     */
    private var visibleFrameWidth: Float = 0F

    private var dotCountInitialized = false

    private val bulletNormalSize = resources.getDimensionPixelSize(R.dimen.torratec_carousel_indicator_normal_dot_size)
    private val bulletSelectedSize = resources.getDimensionPixelSize(R.dimen.torratec_carousel_indicator_selected_dot_size)
    private val spaceBetweenBulletCenters = resources.getDimensionPixelSize(R.dimen.torratec_carousel_indicator_distance_between_dot_centers)
    /**
     * Inner dots start shrinking when their center is closer than this to either edge. The
     * half-difference uses integer division, so selected 8, normal 5 and spacing 12 give (1 + 12)
     * × 0.7 = 9.1.
     */
    private val scaleDistance = ((bulletSelectedSize - bulletNormalSize) / 2 + spaceBetweenBulletCenters) * 0.7f
    private val smallScaleDistance = bulletSelectedSize / 2f

    private var selectedBulletColor = 0
    private var bulletColor = 0

    /**
     * Half a selected dot, so dot 0 fits fully when the window starts at 0.
     */
    private val firstBulletOffset = smallScaleDistance
    /**
     * Maps dot index to its weight; a missing index counts as 0.
     */
    private val bulletScale = SparseArray<Float>()
    private val paint = Paint().apply { isAntiAlias = true }
    private val colorEvaluator = ArgbEvaluator()

    fun setBulletCount(count: Int) {
        this.bulletCount = count
    }

    /**
     * Renamed on the JVM so this setter does not clash with setBulletCount(Int).
     */
    @set:JvmName("assignBulletCount")
    var bulletCount = 0
        set(count) {
            val previousCount = field
            field = count
            // Counts below 2 are stored but cause no relayout, and onDraw then draws nothing.
            if (count < 2) return
            if (count != previousCount || !dotCountInitialized) {
                dotCountInitialized = true
                visibleFrameWidth = (spaceBetweenBulletCenters * 4 + bulletSelectedSize).toFloat()
                requestLayout()
                invalidate()
            }
        }

    fun setCurrentPosition(position: Int) {
        // Passing offset 0 centers the window exactly on this dot.
        adjustFramePosition(0f, position)
        bulletScale.clear()
        bulletScale.put(position, 1f)
        invalidate()
    }

    fun setStyle(style: TorratecCarouselView.Style) {
        this.style = style
    }

    @set:JvmName("assignStyle")
    var style: TorratecCarouselView.Style = TorratecCarouselView.Style.DEFAULT
        set(style) {
            selectedBulletColor = resources.getColorCompat(style.bulletColorActive)
            // bulletAlpha is a 0–1 fraction, e.g. 0.5 becomes alpha 128.
            bulletColor = ColorUtils.setAlphaComponent(resources.getColorCompat(style.bulletColor), (style.bulletAlpha * 255).roundToInt())
            invalidate()
            field = style
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Fewer than five dots take one selected size plus one spacing per gap, e.g. three dots
        // with spacing 12 and selected 8 give 8 + 24 = 32.
        val width = when {
            bulletCount >= 5 -> visibleFrameWidth.toInt()
            else -> (bulletNormalSize + spaceBetweenBulletCenters * (bulletCount - 1)) + (bulletSelectedSize - bulletNormalSize)
        }
        val height = bulletSelectedSize.toInt()
        val measuredWidth = View.resolveSizeAndState(width, widthMeasureSpec, 0)
        val measuredHeight = View.resolveSizeAndState(height, heightMeasureSpec, 0)
        setMeasuredDimension(measuredWidth, measuredHeight)
    }

    override fun onDraw(canvas: Canvas) {
        if (bulletCount < 2) return
        // Integer division turns the window's left edge into the index of the first dot to draw.
        val firstBulletIndex = (this.visibleFramePosition - firstBulletOffset).toInt() / spaceBetweenBulletCenters
        val lastBulletIndex = firstBulletIndex + (this.visibleFramePosition + this.visibleFrameWidth - getBulletOffsetAt(firstBulletIndex)).toInt() / spaceBetweenBulletCenters
        for (i in firstBulletIndex..lastBulletIndex) {
            val bulletCenterX = getBulletOffsetAt(i)
            // Dots with no weight draw at normal size and color.
            val scale = bulletScale.get(i) ?: 0f
            var size = bulletNormalSize + scale * (bulletSelectedSize - bulletNormalSize)
            if (bulletCount > 5) {
                // Bullets near the edges of the visible frame shrink as they move out of it
                val centerOfScaling = when (i) {
                    // End dots use half a selected size, so with the window clamped against an
                    // end, the outer dot at x = selected / 2 keeps its full size.
                    0, bulletCount - 1 -> smallScaleDistance
                    else -> scaleDistance
                }
                val scalingDistance = bulletCenterX - visibleFramePosition
                if (scalingDistance < centerOfScaling) {
                    // Size falls linearly with distance to the left edge, e.g. a dot 4.55 px in
                    // with scaleDistance 9.1 draws at half size.
                    size = scalingDistance * size / centerOfScaling
                } else if (scalingDistance > this.width - centerOfScaling) {
                    // Mirror of the left case, using the dot's distance to the right edge.
                    size = (-bulletCenterX + visibleFramePosition + this.width) * size / centerOfScaling
                }
            }
            val radius = size / 2
            // Weight 0 gives the normal color and 1 the selected color.
            paint.color = colorEvaluator.evaluate(scale, bulletColor, selectedBulletColor) as Int
            canvas.drawCircle(bulletCenterX - visibleFramePosition, measuredHeight / 2f, radius, paint)
        }
    }

    fun getBulletOffsetAt(number: Int): Float {
        // Center of dot number along the full strip, e.g. dot 3 is selected / 2 + 3 × spacing.
        return firstBulletOffset + number * spaceBetweenBulletCenters
    }

    fun onPageScrolled(position: Int, offset: Float) {
        bulletScale.clear()
        // The current page gets 1 − offset and the next gets offset, so at page 2 with offset 0.25
        // dot 2 weighs 0.75 and dot 3 weighs 0.25.
        scaleBulletByOffset(position, offset)
        if (position < bulletCount - 1) {
            scaleBulletByOffset(position + 1, 1 - offset)
        } else if (bulletCount > 1) {
            // Scrolling past the last page blends into dot 0.
            scaleBulletByOffset(0, 1 - offset)
        }
        adjustFramePosition(offset, position)
        invalidate()
    }

    fun scaleBulletByOffset(position: Int, offset: Float) {
        val difference = 1 - abs(offset)
        // Zero weights are removed, not stored, so the map holds only dots drawn larger than
        // normal.
        if (difference == 0f) {
            bulletScale.remove(position)
        } else {
            bulletScale.put(position, 1 - abs(offset))
        }
    }

    fun adjustFramePosition(offset: Float, position: Int) {
        if (bulletCount <= 5) {
            visibleFramePosition = 0f
        } else {
            val movementDistance = spaceBetweenBulletCenters
            // Centers the window on position + offset, in dot spacings.
            visibleFramePosition = firstBulletOffset + movementDistance * position + movementDistance * offset - visibleFrameWidth / 2
            // The window's center is clamped between dot 2 and dot count − 3; at dot 2 the left
            // edge becomes selected / 2 + 2 × spacing − (2 × spacing + selected / 2) = 0.
            val firstShownBulletPosition = getBulletOffsetAt(2)
            val lastShownBulletPosition = getBulletOffsetAt(bulletCount - 2 - 1)
            when {
                visibleFramePosition + visibleFrameWidth / 2 < firstShownBulletPosition -> {
                    visibleFramePosition = firstShownBulletPosition - visibleFrameWidth / 2
                }
                visibleFramePosition + visibleFrameWidth / 2 > lastShownBulletPosition -> {
                    visibleFramePosition = lastShownBulletPosition - visibleFrameWidth / 2
                }
            }
        }
    }
}
