/*
 * Builds a vertical container that inflates a section layout with a title view, reads an optional
 * title from XML attributes, and lists its other children apart from that title. Setting title
 * writes straight into the inflated title view.
 */
package com.torratec.feature.kyc.form

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.children
import com.torratec.feature.kyc.R
import com.torratec.views.TorratecView
import kotlinx.android.synthetic.main.layout_section.view.*
import navigation.inflate

class SectionLayout(context: Context, attributeSet: AttributeSet?) : LinearLayout(context, attributeSet), TorratecView {

    var title: CharSequence = ""
        set(value) {
            field = value

            section_title.text = value
        }

    // Child views without the section title
    val childViews: Sequence<View>
        get() = children.filter { it.tag != "title" }

    init {
        orientation = VERTICAL

        // Must run before the title is assigned below, because the title setter writes to
        // section_title from this layout.
        inflate(R.layout.layout_section, true)

        if (attributeSet != null) {
            val styledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.SectionLayout)

            title = styledAttributes.getTranslatedText(this, R.styleable.SectionLayout_torratec_title) ?: ""

            styledAttributes.recycle()
        }
    }
}
