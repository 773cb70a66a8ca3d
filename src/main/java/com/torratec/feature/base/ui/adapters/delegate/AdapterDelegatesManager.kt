/*
 * Keeps delegates in registration order, and each delegate's index is its view type.
 */
package com.torratec.feature.base.ui.adapters.delegate

import java.util.ArrayList

class AdapterDelegatesManager<T> {
    val delegates: ArrayList<AdapterDelegate<T>> = ArrayList()

    /**
     * Throws for an index with no registered delegate.
     */
    fun getDelegateByViewType(
        itemViewType: Int
    ): AdapterDelegate<T> = delegates[itemViewType]
}
