/*
 * Extends LinearLayout so the gap between children is drawn by one of two project drawables,
 * chosen by dividerType: a divider line whose orientation follows the layout orientation, or a
 * spacer whose gap comes from size. The setters of both properties swap dividerDrawable,
 * setOrientation keeps the line aligned, and the constructor reads both properties from XML
 * attributes.
 */
package com.torratec.views.containers

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.torratec.drawables.TorratecDividerDrawable
import com.torratec.drawables.TorratecSpacerDrawable
import com.torratec.shared.localization.Phrases
import com.torratec.views.R
import com.torratec.views.TorratecView
import com.torratec.views.common.TorratecSpacerView
import ui.views.helpers.common.ViewHelpers

open class TorratecLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle), TorratecView {

    var dividerType: DividerType = DividerType.DIVIDER
        set(value) {
            // The field is assigned before the branch because refreshOrientation and
            // refreshSpacerSize return early unless dividerType already holds the new mode.
            field = value
            when(value) {
                DividerType.DIVIDER -> {
                    dividerDrawable = TorratecDividerDrawable(context)
                    refreshOrientation()
                }
                DividerType.SPACER -> {
                    dividerDrawable = TorratecSpacerDrawable(context, size)
                    refreshSpacerSize()
                }
            }
        }
    var size: TorratecSpacerView.Size = TorratecSpacerView.Size.MEDIUM
        set(value) {
            field = value
            // In DIVIDER mode this only stores the value, which is used if the mode later switches
            // to SPACER.
            refreshSpacerSize()
        }

    enum class DividerType {
        DIVIDER,
        SPACER,
    }

    init {
        context.obtainStyledAttributes(attrs, R.styleable.TorratecLinearLayout, defStyle, 0).apply {
            dividerType = ViewHelpers.getEnum(this, R.styleable.TorratecLinearLayout_torratec_divider_type, DividerType::class.java) ?: DividerType.DIVIDER
            // Applied after dividerType so the spacer drawable is rebuilt with the XML size;
            // without the attribute the current value, MEDIUM, is kept.
            size = ViewHelpers.getEnum(this, R.styleable.TorratecLinearLayout_torratec_spacer_size, TorratecSpacerView.Size::class.java) ?: size
            recycle()
        }
    }

    override fun setOrientation(orientation: Int) {
        super.setOrientation(orientation)
        refreshOrientation()
    }

    fun refreshOrientation() {
        if (dividerType != DividerType.DIVIDER) return
        // Dividers are drawn across the layout direction
        when(orientation){
            // Example: a VERTICAL layout stacks children top to bottom, so the line between them
            // is HORIZONTAL; any other orientation value throws.
            VERTICAL -> (dividerDrawable as TorratecDividerDrawable).orientation = TorratecDividerDrawable.Orientation.HORIZONTAL
            HORIZONTAL -> (dividerDrawable as TorratecDividerDrawable).orientation = TorratecDividerDrawable.Orientation.VERTICAL
            else -> throw IllegalArgumentException("Orientation is not supported")
        }
    }

    fun refreshSpacerSize() {
        if (dividerType != DividerType.SPACER) return
        dividerDrawable = TorratecSpacerDrawable(context, size)
    }

    override fun getDensity(view: View) = ViewHelpers.getDensity(view)
    override fun getPhrases(view: View): Phrases = ViewHelpers.getPhrases(view)
}
