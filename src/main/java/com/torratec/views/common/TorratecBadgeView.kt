/*
 * A rounded caption-styled label that can collapse into a coloured dot and expand back. Its
 * background is one GradientDrawable. The theme setter and init both recolour it through
 * refreshTheme. Its left icon comes through an ImageSource that sizes each drawable to the text's
 * line height. The private collapsed flag links the expanded setter, animateSize and setText.
 * Collapsing stores the current text in expandedText, clears the visible text and shrinks the
 * layout params to the dot size. Expanding puts the stored text back and returns the size to
 * WRAP_CONTENT. Text set while collapsed is stored and only shown on the next expansion.
 */
package com.torratec.views.common

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatTextView
import com.torratec.extensions.TorratecTextType
import com.torratec.extensions.getColorCompat
import com.torratec.extensions.setTypeAndStyle
import com.torratec.helpers.ImageSource
import com.torratec.helpers.ImageSourceForTextView
import com.torratec.views.R
import com.torratec.views.TorratecView

/**
 * A small rounded label with an optional icon on its left. Collapsed, it shrinks to a dot without
 * text.
 */
class TorratecBadgeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr), TorratecView {

    /**
     * Each theme maps to one background colour resource. The border and text colour depend on
     * which theme it is (see refreshTheme).
     */
    enum class Theme(@ColorRes val background: Int) {
        DEFAULT(uk.torratec.R.color.torratec_badge_background_default),
        PRIMARY(uk.torratec.R.color.torratec_badge_background_primary),
        SUCCESS(uk.torratec.R.color.torratec_badge_background_success),
        WARNING(uk.torratec.R.color.torratec_badge_background_warning),
        MUTED(uk.torratec.R.color.torratec_badge_background_muted),
        AMPLIFIED(uk.torratec.R.color.torratec_badge_background_amplified)
    }

    private val backgroundDrawable = GradientDrawable()

    @set:JvmName("assignTheme")
    var theme: Theme = Theme.DEFAULT
        set(value) {
            field = value
            refreshTheme()
        }

    /**
     * Each drawable gets a square lineHeight by lineHeight bounds, read when the drawable arrives,
     * so the icon matches the line height at that moment.
     */
    val source: ImageSource = ImageSourceForTextView(this, ImageSourceForTextView.Position.LEFT) { drawable: Drawable ->
        val size = lineHeight
        drawable.apply { setBounds(0, 0, size, size) }
    }

    /**
     * Shrink animation length in milliseconds. A value of zero or below makes a collapse jump
     * straight to the dot size.
     */
    var shrinkDuration: Long = 300L

    // False by default, also while the TextView constructor already sets the text.
    private var collapsed = false

    var expanded: Boolean
        get() = !collapsed
        set(value) {
            // Setting the current state again returns here, so a running shrink is not restarted
            // and the stored text is not overwritten by the empty visible text.
            if (collapsed == !value) return
            collapsed = !value
            animateSize()
        }

    private var expandedText: CharSequence? = null
    private var animator: ValueAnimator? = null

    init {
        setTypeAndStyle(TorratecTextType.CAPTION, null)
        gravity = Gravity.CENTER
        maxLines = 1
        compoundDrawablePadding = resources.getDimensionPixelSize(R.dimen.torratec_badge_drawable_padding)
        setPadding(
            resources.getDimensionPixelSize(R.dimen.torratec_badge_horizontal_padding),
            resources.getDimensionPixelSize(R.dimen.torratec_badge_vertical_padding),
            resources.getDimensionPixelSize(R.dimen.torratec_badge_horizontal_padding),
            resources.getDimensionPixelSize(R.dimen.torratec_badge_vertical_padding)
        )
        backgroundDrawable.cornerRadius = resources.getDimension(R.dimen.torratec_badge_radius)
        background = backgroundDrawable
        refreshTheme()
    }

    fun setTheme(theme: Theme) {
        this.theme = theme
    }

    /**
     * Repeated calls while collapsed overwrite expandedText, so only the last text comes back on
     * expansion.
     */
    override fun setText(text: CharSequence?, type: BufferType?) {
        // While collapsed the text is kept for the next expansion and not shown.
        if (collapsed) {
            expandedText = text
            super.setText(null, type)
        } else {
            super.setText(text, type)
        }
    }

    private fun refreshTheme() {
        val borderColor = resources.getColorCompat(uk.torratec.R.color.torratec_badge_border)
        backgroundDrawable.setColor(resources.getColorCompat(theme.background))
        // The muted and default badges are light, so they get a border to stand out.
        if (theme == Theme.MUTED || theme == Theme.DEFAULT) {
            backgroundDrawable.setStroke(resources.getDimensionPixelSize(R.dimen.torratec_badge_border_width), borderColor)
        } else {
            // A zero stroke width removes the border left by a previous MUTED or DEFAULT theme.
            backgroundDrawable.setStroke(0, borderColor)
        }
        // SUCCESS and WARNING get white text. Every other theme uses the shared badge text colour.
        setTextColor(resources.getColorCompat(if (theme == Theme.SUCCESS || theme == Theme.WARNING) android.R.color.white else uk.torratec.R.color.torratec_badge_text))
    }

    private fun animateSize() {
        // Cancelling first stops an unfinished shrink from writing dot-sized params over the
        // WRAP_CONTENT set by a following expand.
        animator?.cancel()
        val dotSize = resources.getDimensionPixelSize(R.dimen.torratec_badge_shrinked_size)
        if (expanded) {
            // If the view has no layout params yet, an expand only restores the text and corner
            // radius.
            layoutParams?.let {
                it.width = android.view.ViewGroup.LayoutParams.WRAP_CONTENT
                it.height = android.view.ViewGroup.LayoutParams.WRAP_CONTENT
                layoutParams = it
            }
            super.setText(expandedText, BufferType.NORMAL)
            backgroundDrawable.cornerRadius = resources.getDimension(R.dimen.torratec_badge_radius)
            return
        }
        // This must run before the text is cleared on the next line, or the stored text would be
        // empty.
        expandedText = text
        super.setText(null, BufferType.NORMAL)
        // Half the dot size as radius turns the square dot into a circle.
        backgroundDrawable.cornerRadius = dotSize / 2f
        // Without layout params the collapse stops here: the text is hidden and the corners are
        // rounded, but the size is not changed.
        val params = layoutParams ?: return
        // Before the first layout, width is 0, so the start falls back to dotSize and the shrink
        // has no visible movement.
        val startWidth = width.takeIf { it > 0 } ?: dotSize
        val startHeight = height.takeIf { it > 0 } ?: dotSize
        if (shrinkDuration <= 0L) {
            params.width = dotSize
            params.height = dotSize
            layoutParams = params
            return
        }
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = shrinkDuration
            addUpdateListener {
                val fraction = it.animatedValue as Float
                // Linear step from the start size toward the dot size. For example, startWidth
                // 120, dotSize 8 and fraction 0.5 give 120 + (8 − 120) × 0.5 = 64. The same params
                // object is reassigned each frame so the new size takes effect.
                params.width = (startWidth + (dotSize - startWidth) * fraction).toInt()
                params.height = (startHeight + (dotSize - startHeight) * fraction).toInt()
                layoutParams = params
            }
            start()
        }
    }
}
