/*
 * Routes each list item to the first registered delegate whose isForViewItemType accepts it, and
 * uses that delegate's index in the manager's list as the RecyclerView view type. Creating,
 * binding and recycling then look the delegate up by that index. So all delegates must be
 * registered before the adapter is used, and never reordered or removed afterwards. Grid span
 * sizes come from the matching delegate when it implements GridSpanProvider.
 */
package com.torratec.feature.base.ui.adapters.delegate

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.feature.base.ui.grid.GridSpanProvider

abstract class AbsDelegationAdapter<T>(
    var items: List<T>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), RecyclerView.RecyclerListener {

    val manager: AdapterDelegatesManager<T> = AdapterDelegatesManager()

    override fun getItemCount(): Int = items.size

    fun getItemPosition(item: T): Int = items.indexOf(item)

    /**
     * First match wins: with delegates [A, B], an item accepted by both gets type 0, and one
     * accepted only by B gets type 1. An item no delegate accepts throws.
     */
    override fun getItemViewType(position: Int): Int {
        items[position].also { itemFound ->
            manager.delegates.forEachIndexed { index, delegate ->
                if (delegate.isForViewItemType(itemFound)) {
                    return index
                }
            }

            throw IllegalArgumentException("No delegate registered for $itemFound")
        }
    }

    open fun getSpanSize(position: Int): Int {
        // An out-of-range position yields span 1 instead of throwing.
        val item = items.getOrNull(position) ?: return 1
        return (manager.delegates.firstOrNull { it.isForViewItemType(item) } as? GridSpanProvider)?.spanSize ?: 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        manager.getDelegateByViewType(holder.itemViewType).onBindViewHolder(item, position, holder)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        val item = items[position]

        when {
            // Empty payloads mean a full rebind, so the plain bind is used.
            payloads.isEmpty() -> manager.getDelegateByViewType(holder.itemViewType).onBindViewHolder(item, position, holder)
            else -> manager.getDelegateByViewType(holder.itemViewType).onBindViewHolder(item, position, holder, payloads)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        manager.delegates[viewType].onCreateViewHolder(parent)

    /**
     * Stops any animation still running on the item view when it leaves the window.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        holder.itemView.clearAnimation()
    }

    /**
     * Only delegates that also implement RecyclerListener are told about recycled holders.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        val delegate = manager.getDelegateByViewType(holder.itemViewType)

        if (delegate is RecyclerView.RecyclerListener) {
            delegate.onViewRecycled(holder)
        }
    }

    /**
     * Returns the adapter so registrations can be chained.
     */
    fun registerDelegate(delegate: AdapterDelegate<T>) =
        apply { manager.delegates.add(delegate) }

}
