/*
 * Shows a list of home-delivery shipment options and hands the chosen one back to the parent
 * fragment. onCreate builds the view model and listens for its errors and progress. onViewCreated
 * wires the list adapter to the view model's selection callback and redraws the list whenever the
 * view model publishes a new entity. The save button logs an analytics click, then reads the
 * current selection from that entity and posts either a Submit event or an error into the view
 * model. Submit events are forwarded to a parent implementing HomeDeliverySelectionParent.
 */
package com.torratec.feature.shipping.checkout.delivery.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.shipping.ShipmentOption
import com.torratec.core.json.JsonSerializer
import com.torratec.data.rx.api.ApiError
import com.torratec.drawables.TorratecDividerDrawable
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.shipping.R
import com.torratec.tracking.v2.CheckoutClickExtraDetails
import com.torratec.view.recycler.DividerItemDecoration
import com.torratec.views.common.TorratecButton
import javax.inject.Inject
import navigation.observeNonNull
import navigation.parcelableArgAsProperty
import navigation.parcelableOptArgAsProperty
import navigation.stringArgAsProperty
import kotlin.LazyThreadSafetyMode

@TrackScreen(Screen.home_delivery_selection)
class HomeDeliverySelectionFragment : BaseUiFragment() {
  /**
   * Must be set before onCreate runs, because onCreate passes it to ViewModelProviders.
   */
  @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
  /**
   * Assigned in onCreate; reading it earlier throws because it is lateinit.
   */
  lateinit var viewModel: HomeDeliverySelectionViewModel

  private val shipmentOptions by parcelableArgAsProperty<List<ShipmentOption>>(ARG_SHIPMENT_OPTIONS)
  private val selectedShipmentOption by parcelableOptArgAsProperty<ShipmentOption>(ARG_SELECTED_SHIPMENT_OPTION)
  private val transactionId by stringArgAsProperty(ARG_TRANSACTION_ID)

  /**
   * Built on first access only; the transactionId!! throws if the transaction id argument was not
   * supplied.
   */
  val argumentsContainer by lazy(LazyThreadSafetyMode.NONE) {
    HomeDeliverySelectionViewModel.Arguments(
      shipmentOptions,
      selectedShipmentOption,
      transactionId!!
    )
  }

  override val pageTitle: String get() = phrase(R.string.home_delivery_selection_screen_title)

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Observers are registered here with the fragment as owner, so errors and progress changes are
    // handled for the fragment's whole lifetime.
    val viewModel = ViewModelProviders.of(this, viewModelFactory).get(HomeDeliverySelectionViewModel::class.java).apply {
      observeNonNull(errorEvents, ::showError)
      observeNonNull(progressState, ::handleProgressState)
    }

    this.viewModel = viewModel
  }

  override fun onCreateToolbarView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    return inflater.inflate(R.layout.fragment_home_delivery_selection, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Copies the lateinit property into a local so the lambdas below capture this one instance.
    val viewModel = viewModel

    requireView().findViewById<RecyclerView>(R.id.home_delivery_selection_list).adapter =
      HomeDeliverySelectionAdapter(viewModel::onShipmentOptionSelected)

    requireView().findViewById<RecyclerView>(R.id.home_delivery_selection_list).addItemDecoration(
      DividerItemDecoration(TorratecDividerDrawable(requireContext()), true)
    )

    // Each new entity replaces the adapter's data and redraws the whole list; the nullable cast
    // skips the update if no adapter is set.
    observeNonNull(viewModel.viewEntity) { homeDeliverySelectionEntity ->
      requireView().findViewById<RecyclerView>(R.id.home_delivery_selection_list).adapter
        .let { it as HomeDeliverySelectionAdapter? }
        ?.apply {
          this.homeDeliverySelectionEntity = homeDeliverySelectionEntity
          notifyDataSetChanged()
        }
    }

    // The event is dropped when the parent fragment does not implement
    // HomeDeliverySelectionParent.
    observeNonNull(viewModel.viewEvents) { event ->
      when (event) {
        is HomeDeliverySelectionEvent.Submit -> {
          (parentFragment as? HomeDeliverySelectionParent)?.updateShipmentOption(event.shipmentOption)
        }
      }
    }

    // Tracks the submit click, then forwards the selected option or reports an error when none is selected
    requireView().findViewById<TorratecButton>(R.id.home_delivery_selection_save).setOnClickListener {
      val analytics: TorratecAnalytics = viewModel.analytics
      val jsonSerializer: JsonSerializer = viewModel.jsonSerializer
      // Takes the transaction id from the view model's arguments, not from this fragment's own
      // argument.
      val details = CheckoutClickExtraDetails(transactionId = viewModel.arguments.transactionId)
      analytics.click(
        ClickableTarget.submit_home_delivery_option,
        jsonSerializer.toJson(details),
        Screen.home_delivery_selection
      )
      // Null both when no entity has been published yet and when nothing is selected.
      val selectedShipmentOption: ShipmentOption? = viewModel.viewEntity.value?.selectedShipmentOption
      if (selectedShipmentOption != null) {
        viewModel._viewEvents.value = HomeDeliverySelectionEvent.Submit(selectedShipmentOption)
      } else {
        // Reaches the user through the errorEvents observer set up in onCreate, which calls
        // showError.
        viewModel._errorEvents.value =
          ApiError(IllegalStateException("Shipment option cant be null on submit"), null)
      }
    }
  }

  companion object {
    /**
     * Keys read by the argument delegates above.
     */
    private const val ARG_SHIPMENT_OPTIONS = "arg_shipment_options"
    private const val ARG_SELECTED_SHIPMENT_OPTION = "arg_selected_shipment_option"
    private const val ARG_TRANSACTION_ID = "arg_transaction_id"
  }
}
