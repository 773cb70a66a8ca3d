/*
 * A view holder that only wraps the view it is given.
 */
package com.torratec.adapters.grid

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class PromotedClosetViewHolder(view: View): RecyclerView.ViewHolder(view)
