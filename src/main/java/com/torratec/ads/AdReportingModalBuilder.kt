/*
 * Builds the ad report dialog: a list of report reasons inside a custom modal body, with a submit
 * button that stays disabled until a row is clicked. The adapter keeps the current selection. A
 * submit listener gets both the adapter and an empty Ref, and build fills that Ref with the dialog
 * once the dialog exists.
 */
package com.torratec.ads

import android.app.Dialog
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torratec.analytics.Event
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.EventName
import com.torratec.analytics.attributes.Extra
import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.ads.AdReportType
import com.torratec.feature.base.R
import com.torratec.feature.base.ui.BaseActivity
import com.torratec.shared.SimpleViewHolder
import com.torratec.shared.ads.UserAdConsentHandler
import com.torratec.shared.localization.Phrases
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecRadioButton
import com.torratec.views.organisms.modal.TorratecModalBuilder
import com.torratec.views.containers.TorratecCell
import kotlin.jvm.internal.Ref
import navigation.inflate

/**
 * Holds the activity, phrases, analytics and consent handler that ReportSubmitClickListener reads
 * back through its builder reference.
 */
class AdReportingModalBuilder(
    val activity: BaseActivity,
    val phrases: Phrases,
    val torratecAnalytics: TorratecAnalytics,
    val userAdConsentHandler: UserAdConsentHandler
) {

    /**
     * The modal that lists the report reasons; submitting closes it, confirms the report and tracks
     * the chosen reason with the ad's details. Opening it tracks the report form's view.
     */
    fun build(
        reportTypes: List<AdReportType>,
        screen: Screen,
        position: Int,
        placementId: String,
        title: CharSequence?,
        description: CharSequence?,
        imageUrl: Uri?
    ): Dialog {
        val body = LayoutInflater.from(activity).inflate(R.layout.view_modal_ad_report_body, null)
        val submitButton = body.findViewById<TorratecButton>(R.id.ad_report_submit_button)
        submitButton.isEnabled = false
        // Any row click enables submit, and nothing disables it again. So by the time submit can
        // be pressed, the adapter holds a selected type.
        val adapter = Adapter(reportTypes) { submitButton.isEnabled = true }
        body.findViewById<RecyclerView>(R.id.ad_report_list_view).apply {
            layoutManager = LinearLayoutManager(activity)
            this.adapter = adapter
        }
        // The listener is created before the dialog, so it gets this empty Ref. The Ref is filled
        // right after the dialog is built, and reading it before then throws.
        val adReportModal = Ref.ObjectRef<Dialog>()
        submitButton.setOnClickListener(
            ReportSubmitClickListener(adapter, this, adReportModal, reportTypes, screen, position, placementId, title, description, imageUrl)
        )
        val dialog = TorratecModalBuilder(activity).apply { customBody = body }.build()
        adReportModal.element = dialog
        fun adEvent(name: EventName) = Event(name)
            .addExtra(Extra.SCREEN, screen)
            .addExtra(Extra.PLACEMENT_ID, placementId)
            .addExtra(Extra.LIST_POSITION, position)
            .addExtra(Extra.TITLE, title?.toString())
            .addExtra(Extra.DESCRIPTION, description?.toString())
            .addExtra(Extra.IMAGE_URL, imageUrl?.toString())
        // The impression is tracked as soon as build runs; the dialog is only returned here, not
        // shown.
        torratecAnalytics.track(adEvent(EventName.REPORT_AD_IMPRESSION))
        return dialog
    }

    inner class Adapter(
        private val reportTypes: List<AdReportType>,
        val onAdReportClick: () -> Unit
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Null until the first row click, then set from the clicked view's tag.
         */
        var selectedAdReportType: AdReportType? = null

        override fun getItemCount(): Int = reportTypes.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            holder as SimpleViewHolder
            val reportType = reportTypes[position]

            (holder.itemView as TorratecCell).apply {
                title = reportType.title
                tag = reportType
                // With no selection yet, the radio buttons keep their inflated state. Once a
                // selection exists, each bound row is checked only if its type equals it, and the
                // cell root's third child is taken as the radio button.
                if (selectedAdReportType != null) {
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
                    // Rebinds every row, so the previously checked radio button is cleared and
                    // only the new selection stays checked.
                    notifyDataSetChanged()
                }
            }
            return SimpleViewHolder(root)
        }
    }
}
