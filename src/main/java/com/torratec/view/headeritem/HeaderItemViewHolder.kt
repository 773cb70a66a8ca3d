/*
 * A plain view holder that wraps one header item row.
 */
package com.torratec.view.headeritem

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class HeaderItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    companion object
}
