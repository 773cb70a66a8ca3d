/*
 * Paging boundary callback that ignores front loads and forwards end loads to an item-less hook.
 */
package com.torratec.room

import androidx.paging.PagedList

abstract class AnonymousBoundaryCallback<T>: PagedList.BoundaryCallback<T>() {
    final override fun onItemAtFrontLoaded(itemAtFront: T) {
    }

    open fun onItemAtEndLoaded() {
    }

    override final fun onItemAtEndLoaded(itemAtEnd: T) {
        onItemAtEndLoaded()
    }
}
