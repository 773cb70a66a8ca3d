/*
 * RecyclerView that works out whether it counts as empty, reports this to a callback, and hides
 * itself when empty or shows itself otherwise. Setting any of its three properties or a new
 * adapter reruns the check. An adapter data observer also reruns it after changes, inserts and
 * removals.
 */
package com.torratec.feature.base.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import navigation.invisible
import navigation.visibleIf

class EmptyStateRecyclerView(context: Context, attrs: AttributeSet) : RecyclerView(context, attrs) {

    var visibilityThreshold = 0
        set(value) {
            field = value
            checkIfEmpty()
        }
    var visibilityOverride = true
        set(value) {
            field = value
            checkIfEmpty()
        }
    var onEmptyStateChange: ((isEmpty: Boolean) -> Unit)? = null
        set(value) {
            field = value
            checkIfEmpty()
        }

    fun checkIfEmpty() {
        // With no callback set nothing runs, so the view's visibility is left alone until one is
        // assigned.
        val onEmptyStateChange = onEmptyStateChange ?: return

        // Example: with threshold 0, 0 items is empty and 1 item is not; a null adapter counts as
        // empty; a false override always reports not empty.
        val isEmpty = if (visibilityOverride) {
            adapter?.let { it.itemCount <= visibilityThreshold } ?: true
        } else false

        onEmptyStateChange(isEmpty)
        visibleIf(!isEmpty)
    }

    val observer: AdapterDataObserver = object : AdapterDataObserver() {
        override fun onChanged() = checkIfEmpty()
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = checkIfEmpty()
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = checkIfEmpty()
    }

    override fun setAdapter(adapter: Adapter<*>?) {
        // Unregistering an observer that is not registered throws IllegalStateException, which is
        // ignored so the adapter swap still goes ahead.
        try {
            this.adapter?.unregisterAdapterDataObserver(observer)
        } catch (ignore: IllegalStateException) {
        }
        super.setAdapter(adapter)

        adapter?.registerAdapterDataObserver(observer)
        checkIfEmpty()
    }

    fun setEmptyView(view: View) {
        onEmptyStateChange = { isEmpty ->
            view.visibleIf(isEmpty) { invisible() }
        }
    }
}
