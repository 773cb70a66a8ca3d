/*
 * Builds a row that ends in a tinted right-chevron icon, separated by a REGULAR spacer, and keeps
 * at most one content view in front of it. The prepared flag lets the constructor add the arrow
 * normally; every later addView, including children inflated from XML, inserts at index 0 instead.
 */
package com.torratec.views.containers

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.ImageViewCompat
import com.torratec.views.R
import com.torratec.views.TorratecView
import com.torratec.views.common.TorratecIconView
import com.torratec.views.common.TorratecSpacerView
import com.torratec.views.params.ImageSize

class TorratecNavigationArrow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : TorratecLinearLayout(context, attrs, defStyle), TorratecView {

    private var prepared = false

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        if (!prepared) {
            super.addView(child, index, params)
            return
        }

        // Keeps a single child in front of the arrow, replacing the previous one
        if (childCount == 2) removeViewAt(0)

        super.addView(child, 0, params)
    }

    init {
        dividerType = TorratecLinearLayout.DividerType.SPACER
        showDividers = SHOW_DIVIDER_MIDDLE
        size = TorratecSpacerView.Size.REGULAR

        val layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        layoutParams.gravity = Gravity.CENTER
        val arrow = TorratecIconView(context)
        arrow.source.load(R.drawable.chevron_right_24)
        arrow.size = ImageSize.REGULAR
        ImageViewCompat.setImageTintList(arrow, arrow.resources.getColorStateList(R.color.CG5))
        addView(arrow, layoutParams)

        prepared = true
    }

}
