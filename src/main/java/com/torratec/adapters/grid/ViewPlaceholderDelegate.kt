/*
 * Supplies an empty spacer cell for a grid. Any ViewPlaceholder item is claimed by this delegate
 * and drawn as a plain View with a fixed height, and the delegate reports a span size of two to
 * the grid. ViewPlaceholder is Parcelable and has no fields, so it carries no data of its own.
 */
package com.torratec.adapters.grid

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.base.ui.grid.GridSpanProvider
import kotlinx.android.parcel.Parcelize
import uk.torratec.R

class ViewPlaceholderDelegate(viewType: Int) : AdapterDelegate<Any>, GridSpanProvider {

    class ViewPlaceholderDelegateViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override val spanSize get() = SPAN_SIZE
    /**
     * Items are matched by runtime type alone, so every ViewPlaceholder goes here and no other
     * item type does.
     */
    override fun isForViewItemType(item: Any) = item is ViewPlaceholder

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val context = parent.context
        val view = View(context)
        // The height reuses the bundle items header dimension, so the spacer is exactly as tall as
        // that resource in pixels.
        val heightInPixels = context.resources.getDimensionPixelSize(R.dimen.bundle_items_header_height)
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, heightInPixels)

        return ViewPlaceholderDelegateViewHolder(view)
    }

    /**
     * This is left empty because the spacer has no content to fill, so the view made in
     * onCreateViewHolder is shown as it is.
     */
    override fun onBindViewHolder(item: Any, position: Int, holder: RecyclerView.ViewHolder) {

    }

    @Parcelize
    class ViewPlaceholder : Parcelable

    companion object {
        private const val SPAN_SIZE = 2
    }
}
