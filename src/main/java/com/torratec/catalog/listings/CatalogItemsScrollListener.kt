/*
 * Hides the soft keyboard whenever the catalog list's scroll state changes; scroll offsets are
 * ignored.
 */
package com.torratec.catalog.listings

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.feature.base.ui.listener.UniversalScrollListener
import navigation.hideKeyboard

class CatalogItemsScrollListener(
        private val fragment: CatalogItemsFragment
): UniversalScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // requireView throws if the fragment has no view, so this listener must only fire while
        // that view exists.
        fragment.requireView().hideKeyboard()
    }

    override fun onScrolled(view: ViewGroup, scrollX: Int, scrollY: Int, oldScrollY: Int) {
        // Nothing to do while scrolling
    }
}
