/*
 * Loads shipping instructions for one transaction from the API, exposes them as LiveData, and
 * sends analytics for the screen view and for link clicks. The transaction comes from Arguments,
 * which the fragment supplies, and every request and event uses its id.
 */
package com.torratec.feature.shipping.label

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.api.TorratecApi
import com.torratec.core.json.JsonSerializer
import com.torratec.feature.shipping.trackers.HyperlinkTargetDetails
import com.torratec.model.transaction.Transaction
import com.torratec.viewmodel.TorratecViewModel
import kotlinx.coroutines.rx2.await

class ShippingInstructionsViewModelV2(
	private val api: TorratecApi,
	private val arguments: Arguments,
	private val jsonSerializer: JsonSerializer,
	private val torratecAnalytics: TorratecAnalytics
) : TorratecViewModel() {

	data class ShippingInstructionsState(
		val carrierName: String?,
		val carrierIconUrl: String?,
		val shippingInstructions: String?
	)

	/**
	 * Runs once per view model instance, so a view model reused across a configuration change does
	 * not log the screen view again.
	 */
	init {
		torratecAnalytics.viewSelfService(arguments.transaction.id, Screen.delivery_instructions)
	}

	private val _shippingInstructionsState = MutableLiveData<ShippingInstructionsState>()
	val shippingInstructionsState: LiveData<ShippingInstructionsState> = _shippingInstructionsState

	fun getShippingInstructions() {
		launchWithProgress {
			// A response without shipment instructions or without a carrier yields null fields
			// instead of failing; postValue is used because it can be called from any thread.
			api.getShippingInstructions(arguments.transaction.id).await().also {
				val carrierName: String? = it.shipmentInstructions?.carrier?.name
				val carrierIconUrl: String? = it.shipmentInstructions?.carrier?.iconUrl
				val shippingInstructions: String? = it.shipmentInstructions?.instructions
				_shippingInstructionsState.postValue(
					ShippingInstructionsState(carrierName, carrierIconUrl, shippingInstructions)
				)
			}
		}
	}

	fun trackClick(clickedUrl: String) {
		torratecAnalytics.click(
			target = ClickableTarget.hyperlink,
			targetDetails = jsonSerializer.toJson(getTrackingDetailsModel(clickedUrl)),
			screen = Screen.delivery_instructions
		)
	}

	/**
	 * Combines the clicked URL with the transaction's id and status; trackClick serializes this
	 * model to JSON for the click event's target details.
	 */
	private fun getTrackingDetailsModel(clickedUrl: String): HyperlinkTargetDetails {
		return HyperlinkTargetDetails(
			transactionId = arguments.transaction.id,
			url = clickedUrl,
			transactionStatus = arguments.transaction.status
		)
	}

	data class Arguments(
		val transaction: Transaction
	)
}
