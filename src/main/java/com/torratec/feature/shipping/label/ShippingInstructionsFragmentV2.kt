/*
 * Shows a transaction's carrier and its delivery instructions, and reports taps on links inside
 * those instructions. The fragment gets its view model from the injected factory and asks it to
 * load the instructions in onCreate. In onViewCreated it subscribes to errors, progress and the
 * loaded state. Each state update shows or hides the cells and fills in the HTML instructions body
 * and the carrier name and icon.
 */
package com.torratec.feature.shipping.label

import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.shipping.R
import com.torratec.feature.shipping.trackers.SpannableClickTracker
import com.torratec.views.containers.TorratecCell
import com.torratec.views.containers.TorratecPlainCell
import javax.inject.Inject
import navigation.fromHtml
import navigation.observeNonNull
import navigation.unwrap
import navigation.visibleIf

@TrackScreen(Screen.delivery_instructions)
class ShippingInstructionsFragmentV2 : BaseUiFragment() {
	@Inject lateinit var viewModelFactory: ViewModelProvider.Factory
	lateinit var viewModel: ShippingInstructionsViewModelV2

	/**
	 * Built on first access, which the module's provider triggers while the view model is created;
	 * requireArguments throws if the fragment was started without an arguments bundle.
	 */
	val argumentsContainer: ShippingInstructionsViewModelV2.Arguments by lazy {
		ShippingInstructionsViewModelV2.Arguments(transaction = requireArguments().unwrap("transaction"))
	}

	override val pageTitle: String get() = phrase(R.string.delivery_instructions_screen_title)

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// The load starts before any view exists, but LiveData hands its latest posted value to
		// the observer registered later in onViewCreated, so an early result is not lost; a view
		// model retained across a configuration change is reused, yet the load is requested again.
		viewModel = ViewModelProviders.of(this, viewModelFactory)[ShippingInstructionsViewModelV2::class.java].also {
			it.getShippingInstructions()
		}
	}

	override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		return inflater.inflate(R.layout.fragment_shipping_instructions_v2, container, false)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		observeNonNull(viewModel.errorEvents, ::showError)
		observeNonNull(viewModel.progressState, ::handleProgressState)

		observeNonNull(viewModel.shippingInstructionsState, ::handleShippingInstructionsState)
	}

	private fun handleShippingInstructionsState(state: ShippingInstructionsViewModelV2.ShippingInstructionsState) {
		// The cells show only when all three fields are non-blank; for example, a carrier name
		// with a null icon URL hides both cells, though the cells below are still filled in.
		val isInstructionsAvailable = !state.carrierName.isNullOrBlank() && !state.carrierIconUrl.isNullOrBlank() &&
				!state.shippingInstructions.isNullOrBlank()

		requireView().findViewById<TorratecPlainCell>(R.id.shipping_instructions_carrier_cell).visibleIf(isInstructionsAvailable)
		requireView().findViewById<TorratecPlainCell>(R.id.shipping_instructions_instructions_container).visibleIf(isInstructionsAvailable)

		requireView().findViewById<TorratecCell>(R.id.shipping_instructions_instructions_cell).apply {
			// Null instructions become an empty body; otherwise the HTML is converted to styled
			// text, and the tracker's callback forwards each clicked link URL to the view model
			// for analytics.
			val spannableBody = SpannableString.valueOf(state.shippingInstructions?.let { fromHtml(it) } ?: "")
			SpannableClickTracker.getTraceableUrlSpannable(
				spannable = spannableBody,
				context = requireContext()
			) { clickedUrl ->
				viewModel.trackClick(clickedUrl)
			}
			body = spannableBody
		}

		requireView().findViewById<TorratecCell>(R.id.shipping_instructions_carrier_information_cell).apply {
			title = state.carrierName
			imageSource.load(state.carrierIconUrl)
		}
	}
}
