/*
 * RecyclerView holder that only wraps a feed item's view, adding no behaviour.
 */
package com.torratec.feature.homepage

import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal class SingleFeedItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
