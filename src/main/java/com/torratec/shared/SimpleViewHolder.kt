/*
 * A RecyclerView view holder that only wraps the given view, adding no fields.
 */
package com.torratec.shared

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SimpleViewHolder(view: View) : RecyclerView.ViewHolder(view)
