/*
 * Handles the submit click of the ad report dialog. It closes the report dialog, shows a framed
 * success modal built from localized phrases, and then tracks a submit event with the adapter's
 * selected type, the ad's details and the user's consent status. The report dialog arrives through
 * a Ref that build fills after this listener is created.
 */
package com.torratec.ads

import android.app.Dialog
import android.net.Uri
import android.view.View
import com.torratec.ads.addapptr.UserAdConsentHandlerImpl
import com.torratec.analytics.Event
import com.torratec.analytics.TorratecAnalyticsImpl
import com.torratec.analytics.attributes.EventName
import com.torratec.analytics.attributes.Extra
import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.ads.AdReportType
import com.torratec.feature.base.R
import com.torratec.views.organisms.modal.TorratecModalBuilder
import kotlin.jvm.internal.Ref

class ReportSubmitClickListener(
    private val adapter: AdReportingModalBuilder.Adapter,
    internal val builder: AdReportingModalBuilder,
    private val adReportModal: Ref.ObjectRef<Dialog>,
    private val reportTypes: List<AdReportType>,
    private val screen: Screen,
    private val position: Int,
    private val placementId: String,
    private val title: CharSequence?,
    private val description: CharSequence?,
    private val imageUrl: Uri?
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Throws if the Ref is still empty; build fills it before returning the dialog.
        val reportModal = adReportModal.element
            ?: throw UninitializedPropertyAccessException("lateinit property adReportModal has not been initialized")
        reportModal.dismiss()

        // The success modal is shown whether or not a type is selected, and its close button calls
        // dismiss().
        val successModal = TorratecModalBuilder(builder.activity, TorratecModalBuilder.Style.FRAMED)
        successModal.title = builder.phrases.get(R.string.ads_report_success_title)
        successModal.body = builder.phrases.get(R.string.ads_report_success_description)
        successModal.setPrimaryButton(builder.phrases.get(R.string.ads_report_success_close_button)) { dismiss() }
        successModal.build().show()

        // The submit event is only tracked when a report type was selected
        val reportType = adapter.selectedAdReportType
        if (reportType != null) {
            // Both casts require the concrete implementation classes; any other handler or
            // analytics type makes this throw ClassCastException.
            val userAdConsent = (builder.userAdConsentHandler as UserAdConsentHandlerImpl).userAdConsent
            val event = Event(EventName.REPORT_AD_SUBMIT)
            event.addExtra(Extra.REPORT_TYPE, reportType.code)
            event.addExtra(Extra.SCREEN, screen.name)
            event.addExtra(Extra.PLACEMENT_ID, placementId)
            // Unlike in the impression event, a null title or description becomes the string
            // "null" here, and the screen is sent by its enum name.
            event.addExtra(Extra.TITLE, title.toString())
            event.addExtra(Extra.DESCRIPTION, description.toString())
            event.addExtra(Extra.LIST_POSITION, position)
            event.addExtra(Extra.IMAGE_URL, imageUrl?.toString())
            event.addExtra(Extra.CONSENT_STATUS, userAdConsent?.name)
            (builder.torratecAnalytics as TorratecAnalyticsImpl).track(event)
        }
    }

}
