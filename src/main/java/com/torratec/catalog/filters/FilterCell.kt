/*
 * Fills the subtitle of a filter row inside a TorratecCell. The collection overload joins
 * non-empty selections with commas and marks them selected. For an empty collection it shows a
 * localized placeholder, which falls back to catalog_filter_selection_any when no id is given. The
 * text overload sets the text and uses the primary style only for a selection.
 */
package com.torratec.catalog.filters

import com.torratec.extensions.TorratecTextStyle
import com.torratec.feature.catalog.R
import com.torratec.shared.localization.Phrases
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecCell

class FilterCell(
    val cell: TorratecCell,
    private val phrases: Phrases
) {

    fun setSubtitle(text: CharSequence?, hasSelection: Boolean) {
        cell.findViewById<TorratecTextView>(R.id.filter_cell_subtitle).text = text
        cell.findViewById<TorratecTextView>(R.id.filter_cell_subtitle).style = if (hasSelection) TorratecTextStyle.PRIMARY else null
    }

    fun setSubtitle(selections: Collection<Any>, emptyTitleId: Int?) {
        val emptyTitleResId = emptyTitleId ?: R.string.catalog_filter_selection_any
        if (selections.isNotEmpty()) {
            val text = selections.joinToString(", ")
            setSubtitle(text, true)
        } else {
            val anyText = phrases.get(emptyTitleResId)
            setSubtitle(anyText, false)
        }
    }
}
