/*
 * A vertical LinearLayout cell whose padding comes from its style and whose background comes from
 * its type and theme together. Each of the three properties re-applies its look as soon as it is
 * assigned. Init reads all three from XML and assigns them, so padding and background are applied
 * even when no attribute is set. Each explicit setX function exists next to a property whose
 * setter is renamed to assignX, which keeps the two from compiling to the same JVM method name.
 */
package com.torratec.views.containers

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.torratec.views.R
import com.torratec.views.TorratecView
import com.torratec.views.params.TorratecCellTheme
import navigation.getEnum

open class TorratecPlainCell @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle), TorratecView {

    fun setStyle(style: TorratecCell.Style) {
        this.style = style
    }

    @set:JvmName("assignStyle")
    var style = TorratecCell.Style.DEFAULT
        set(value) {
            field = value
            // Padding is recomputed on every assignment, including the one made in init.
            refreshStyle()
        }

    fun setTheme(theme: TorratecCellTheme) {
        this.theme = theme
    }

    @set:JvmName("assignTheme")
    var theme = TorratecCellTheme.NONE
        set(value) {
            field = value
            // Assigning the theme rebuilds the background, because the background depends on the
            // type and the theme together.
            refreshTheme()
        }

    fun setType(type: TorratecCell.Type) {
        this.type = type
    }

    @set:JvmName("assignType")
    var type = TorratecCell.Type.NORMAL
        set(value) {
            field = value
            refreshType()
        }

    init {
        orientation = VERTICAL

        // Each enum falls back to its current value when the attribute is absent; the assignment
        // still runs the setter, so the refresh happens either way.
        context.obtainStyledAttributes(attrs, R.styleable.TorratecPlainCell, defStyle, 0).apply {
            style = getEnum(R.styleable.TorratecPlainCell_torratec_cell_style, TorratecCell.Style::class.java) ?: style
            theme = getEnum(R.styleable.TorratecPlainCell_torratec_cell_theme, TorratecCellTheme::class.java) ?: theme
            type = getEnum(R.styleable.TorratecPlainCell_torratec_cell_type, TorratecCell.Type::class.java) ?: type

            clipChildren = getBoolean(R.styleable.TorratecPlainCell_android_clipChildren, true)
            clipToPadding = getBoolean(R.styleable.TorratecPlainCell_android_clipToPadding, true)
            // The TypedArray is released only after every attribute has been read.
            recycle()
        }
    }

    internal open fun refreshStyle() {
        resources.getDimensionPixelOffset(style.padding).let {
            // The same pixel offset is used on all four sides.
            setPadding(it, it, it, it)
        }
    }

    internal open fun refreshTheme() {
        // The theme only affects the background, so the type refresh is reused to rebuild it.
        refreshType()
    }

    internal open fun refreshType() {
        background = type.getBackground(resources, theme)
    }
}
