/*
 * Shows a shipment's tracking screen: it reads the transaction id from the fragment arguments,
 * gets a ShipmentTrackingViewModel through the injected factory, and redraws from each non-null
 * ShipmentTrackingEntity the view model emits. The view model is observed and initialized in
 * onViewCreated. Its stored reference is then used by the back handler, the mark-as-received
 * confirmation modal and TrackingUrlSpan. Each redraw toggles cells and rebuilds the tracking
 * history list. When an external tracker URL exists, it also turns a placeholder in a note into a
 * link.
 */
package com.torratec.feature.shipping.tracking.old

import navigation.observeNonNull
import navigation.visibleIf

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders

import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.extensions.TorratecTextStyle
import com.torratec.extensions.TorratecTextType
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.dagger.ViewModelFactory
import com.torratec.feature.shipping.R
import com.torratec.feature.shipping.tracking.ShipmentTrackingViewModel
import com.torratec.model.shipping_tracking.ShipmentTrackingEntity
import com.torratec.shared.TorratecSpan
import com.torratec.shared.localization.DateFormatter
import com.torratec.views.common.TorratecNoteView
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecCell
import com.torratec.views.containers.TorratecLinearLayout
import com.torratec.views.containers.TorratecPlainCell
import com.torratec.views.organisms.modal.TorratecModalBuilder

import javax.inject.Inject

import kotlin.LazyThreadSafetyMode

import lt.neworld.spanner.Span
import lt.neworld.spanner.Spanner

@Fullscreen
@TrackScreen(Screen.track_shipment_view)
class ShipmentTrackingFragment : BaseUiFragment() {

    override val pageTitle: String
        get() = phrase(R.string.checkout_shipment_tracking_title)

    /**
     * Every back press records close_page on the view model before the result is returned.
     */
    override fun onBackPressed(): Boolean {
        viewModel.trackClick(ClickableTarget.close_page, null, null)
        return false
    }

    @Inject lateinit var viewModelFactory: ViewModelFactory
    @Inject lateinit var dateFormatter: DateFormatter

    lateinit var viewModel: ShipmentTrackingViewModel

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_shipment_tracking, container, false)

    /**
     * Built on first access and then cached, and a missing transaction id becomes an empty string
     * rather than failing. NONE skips locking, so reads are expected from one thread.
     * ShipmentTrackingModule reads this to supply the view model's Arguments.
     */
    val argumentsContainer by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getString(ARG_TRANSACTION_ID, "").let(ShipmentTrackingViewModel::Arguments)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are attached before initialize() so that whatever the view model publishes
        // once initialized reaches showError, handleProgressState and updateViews. The instance
        // comes from this fragment's ViewModelStore.
        with(ViewModelProviders.of(this, viewModelFactory)[ShipmentTrackingViewModel::class.java]) {
            observeNonNull(errorEvents, ::showError)
            observeNonNull(progressState, ::handleProgressState)
            observeNonNull(shipmentTrackingViewEntity, ::updateViews)
            initialize()

            viewModel = this
        }
        val buttonTextView = requireView().findViewById<TorratecTextView>(R.id.shipment_journey_mark_as_received_button)
        val spanner = Spanner()
        val lNK_MARK_AS_RECEIVED = phrases.get(R.string.checkout_shipment_tracking_received_button)

        // The whole label becomes one clickable span. A tap logs the accept_item screen and opens
        // a confirmation modal. Only the modal's primary button calls onShipmentDeliveredClick,
        // and the secondary button is given no action.
        spanner.append(lNK_MARK_AS_RECEIVED, TorratecSpan.click(requireContext()) {
            torratecAnalytics.screen(Screen.accept_item)

            TorratecModalBuilder(requireContext()).apply {
                title = phrase(R.string.accept_transaction_item_title)
                body = phrase(R.string.accept_transaction_item_text)
                setPrimaryButton(phrase(R.string.accept_transaction_item_ok_btn)) { viewModel.onShipmentDeliveredClick() }
                setSecondaryButton(phrase(R.string.accept_transaction_item_cancel_btn))
            }.build().show()
        })
        buttonTextView.text = spanner
    }

    private fun updateViews(entity: ShipmentTrackingEntity) {
        requireView().findViewById<TorratecPlainCell>(R.id.shipment_journey_mark_as_received_layout).visibleIf(entity.markAsReceivedVisible)

        requireView().findViewById<TorratecPlainCell>(R.id.shipment_tracking_number_cell).visibleIf(entity.trackingCodeVisible)
        requireView().findViewById<TorratecTextView>(R.id.shipment_tracking_number).text = entity.trackingCode

        val details = entity.trackingDetails
        requireView().findViewById<TorratecLinearLayout>(R.id.shipment_tracking_details_container).visibleIf(details.isNotEmpty())
        // Clearing first keeps rows from piling up, since updateViews runs again for every emitted
        // entity.
        requireView().findViewById<TorratecLinearLayout>(R.id.shipment_tracking_details_container).removeAllViews()
        // Index 0 is treated as the current step: with three entries, row 0 gets the TITLE type
        // and rows 1 and 2 get the MUTED style. Rows are inflated without attaching, which still
        // takes the container's layout params, and forEach then adds them in list order.
        details.mapIndexed { i, it ->
            val isCurrent = i == 0
            layoutInflater.inflate(R.layout.shipment_tracking_row,
                    requireView().findViewById<TorratecLinearLayout>(R.id.shipment_tracking_details_container),
                    false)
                .apply {
                    findViewById<TorratecTextView>(R.id.shipment_item_status).text = it.message
                    findViewById<TorratecTextView>(R.id.shipment_item_time).text = dateFormatter.timeAgoFormat(it.createdAt)
                    if (isCurrent) {
                        findViewById<TorratecTextView>(R.id.shipment_item_status).type = TorratecTextType.TITLE
                        findViewById<TorratecTextView>(R.id.shipment_item_time).type = TorratecTextType.TITLE
                    } else {
                        findViewById<TorratecTextView>(R.id.shipment_item_status).style = TorratecTextStyle.MUTED
                        findViewById<TorratecTextView>(R.id.shipment_item_time).style = TorratecTextStyle.MUTED
                    }
                }
        }.forEach(requireView().findViewById<TorratecLinearLayout>(R.id.shipment_tracking_details_container)::addView)

        requireView().findViewById<TorratecCell>(R.id.shipment_tracking_current_status_cell).visibleIf(entity.statusLabelVisible)
        requireView().findViewById<TorratecCell>(R.id.shipment_tracking_current_status_cell).title = entity.statusLabel
        entity.externalTrackerUrl.also {
            if (it.isNullOrEmpty()) {
                // No tracker URL: the note just shows the (empty) value
                requireView().findViewById<TorratecNoteView>(R.id.shipment_tracking_external_status).text = it
            } else {
                // When the note phrase contains %{tracking_page_url}, that placeholder is replaced
                // by the link phrase with a new TrackingUrlSpan. The span targets the tracker URL,
                // so the visible link text and the opened address differ.
                val spanner = Spanner(phrases.get(R.string.track_shipment_screen_tracking_code_note))
                val hREF = phrases.get(R.string.track_shipment_screen_tracking_code_note_url)

                spanner.replace("%{tracking_page_url}", hREF, Span({ TrackingUrlSpan(this, it, it) }))

                requireView().findViewById<TorratecNoteView>(R.id.shipment_tracking_external_status).text = spanner
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private const val ARG_TRANSACTION_ID = "transaction_id"
    }
}
