/*
 * Contract for one kind of list item: say whether an item belongs to this delegate, create its
 * holder and bind it.
 */
package com.torratec.feature.base.ui.adapters.delegate

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

interface AdapterDelegate<T> {
    fun isForViewItemType(item: T): Boolean
    fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder
    fun onBindViewHolder(item: T, position: Int, holder: RecyclerView.ViewHolder)
    /**
     * By default the payload bind does a full bind, so a delegate overrides it only to apply
     * partial updates.
     */
    fun onBindViewHolder(item: T, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) =
        onBindViewHolder(item, position, holder)
}
