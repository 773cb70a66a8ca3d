/*
 * Filter that ignores the typed constraint. Each pass returns whatever list onFilterPerform
 * supplies, and publishing only tells the adapter to redraw, so the adapter must read its own
 * data.
 */
package com.torratec.feature.base.ui.views

import android.widget.BaseAdapter
import android.widget.Filter

class FilterIgnore<T>(
    private val adapter: BaseAdapter,
    private val onFilterPerform: () -> List<T>,
    private val convertToString: (value: T) -> CharSequence = { it.toString() }
) : Filter() {

    override fun convertResultToString(resultValue: Any): CharSequence {
        return convertToString(resultValue as T)
    }

    // Filter calls this on its worker thread, so onFilterPerform runs off the main thread.
    override fun performFiltering(charSequence: CharSequence?) = onFilterPerform().let { result ->
        FilterResults().apply {
            values = result
            count = result.size
        }
    }

    override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults) {
        adapter.notifyDataSetChanged()
    }
}
