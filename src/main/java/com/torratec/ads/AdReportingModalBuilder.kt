package com.torratec.ads

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.analytics.TorratecAnalytics
import com.torratec.api.entity.ads.AdReportType
import com.torratec.feature.base.R
import com.torratec.feature.base.ui.BaseActivity
import com.torratec.shared.SimpleViewHolder
import com.torratec.shared.ads.UserAdConsentHandler
import com.torratec.shared.localization.Phrases
import com.torratec.views.common.TorratecRadioButton
import com.torratec.views.containers.TorratecCell
import navigation.inflate

class AdReportingModalBuilder(
    val activity: BaseActivity,
    val phrases: Phrases,
    val torratecAnalytics: TorratecAnalytics,
    val userAdConsentHandler: UserAdConsentHandler
) {

    inner class Adapter(
        private val reportTypes: List<AdReportType>,
        val onAdReportClick: () -> Unit
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        var selectedAdReportType: AdReportType? = null

        override fun getItemCount(): Int = reportTypes.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            holder as SimpleViewHolder
            val reportType = reportTypes[position]

            (holder.itemView as TorratecCell).apply {
                title = reportType.title
                // The click listener set in onCreateViewHolder reads this tag, so it always gets
                // the row's currently bound type.
                tag = reportType
                // Until a type is picked, radio buttons keep their inflated state; after that
                // every bound row is rechecked so recycled views don't show a stale check.
                if (selectedAdReportType != null) {
                    // Relies on the radio button being the third child of the cell root in
                    // report_ad_list_item; a layout change breaks this cast.
                    val rbAdReport = (root.getChildAt(2) as TorratecRadioButton)
                    rbAdReport.isChecked = selectedAdReportType == reportType
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val root = parent.inflate(R.layout.report_ad_list_item).apply {
                setOnClickListener {
                    onAdReportClick()
                    selectedAdReportType = tag as AdReportType
                    // Rebinds every row so the previous choice is unchecked.
                    notifyDataSetChanged()
                }
            }
            return SimpleViewHolder(root)
        }
    }
}
