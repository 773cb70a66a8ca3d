package com.torratec.views.common

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatTextView
import com.torratec.extensions.getColorCompat
import com.torratec.helpers.ImageSource
import com.torratec.helpers.ImageSourceForTextView
import com.torratec.views.R
import com.torratec.views.TorratecView

/**
 * A small rounded label (item box badge, "new" category mark, counters): its text on the theme's
 * colour, with an optional icon before the text.
 */
class TorratecBadgeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr), TorratecView {

    var theme: Theme = Theme.PRIMARY
        set(value) {
            field = value
            refreshTheme()
        }

    /**
     * The icon shown left of the text; its drawable is sized to its own bounds.
     */
    val source: ImageSource = ImageSourceForTextView(this, ImageSourceForTextView.Position.LEFT) { drawable: Drawable ->
        drawable.apply { setBounds(0, 0, intrinsicWidth, intrinsicHeight) }
    }

    init {
        gravity = Gravity.CENTER
        maxLines = 1
        compoundDrawablePadding = resources.getDimensionPixelOffset(R.dimen.torratec_badge_drawable_padding)
        val horizontal = resources.getDimensionPixelOffset(R.dimen.torratec_badge_horizontal_padding)
        val vertical = resources.getDimensionPixelOffset(R.dimen.torratec_badge_vertical_padding)
        setPadding(horizontal, vertical, horizontal, vertical)
        refreshTheme()
    }

    private fun refreshTheme() {
        background = GradientDrawable().apply {
            cornerRadius = resources.getDimension(R.dimen.torratec_badge_radius)
            setColor(resources.getColorCompat(theme.background))
        }
        setTextColor(resources.getColorCompat(R.color.torratec_cell_background))
    }

    enum class Theme(@ColorRes val background: Int) {
        PRIMARY(R.color.torratec_cell_primary_background),
        AMPLIFIED(R.color.torratec_cell_amplified_background),
        MUTED(R.color.torratec_cell_muted_background),
        SUCCESS(R.color.torratec_cell_success_background),
        WARNING(R.color.torratec_cell_warning_background),
        EXPOSE(R.color.torratec_cell_expose_background)
    }
}
