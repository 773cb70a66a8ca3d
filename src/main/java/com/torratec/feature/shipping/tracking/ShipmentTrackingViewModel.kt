/*
 * Loads shipment tracking for one transaction and publishes it to the view through LiveData. An
 * A/B variant, read once, decides whether initialize fetches the classic tracking data into
 * shipmentTrackingViewEntity or the redesigned journey into shipmentJourneyState. Each call to
 * initialize takes the same branch, so only one of the two streams gets a value. Marking as
 * delivered calls the API, then broadcasts a transaction update and navigates back. Clicks are
 * logged to analytics with a JSON payload built from the transaction and carrier details.
 */
package com.torratec.feature.shipping.tracking

import androidx.annotation.Keep
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torratec.ab.Ab
import com.torratec.ab.AbTests
import com.torratec.ab.Variant
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.transaction.Action
import com.torratec.clipboard.ClipboardHandler
import com.torratec.core.json.JsonSerializer
import com.torratec.events.eventbus.EventSender
import com.torratec.events.eventbus.TransactionUpdatedEventIdOnly
import com.torratec.model.shipping_tracking.ShipmentTrackingEntity
import com.torratec.navigation.NavigationController
import com.torratec.viewmodel.TorratecViewModel
import kotlinx.coroutines.rx2.await

class ShipmentTrackingViewModel(
    private val abTests: AbTests,
    private val arguments: Arguments,
    private val eventSender: EventSender,
    private val jsonSerializer: JsonSerializer,
    private val torratecAnalytics: TorratecAnalytics,
    private val navigation: NavigationController,
    val clipboardHandler: ClipboardHandler,
    private val interactor: ShipmentTrackingInteractor,
) : TorratecViewModel() {

    /**
     * The public getters read the backing fields only when called, so declaring those fields
     * further down causes no initialization-order problem.
     */
    val shipmentTrackingViewEntity: LiveData<ShipmentTrackingEntity> get() = _shipmentTrackingViewEntity
    val shipmentJourneyState: LiveData<ShipmentJourneyState> get() = _shipmentJourneyState

    private val _shipmentTrackingViewEntity = MutableLiveData<ShipmentTrackingEntity>()
    private val _shipmentJourneyState = MutableLiveData<ShipmentJourneyState>()

    data class Arguments(val transactionId: String)

    // The redesigned shipment journey is used for variants b and c of the test
    private val shouldUseShipmentJourney: Boolean by lazy {
        // Because of lazy, the variant is read on first use and every later initialize reuses the
        // same answer.
        val variant = abTests.getVariant(Ab.NASA_SHIPMENT_TRACKING_REDESIGN)
        variant == Variant.b || variant == Variant.c
    }

    data class ShipmentJourneyTargetDetails(
        @Keep private val transactionId: String,
        @Keep private val carrierId: String?,
        @Keep private val carrierPriority: String?
    )

    fun initialize() {
        /**
         * The view is logged before loading starts, so it is recorded even when the fetch fails.
         */
        torratecAnalytics.viewSelfService(arguments.transactionId, Screen.track_shipment_view)
        launchWithProgress {
            if (shouldUseShipmentJourney.not()) {
                // Inside with, transaction, details and providerTrackerUrl are read from the
                // response. A null transaction hides mark-as-received. A null or empty tracking
                // code hides the code. The status label shows only when details is empty: zero
                // detail rows shows statusLabel, and one or more rows hides it.
                with(interactor.getShipmentTracking(arguments.transactionId).await()) {
                    val trackingCode = transaction?.shipment?.trackingCode
                    _shipmentTrackingViewEntity.postValue(
                        ShipmentTrackingEntity(
                            markAsReceivedVisible = transaction?.can(Action.MARK_AS_RECEIVED) == true,
                            trackingCodeVisible = trackingCode.isNullOrEmpty().not(),
                            trackingCode = trackingCode,
                            trackingDetails = details,
                            statusLabelVisible = details.isEmpty(),
                            statusLabel = transaction?.shipment?.statusLabel,
                            externalTrackerUrl = providerTrackerUrl
                        )
                    )
                }
            } else {
                // A null journeyDetails yields an empty list. A missing message or timestamp
                // becomes an empty string, and carrier fields stay null when carrierDetails is
                // absent.
                with(interactor.getShipmentJourney(arguments.transactionId).await()) {
                    _shipmentJourneyState.postValue(
                        ShipmentJourneyState(
                            shouldShowMarkAsReceived = hasMarkAsReceived,
                            shipmentJourneyEntities = journeyDetails?.map {
                                ShipmentJourneyEntity(
                                    message = it.message.orEmpty(),
                                    createdAt = it.timestamp.orEmpty(),
                                    carrierId = it.carrierDetails?.id,
                                    carrierUrl = it.carrierDetails?.trackingUrl,
                                    carrierLogoUrl = it.carrierDetails?.logoUrl,
                                    carrierPriority = it.carrierDetails?.priority,
                                    trackingCode = it.carrierDetails?.trackingCode
                                )
                            }.orEmpty()
                        )
                    )
                }
            }
        }
    }

    fun onShipmentDeliveredClick() {
        launchWithProgress {
            // The click is logged before the request, so it is recorded even if marking fails.
            trackClick(ClickableTarget.mark_as_received, carrierPriority = null, carrierId = null)
            // The request is subscribed on the interactor's IO scheduler, and ignoreElement drops
            // the response body so only completion is awaited. If it errors, the lines after it do
            // not run.
            interactor.api.markShipmentAsDelivered(arguments.transactionId)
                .subscribeOn(interactor.ioScheduler)
                .ignoreElement()
                .await()
            // The update event goes out only after the API call succeeds, so listeners see the new
            // state before the screen closes.
            eventSender.sendEvent(TransactionUpdatedEventIdOnly(arguments.transactionId))
            navigation.goBack()
        }
    }

    /**
     * Callers pass null carrier values for non-carrier targets, as mark-as-received does.
     */
    fun trackClick(target: ClickableTarget, carrierPriority: String?, carrierId: String?) {
        val details = ShipmentJourneyTargetDetails(
            transactionId = arguments.transactionId,
            carrierId = carrierId,
            carrierPriority = carrierPriority
        )
        torratecAnalytics.click(target, jsonSerializer.toJson(details), Screen.track_shipment_view)
    }

    /**
     * This is the redesign's view state; an empty entity list means no journey steps were
     * returned.
     */
    data class ShipmentJourneyState(
        val shouldShowMarkAsReceived: Boolean,
        val shipmentJourneyEntities: List<ShipmentJourneyEntity>
    )

    data class ShipmentJourneyEntity(
        val createdAt: String,
        val message: String,
        val carrierUrl: String?,
        val carrierId: String?,
        val trackingCode: String?,
        val carrierLogoUrl: String?,
        val carrierPriority: String?
    )
}
