/*
 * Presents one view as a one-item RecyclerView adapter; the view comes from viewProvider when the
 * holder is created, and binding does nothing.
 */
package com.torratec.adapters.recycler

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import navigation.removeFromParent

open class ViewAdapter(
    private val viewType: Int = 999,
    private val viewProvider: (ViewGroup) -> View
) : RecyclerView.Adapter<ViewAdapter.ViewHolder>() {
    companion object;

    init {
        setHasStableIds(false)
    }

    constructor(view: View) : this(viewProvider = { view })
    override fun getItemViewType(position: Int): Int = viewType

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = viewProvider(parent)
        // The view constructor's provider returns the same instance on every call, so it may still
        // be attached to an earlier parent.
        view.removeFromParent()
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = 1

    open class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
