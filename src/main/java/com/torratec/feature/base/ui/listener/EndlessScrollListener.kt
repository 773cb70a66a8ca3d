/*
 * Calls load when fewer than half a page of items is left unseen. It calls load on every scroll
 * event that meets this test, because it never sets isEnabled or isLoading itself.
 */
package com.torratec.feature.base.ui.listener

import android.view.ViewGroup

class EndlessScrollListener(val loadItemPerPage: Int, val load: Function0<Unit>) : UniversalScrollListener() {
    var isEnabled: Boolean = false
    
    var isLoading: Boolean = false
    
    override fun onScrolled(viewGroup: ViewGroup, firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {
        // With a page of 20, a total of 50, the first visible item at 35 and 8 visible, 7 items
        // remain, which is under 10, so load runs.
        if (!isLoading && isEnabled && (totalItemCount - firstVisibleItem - visibleItemCount < (loadItemPerPage / 2))) {
            load()
        }
    }
}
