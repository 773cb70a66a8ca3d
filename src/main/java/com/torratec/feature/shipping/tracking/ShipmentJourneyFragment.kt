/*
 * Shows a shipment's tracking journey as a list and lets the buyer copy a tracking code, open a
 * carrier page or mark the item received. onViewCreated wires an adapter whose per-entry options
 * callback builds a bottom sheet, then obtains ShipmentTrackingViewModel and observes its error,
 * progress and journey streams before calling initialize. Each journey state goes to updateViews,
 * which refreshes the list and the mark-as-received control. The click handlers read the lateinit
 * viewModel only when tapped, after onViewCreated has assigned it.
 */
package com.torratec.feature.shipping.tracking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.dagger.ViewModelFactory
import com.torratec.feature.shipping.R
import com.torratec.feature.shipping.tracking.ShipmentTrackingViewModel.ShipmentJourneyEntity
import com.torratec.feature.shipping.tracking.ShipmentTrackingViewModel.ShipmentJourneyState
import com.torratec.shared.localization.DateFormatter
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecCell
import com.torratec.views.containers.TorratecPlainCell
import com.torratec.views.organisms.modal.TorratecModalBuilder
import com.torratec.views.organisms.sheet.TorratecBottomSheetBuilder
import javax.inject.Inject
import navigation.observeNonNull
import navigation.visibleIf

@TrackScreen(Screen.track_shipment_view)
@Fullscreen
class ShipmentJourneyFragment : BaseUiFragment() {

  @Inject lateinit var viewModelFactory: ViewModelFactory
  @Inject lateinit var dateFormatter: DateFormatter

  lateinit var viewModel: ShipmentTrackingViewModel
  /**
   * ShipmentJourneyModule injects this into the view model; a missing transaction id becomes an
   * empty string, but requireArguments throws if the fragment has no arguments bundle.
   */
  val argumentsContainer by lazy(LazyThreadSafetyMode.NONE) {
    val args = requireArguments()
    ShipmentTrackingViewModel.Arguments(args.getString(ARG_TRANSACTION_ID, ""))
  }

  override val pageTitle: String get() = phrase(R.string.checkout_shipment_tracking_title)

  override fun onBackPressed(): Boolean {
    // Close is logged without a carrier priority or id, because it is not tied to a journey entry.
    viewModel.trackClick(ClickableTarget.close_page, null, null)

    return false
  }

  override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(R.layout.fragment_shipment_journey, container, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // The adapter calls this for one journey entry, and each call builds and shows a fresh sheet
    // for that entry.
    val onCarrierOptionsClick: (ShipmentJourneyEntity) -> Unit = { shipmentJourneyEntity: ShipmentJourneyEntity ->
      val sheetBuilder = TorratecBottomSheetBuilder().apply {
        setBody { _, bottomSheet ->
          val sheetView = LayoutInflater.from(requireContext()).inflate(R.layout.bottom_sheet_shipment_tracking, null, false)
          val trackingCode = shipmentJourneyEntity.trackingCode
          // The copy cell is shown only when both hold, so its click handler is reached only with
          // a non-null code.
          val isTrackingCodePresent = viewModel.clipboardHandler.isClipboardAvailable() && trackingCode != null
          with(sheetView.findViewById<TorratecCell>(R.id.tracking_bottom_sheet_copy_number_cell)) {
            visibleIf(isTrackingCodePresent)

            setOnClickListener {
              val code = trackingCode!!
              with(viewModel) {
                trackClick(ClickableTarget.copy_tracking_number, shipmentJourneyEntity.carrierPriority, shipmentJourneyEntity.carrierId)
                clipboardHandler.copyToClipboard(code, code)
              }
              appMsgSender.makeMessageShort(phrase(R.string.track_shipment_screen_options_menu_copy_clipboard)).show()

              bottomSheet.dismiss()
            }
          }

          // The carrier-page cell is hidden when the entry has no carrierUrl.
          with(sheetView.findViewById<TorratecCell>(R.id.tracking_bottom_sheet_track_carrier_cell)) {
            visibleIf(shipmentJourneyEntity.carrierUrl != null)

            setOnClickListener {
              val url = shipmentJourneyEntity.carrierUrl
              with(viewModel) {
                trackClick(ClickableTarget.open_tracking_page, shipmentJourneyEntity.carrierPriority, shipmentJourneyEntity.carrierId)
                navigation.goToWebview(url)
              }

              bottomSheet.dismiss()
            }
          }

          // The inflated view, with both cells configured, is returned as the sheet body.
          sheetView
        }
      }

      val sheet = sheetBuilder.build()
      sheet.display(parentFragmentManager)
    }

    val adapter = ShipmentJourneyAdapter(dateFormatter, onCarrierOptionsClick)

    val adapterView: RecyclerView = requireView().findViewById(R.id.shipment_journey_recycler)
    adapterView.adapter = adapter

    // The instance is scoped to this fragment and created through the injected factory.
    val model = ViewModelProviders.of(this, viewModelFactory)[ShipmentTrackingViewModel::class.java]

    // Observers are attached before initialize so that emissions it triggers reach the UI.
    observeNonNull(model.errorEvents, ::showError)
    observeNonNull(model.progressState, ::handleProgressState)
    observeNonNull(model.shipmentJourneyState, ::updateViews)

    model.initialize()
    // The click lambdas above read this field, so it must be set before any sheet or modal can be
    // used.
    viewModel = model
  }

  private fun updateViews(state: ShipmentJourneyState) {
    val recycler: RecyclerView = requireView().findViewById(R.id.shipment_journey_recycler)
    (recycler.adapter as ShipmentJourneyAdapter?)?.submitList(state.shipmentJourneyEntities)

    val shouldShowMarkAsReceived = state.shouldShowMarkAsReceived
    requireView().findViewById<TorratecPlainCell>(R.id.shipment_journey_mark_as_received_layout)
      .visibleIf(shouldShowMarkAsReceived)

    val onMarkedAsReceivedClick = {
      TorratecModalBuilder(requireContext()).apply {
        title = phrase(R.string.accept_transaction_item_title)
        body = phrase(R.string.accept_transaction_item_text)
        // Only the primary button reports delivery to the view model, and the secondary button is
        // given no action.
        setPrimaryButton(phrase(R.string.accept_transaction_item_ok_btn)) { viewModel.onShipmentDeliveredClick() }
        setSecondaryButton(phrase(R.string.accept_transaction_item_cancel_btn))
      }.build().show()
    }

    // Every state update replaces this listener with a new one.
    requireView().findViewById<TorratecTextView>(R.id.shipment_journey_mark_as_received_button).setOnClickListener { onMarkedAsReceivedClick() }
  }

  companion object {
    /**
     * Key under which argumentsContainer reads the transaction id.
     */
    private const val ARG_TRANSACTION_ID = "transaction_id"
  }
}
