/*
 * Shows shipping points as a tappable list in a tabbed selection screen, with an empty-state view
 * when there are none to show. onViewCreated gets the view model from the injected factory,
 * subscribes to its list state and attaches an adapter whose tap callback goes back to the view
 * model. Every state update refills the adapter's list in place and then either hides the
 * empty-state view or picks the title and message it shows.
 */
package com.torratec.feature.shipping.pudo.list

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.torratec.analytics.attributes.Screen
import com.torratec.drawables.TorratecDividerDrawable
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.shipping.R
import com.torratec.feature.shipping.checkout.CheckoutRedesignAbTestProvider
import com.torratec.feature.shipping.pudo.shared.ShippingPointState
import com.torratec.feature.shipping.pudo.tabs.ShippingPointWithTabsFragment
import com.torratec.view.recycler.DividerItemDecoration
import com.torratec.views.common.TorratecEmptyStateView
import javax.inject.Inject
import navigation.gone
import navigation.observeNonNull
import navigation.visible

@SuppressLint("TrackScreen")
class ShippingPointListFragment : BaseUiFragment(), ShippingPointWithTabsFragment.ShippingPointSelectionTab {

  @Inject
  lateinit var checkoutRedesignAbTestProvider: CheckoutRedesignAbTestProvider

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  lateinit var shippingPointListViewModel: ShippingPointListViewModel

  /**
   * Screen identifier this tab reports to the tabbed container through the
   * ShippingPointSelectionTab contract.
   */
  override val tabScreen: Screen = Screen.dropoff_point_list

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(R.layout.fragment_shipping_point_list, container, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Scoped to this fragment, so a view recreated while the fragment lives gets the same view
    // model and its current state.
    shippingPointListViewModel = ViewModelProviders.of(
        this,
        viewModelFactory
    ).get(ShippingPointListViewModel::class.java)

    // Must come after the view model is assigned; the handler casts the adapter as nullable, so an
    // update with no adapter only skips the list refresh.
    observeNonNull(shippingPointListViewModel.shippingPointListState, ::updateShippingPointsList)

    requireView().findViewById<RecyclerView>(R.id.shipping_point_list_selection_recyclerview).adapter = ShippingPointListAdapter(
        checkoutRedesignAbTestProvider,
        shippingPointListViewModel::onShippingPointTap
    )

    val divider = TorratecDividerDrawable(requireContext())
    requireView().findViewById<RecyclerView>(R.id.shipping_point_list_selection_recyclerview).addItemDecoration(
        DividerItemDecoration(divider, true)
    )

  }

  private fun updateShippingPointsList(state: ShippingPointListState) {
    // Any state other than ShippingPoints yields an empty list, so old rows are cleared when the
    // state moves to MapLocation or None.
    val shippingPointEntities = when (val shippingPointState = state.shippingPointState) {
      is ShippingPointState.ShippingPoints -> shippingPointState.shippingPointEntities
      else -> listOf()
    }

    (requireView().findViewById<RecyclerView>(R.id.shipping_point_list_selection_recyclerview).adapter as ShippingPointListAdapter?)?.let { adapter ->
      adapter.shippingPointEntities.clear()
      // The adapter's own list is replaced in place and fully redrawn; going from three points to
      // MapLocation leaves zero rows.
      adapter.shippingPointEntities.addAll(shippingPointEntities)
      adapter.notifyDataSetChanged()
    }

    when (state.shippingPointState) {
      is ShippingPointState.ShippingPoints -> requireView().findViewById<TorratecEmptyStateView>(R.id.shipping_point_list_selection_empty_state).gone()
      is ShippingPointState.MapLocation -> requireView().findViewById<TorratecEmptyStateView>(R.id.shipping_point_list_selection_empty_state).apply {
        visible()
        title = phrase(R.string.shipping_points_selection_list_empty_title)
        body = phrase(R.string.shipping_points_selection_list_empty_message)
      }
      is ShippingPointState.None -> requireView().findViewById<TorratecEmptyStateView>(R.id.shipping_point_list_selection_empty_state).apply {
        // None is the default in ShippingPointListState, so this message shows until the
        // repository reports another state.
        visible()
        title = phrase(R.string.shipping_points_selection_list_unprocessed_title)
        body = phrase(R.string.shipping_points_selection_list_unprocessed_message)
      }
    }
  }

  companion object
}
