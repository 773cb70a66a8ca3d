package com.torratec.adapters.recycler

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Shows the rows of the added adapters one after another, in the order they were added. Each
 * adapter keeps its own view types: they are mapped to types of this adapter, so two adapters may
 * use the same type numbers.
 */
open class MergeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val adapters = mutableListOf<RecyclerView.Adapter<RecyclerView.ViewHolder>>()
    private val viewTypes = mutableListOf<Pair<RecyclerView.Adapter<RecyclerView.ViewHolder>, Int>>()

    private val observer = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() = notifyDataSetChanged()
        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = notifyDataSetChanged()
        override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) = notifyDataSetChanged()
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = notifyDataSetChanged()
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = notifyDataSetChanged()
        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) = notifyDataSetChanged()
    }

    @Suppress("UNCHECKED_CAST")
    fun addAdapter(adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>) {
        val added = adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        adapters.add(added)
        added.registerAdapterDataObserver(observer)
        notifyDataSetChanged()
    }

    /**
     * The position of the adapter's first row in this adapter.
     */
    fun getAdapterStartPosition(adapter: RecyclerView.Adapter<*>): Int =
        adapters.takeWhile { it !== adapter }.sumOf { it.itemCount }

    /**
     * For each view type handed out so far, the added adapter and its own view type. The map is
     * live: `viewTypeMap[getItemViewType(position)]` finds a type that the call has just handed out.
     */
    val viewTypeMap: Map<Int, LocalViewType> = object : AbstractMap<Int, LocalViewType>() {
        override val entries: Set<Map.Entry<Int, LocalViewType>>
            get() = viewTypes.mapIndexed { index, (adapter, type) -> index to LocalViewType(adapter, type) }.toMap().entries
    }

    class LocalViewType(val adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>, val viewType: Int)

    override fun getItemCount(): Int = adapters.sumOf { it.itemCount }

    override fun getItemViewType(position: Int): Int {
        val (adapter, localPosition) = locate(position)
        val key = adapter to adapter.getItemViewType(localPosition)
        val index = viewTypes.indexOf(key)
        return if (index >= 0) index else viewTypes.size.also { viewTypes.add(key) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val (adapter, localType) = viewTypes[viewType]
        return adapter.onCreateViewHolder(parent, localType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val (adapter, localPosition) = locate(position)
        adapter.onBindViewHolder(holder, localPosition)
    }

    private fun locate(position: Int): Pair<RecyclerView.Adapter<RecyclerView.ViewHolder>, Int> {
        var start = 0
        for (adapter in adapters) {
            if (position < start + adapter.itemCount) return adapter to position - start
            start += adapter.itemCount
        }
        throw IndexOutOfBoundsException("No row at $position of $start")
    }
}
