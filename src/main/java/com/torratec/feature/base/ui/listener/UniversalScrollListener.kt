/*
 * Sends scroll callbacks from both an AbsListView and a RecyclerView to one abstract onScrolled,
 * which takes the first visible position, the visible count and the total count. The list path
 * passes its arguments straight through. The RecyclerView path works these values out from its
 * layout manager and also stores them in the three public fields, which only that path updates.
 */
package com.torratec.feature.base.ui.listener

import android.view.ViewGroup
import android.widget.AbsListView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class UniversalScrollListener : RecyclerView.OnScrollListener(), AbsListView.OnScrollListener {
    var visibleItemCount: Int = 0
    
    var totalItemCount: Int = 0
    
    var firstVisibleItem: Int = 0
    
    override fun onScroll(view: AbsListView, firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {
        val listView = view
        this.onScrolled(listView, firstVisibleItem, visibleItemCount, totalItemCount)
    }
    
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Needs a LinearLayoutManager or a subclass; any other layout manager makes this cast
        // throw.
        val layoutManager = (recyclerView.getLayoutManager() as LinearLayoutManager)
        // This counts the attached child views, which can include rows that are only partly
        // visible.
        this.visibleItemCount = recyclerView.getChildCount()
        this.totalItemCount = layoutManager.getItemCount()
        this.firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
        this.onScrolled(recyclerView, this.firstVisibleItem, this.visibleItemCount, this.totalItemCount)
    }
    
    override fun onScrollStateChanged(view: AbsListView, scrollState: Int) {
    }
    
    abstract fun onScrolled(viewGroup: ViewGroup, firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int)
}
