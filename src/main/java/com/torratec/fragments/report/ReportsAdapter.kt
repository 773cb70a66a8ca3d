/*
 * Lists report reasons in a RecyclerView, showing each one's title and subtitle in a cell, and
 * passes the tapped reason to clickListener.
 */
package com.torratec.fragments.report

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.api.entity.report.ReportReason
import com.torratec.views.containers.TorratecCell
import navigation.inflate
import uk.torratec.R

class ReportsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Nullable, and a null list counts as zero items. Assigning it does not notify the adapter by
     * itself.
     */
    var reasons: List<ReportReason>? = emptyList()
    var clickListener: ((ReportReason) -> Unit)? = null

    class InnerViewHolder(val view: View) : RecyclerView.ViewHolder(view)

    override fun getItemCount(): Int = reasons?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        InnerViewHolder(parent.inflate(R.layout.item_report_reason, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Safe to cast because onCreateViewHolder only creates InnerViewHolder.
        val innerHolder = holder as InnerViewHolder
        reasons?.let { list ->
            val reason = list[position]
            innerHolder.view.findViewById<TorratecCell>(com.torratec.R.id.report_reason_cell).title = reason.title
            innerHolder.view.findViewById<TorratecCell>(com.torratec.R.id.report_reason_cell).body = reason.subtitle
            // clickListener is read when the tap happens, so a listener assigned after binding
            // still receives clicks.
            innerHolder.view.setOnClickListener {
                clickListener?.invoke(reason)
            }
        }
    }
}
