/*
 * Every tab created through newTab gets an inflated single-line TextView whose color depends on
 * whether it is selected and on a Theme read from XML attributes when the view is constructed.
 * Because the theme is stored in init, tabs created afterwards pick up the XML value. addTab
 * builds a tab through newTab, sets its title, tag and content description, and selects it only
 * when the layout had no tabs yet.
 */
package com.torratec.views.common

import android.content.Context
import android.content.res.ColorStateList
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.torratec.extensions.TorratecTextStyle
import com.torratec.extensions.getColorCompat
import com.torratec.views.R
import com.torratec.views.TorratecView
import navigation.getEnum
import navigation.inflate
import navigation.setAlpha

class TorratecTabLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : TabLayout(context, attrs, uk.torratec.R.attr.torratec_tab_layout_style), TorratecView {

    /**
     * Stays NONE when the theme attribute is absent from both the XML and the default style.
     */
    private var theme: Theme = Theme.NONE

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TorratecTabLayout, 0, R.style.TorratecTabLayout)
        typedArray.getEnum(R.styleable.TorratecTabLayout_torratec_tabs_theme, Theme::class.java)?.let { theme = it }
        typedArray.recycle()
    }

    fun addTab(title: CharSequence, tag: Any?, contentDesc: CharSequence): Tab {
        return newTab().run {
            text = title
            this.tag = tag
            setContentDescription(contentDesc)
            // tabCount is read before the tab is added, so only a tab added to an empty layout is
            // selected.
            addTab(this, tabCount == 0)
            this
        }
    }

    override fun newTab(): Tab {
        val tabView = inflate(R.layout.item_tab) as TextView
        // Unselected tabs use the theme's default color, or the selected color faded by the theme's opacity
        val alphaColor = theme.defaultTextColor?.let { resources.getColorCompat(it) } ?: resources.getColorCompat(theme.selectedTextColor).setAlpha(theme.opacity!!)
        // The selected entry must come before the fallback entry because a ColorStateList uses the
        // first entry whose states match.
        tabView.setTextColor(ColorStateList(arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf(0)), intArrayOf(resources.getColorCompat(theme.selectedTextColor), alphaColor)))
        // A single line with an end ellipsis makes long titles truncate rather than wrap.
        tabView.setLines(1)
        tabView.ellipsize = TextUtils.TruncateAt.END
        return super.newTab().apply {
            customView = tabView
        }
    }

    /**
     * Each constant needs either defaultTextColor or opacity, because newTab reads opacity only
     * when defaultTextColor is null and fails with a null value if both are null.
     */
    enum class Theme(
            val selectedTextColor: Int,
            val defaultTextColor: Int?,
            val opacity: Float?
    ) {
        NONE(R.color.CG1, R.color.CG3, null),
        PRIMARY(TorratecTextStyle.INVERSE.color, null, 0.64f)
    }
}
