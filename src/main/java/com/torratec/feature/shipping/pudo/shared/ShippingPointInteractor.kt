package com.torratec.feature.shipping.pudo.shared

import androidx.annotation.Keep
import com.torratec.analytics.Event
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.EventName
import com.torratec.analytics.attributes.Extra
import com.torratec.analytics.attributes.Screen
import com.torratec.api.TorratecApi
import com.torratec.api.entity.location.LatLng
import com.torratec.api.entity.shipping.ShipmentOption
import com.torratec.api.entity.user.UserAddress
import com.torratec.core.json.JsonSerializer
import com.torratec.feature.shipping.checkout.CheckoutRedesignAbTestProvider
import com.torratec.feature.shipping.checkout.carrier.restrictions.CarrierRestrictionHelper
import com.torratec.location.LocationService
import com.torratec.log.Log
import com.torratec.model.address_search.AddressSearchResult
import com.torratec.model.location.Address
import com.torratec.model.shipping.NearbyShippingPoint
import com.torratec.model.shipping.ShippingPointEntity
import com.torratec.model.shipping.ShippingPointPreselection
import com.torratec.model.shipping.ShippingPointSelectionRequest
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class ShippingPointInteractor constructor(
    private val api: TorratecApi,
    private val locationService: LocationService,
    private val shippingPointProperties: ShippingPointProperties,
    private val torratecAnalytics: TorratecAnalytics,
    private val jsonSerializer: JsonSerializer,
    private val carrierRestrictionHelper: CarrierRestrictionHelper,
    checkoutRedesignAbTestProvider: CheckoutRedesignAbTestProvider,
) {
    /**
     * Read once at construction, so the flag stays fixed for this instance.
     */
    val isDeliveryOptionSelectionEnabled = checkoutRedesignAbTestProvider.isDeliveryOptionSelectionEnabled
    val screen = Screen.dropoff_point_map

    suspend fun initialize(
        shippingPointPreselection: ShippingPointPreselection,
        userAddress: UserAddress?,
    ): ShippingPointSelectionState {
        // Any load failure is logged and falls back to None. The address lookup below still runs
        // either way.
        val shippingPoints = runCatching { loadShippingPoints(shippingPointPreselection) }.onFailure { Log.e(it) }.getOrDefault(ShippingPointState.None)
        val address = getAddress(userAddress)
        return ShippingPointSelectionState(
            shippingPointState = shippingPoints,
            address = address,
        )
    }

    suspend fun loadShippingPoints(shippingPointPreselection: ShippingPointPreselection): ShippingPointState {
        return when (shippingPointPreselection) {
            is ShippingPointPreselection.Address -> loadFromAddress(shippingPointPreselection)
            is ShippingPointPreselection.Coordinates -> loadFromCoordinates(shippingPointPreselection)
            is ShippingPointPreselection.ShippingPoint -> loadFromShippingPoint(shippingPointPreselection)
            is ShippingPointPreselection.None -> ShippingPointState.None
        }
    }

    private suspend fun loadFromShippingPoint(shippingPointPreselection: ShippingPointPreselection.ShippingPoint): ShippingPointState {
        val shippingPointLocation = LatLng(
            shippingPointPreselection.shippingPoint.latitude,
            shippingPointPreselection.shippingPoint.longitude,
        )

        val shippingPoints = getShippingPointsByRequestParams(
            ShippingPointsRequestParams.AllParams(
                latLng = shippingPointLocation,
                postalCode = shippingPointPreselection.shippingPoint.postalCode,
            ),
        )
        // The preselection is matched by point code. If it is not in the loaded list, nothing is
        // preselected or tracked.
        val preselectedShippingPoint = shippingPoints.find { it.nearbyShippingPoint.point.code == shippingPointPreselection.shippingPoint.code }

        if (preselectedShippingPoint != null) {
            trackPreselectedShippingPoint(
                shippingPointEntity = preselectedShippingPoint,
                isNewEntry = false,
            )
        }

        // With no points found, the map centres on the preselected point's own location.
        return if (shippingPoints.isEmpty()) {
            ShippingPointState.MapLocation(
                locationStamp = LocationStamp(shippingPointLocation),
            )
        } else {
            ShippingPointState.ShippingPoints.Loaded(
                shippingPointEntities = shippingPoints,
                selectedShippingPointEntity = preselectedShippingPoint,
            )
        }
    }

    suspend fun loadFromAddress(shippingPointPreselection: ShippingPointPreselection.Address): ShippingPointState {
        // This throws if the user address is null or cannot be geocoded. Only the shipping point
        // request below is caught.
        val address = getAddressFromUserAddress(shippingPointPreselection.address)

        val shippingPoints = try {
            getShippingPointsByRequestParams(
                ShippingPointsRequestParams.AllParams(
                    latLng = LatLng(address.latitude, address.longitude),
                    postalCode = address.postalCode,
                ),
            )
        } catch (throwable: Throwable) {
            Log.e(throwable)
            emptyList()
        }

        // With no points, or after a failed request, the map centres on the geocoded address.
        return if (shippingPoints.isEmpty()) {
            ShippingPointState.MapLocation(
                locationStamp = LocationStamp(LatLng(address.latitude, address.longitude)),
            )
        } else {
            // A suggested pick-up point is preselected only when the delivery option selection
            // flag is on.
            val preselectedShippingPoint = if (isDeliveryOptionSelectionEnabled) {
                shippingPoints.find { it.nearbyShippingPoint.point.code == shippingPointPreselection.suggestedPickUpPointCode }
            } else {
                null
            }
            if (preselectedShippingPoint != null) {
                trackPreselectedShippingPoint(
                    shippingPointEntity = preselectedShippingPoint,
                    isNewEntry = true,
                )
            }

            ShippingPointState.ShippingPoints.Loaded(
                shippingPointEntities = shippingPoints,
                selectedShippingPointEntity = preselectedShippingPoint,
            )
        }
    }

    suspend fun loadFromSearchAddress(addressSearchResult: AddressSearchResult): ShippingPointSelectionState {
        // This can throw when no coordinates can be found, and that is not caught here.
        val coordinates = getCoordinates(addressSearchResult)

        val shippingPoints = try {
            getShippingPointsByRequestParams(
                ShippingPointsRequestParams.AllParams(
                    latLng = coordinates,
                    postalCode = addressSearchResult.postalCode,
                ),
            )
        } catch (throwable: Throwable) {
            // Request failures here are swallowed without logging, so the map centres on the
            // searched coordinates.
            emptyList()
        }

        val shippingPointState = if (shippingPoints.isEmpty()) {
            ShippingPointState.MapLocation(
                locationStamp = LocationStamp(coordinates),
            )
        } else {
            ShippingPointState.ShippingPoints.Loaded(
                shippingPointEntities = shippingPoints,
                selectedShippingPointEntity = null,
            )
        }

        return ShippingPointSelectionState(
            shippingPointState = shippingPointState,
            address = addressSearchResult.latLng?.let {
                CurrentUserAddressLocation(addressTitle = addressSearchResult.name, latLng = it)
            },
        )
    }

    private suspend fun loadFromCoordinates(shippingPointPreselection: ShippingPointPreselection.Coordinates): ShippingPointState {
        val coordinates = shippingPointPreselection.latLng

        // Any failure, including a failed reverse geocode, falls back to the map at the given
        // coordinates.
        return try {
            val shippingPoints = getShippingPointsByRequestParams(ShippingPointsRequestParams.Coordinates(coordinates))

            if (shippingPoints.isEmpty()) {
                ShippingPointState.MapLocation(
                    locationStamp = LocationStamp(coordinates),
                )
            } else {
                ShippingPointState.ShippingPoints.Loaded(
                    shippingPointEntities = shippingPoints,
                    selectedShippingPointEntity = null,
                )
            }
        } catch (throwable: Throwable) {
            ShippingPointState.MapLocation(
                locationStamp = LocationStamp(coordinates),
            )
        }
    }

    /**
     * On failure this still reports a load event, with null point data at the requested
     * coordinates, and then rethrows so each caller picks its own fallback.
     */
    suspend fun getShippingPointsByRequestParams(requestParams: ShippingPointsRequestParams): List<ShippingPointEntity> {
        return try {
            val requestResult = when (requestParams) {
                is ShippingPointsRequestParams.AllParams -> getShippingPoints(
                    postalCode = requestParams.postalCode,
                    latLng = requestParams.latLng,
                )
                is ShippingPointsRequestParams.Coordinates -> getShippingPoints(requestParams.latLng)
            }

            val shippingPointEntities = requestResult.shippingPointEntities
            val requestCoordinates = requestResult.requestCoordinates

            trackShippingPointsLoad(shippingPointEntities, requestCoordinates)
            requestResult.shippingPointEntities
        } catch (throwable: Throwable) {
            torratecAnalytics.buyerLoadShippingPoints(
                transactionId = shippingPointProperties.transactionId,
                shippingPointCount = null,
                latitude = requestParams.coordinates.lat,
                longitude = requestParams.coordinates.lng,
                screen = screen,
            )
            throw throwable
        }
    }

    // Reports how many of the loaded points each carrier has.
    private suspend fun trackShippingPointsLoad(shippingPointEntities: List<ShippingPointEntity>, latLng: LatLng) {
        // coroutineScope returns only once the launched tracking has finished, so the caller waits
        // for the analytics call.
        coroutineScope {
            launch {
                // An empty list is reported as null. Otherwise points are counted per carrier code
                // and points with no carrier are left out, so carrier codes A, A, B and null give
                // A→2, B→1.
                val shippingPointsCounts = if (shippingPointEntities.isEmpty()) {
                    null
                } else {
                    shippingPointEntities
                        .groupBy { it.carrier?.code }
                        .filterKeys { it != null }
                        .mapValues { it.value.size }
                }

                torratecAnalytics.buyerLoadShippingPoints(
                    transactionId = shippingPointProperties.transactionId,
                    shippingPointCount = jsonSerializer.toJson(shippingPointsCounts),
                    latitude = latLng.lat,
                    longitude = latLng.lng,
                    screen = screen,
                )
            }
        }
    }

    /**
     * Returns null on any failure, including a null user address or an address that cannot be
     * geocoded.
     */
    suspend fun getAddress(userAddress: UserAddress?): CurrentUserAddressLocation? {
        return runCatching { getAddressFromUserAddress(userAddress) }
            .getOrNull()
            ?.let { CurrentUserAddressLocation(it.formatLine1Line2(), latLng = LatLng(it.latitude, it.longitude)) }
    }

    suspend fun getCoordinates(addressSearchResult: AddressSearchResult): LatLng {
        val addressName = addressSearchResult.name
        // A search result without coordinates is logged as fatal, then its name is geocoded with a
        // limit of 5 and no country. If nothing is found, it throws and logs a second fatal marked
        // GEOCODING.
        return addressSearchResult.latLng ?: run {
            Log.fatal(NoLocationProvidedException(addressName, Service.SEARCH))

            val address = locationService.getLocation(addressSearchResult.name, 5, null).await().firstOrNull()
                ?: throw NoLocationProvidedException(addressName, Service.GEOCODING).also { Log.fatal(it) }

            LatLng(
                lat = address.latitude,
                lng = address.longitude,
            )
        }
    }

    private suspend fun getAddressFromUserAddress(userAddress: UserAddress?): Address {
        // Both a null address and an empty geocoding result throw IllegalStateException, which
        // callers catch or let propagate.
        checkNotNull(userAddress) { "No address found" }
        val line1 = userAddress.line1
        val line2 = userAddress.line2
        val city = userAddress.city
        val postalCode = userAddress.postalCode

        // Null parts are skipped, so line1 "1 Main St", a null line2, city "Town" and postal code
        // "123" give "1 Main St, Town, 123".
        val addressName = listOfNotNull(line1, line2, city, postalCode).joinToString(", ")

        // Only the first match is requested, restricted to the shipping country.
        return locationService.getLocation(addressName, singleAddressLimit, shippingPointProperties.countryId).await().firstOrNull()
            ?: error("No address found")
    }

    suspend fun getShippingPoints(latLng: LatLng): ShippingPointsRequestResult {
        // The shipping point request uses the reverse-geocoded address's coordinates and postal
        // code, but the original latLng is returned as the request coordinates.
        val address = locationService.getLocation(latitude = latLng.lat, longitude = latLng.lng).await().firstOrNull()
            ?: error("No address found")

        val shippingPoints = requestShippingPointEntities(
            latitude = address.latitude,
            longitude = address.longitude,
            postalCode = address.postalCode,
        )
        return ShippingPointsRequestResult(shippingPoints, latLng)
    }

    suspend fun getShippingPoints(postalCode: String?, latLng: LatLng): ShippingPointsRequestResult {
        return ShippingPointsRequestResult(
            shippingPointEntities = requestShippingPointEntities(
                latitude = latLng.lat,
                longitude = latLng.lng,
                postalCode = postalCode,
            ),
            requestCoordinates = latLng,
        )
    }

    private suspend fun requestShippingPointEntities(
        latitude: Double,
        longitude: Double,
        postalCode: String?,
    ): List<ShippingPointEntity> {
        // A single-carrier request queries that carrier's points. A multi-carrier request gets
        // points and options together and pairs them by carrier.
        return when (val request = shippingPointProperties.shippingPointSelectionRequest) {
            is ShippingPointSelectionRequest.SingleCarrier -> {
                requestShippingPoints(
                    latitude = latitude,
                    longitude = longitude,
                    postalCode = postalCode,
                    shipmentOption = request.shipmentOption,
                )
            }
            is ShippingPointSelectionRequest.MultiCarrier -> {
                requestNearbyShipmentOptions(
                    latitude = latitude,
                    longitude = longitude,
                    postalCode = postalCode.orEmpty(),
                    fromCountryCode = request.fromCountryCode,
                )
            }
        }
    }

    private suspend fun requestShippingPoints(
        latitude: Double,
        longitude: Double,
        postalCode: String?,
        shipmentOption: ShipmentOption,
    ): List<ShippingPointEntity> {
        return api.getShippingPoints(
            countryCode = shippingPointProperties.countryCode,
            carrierId = shipmentOption.carrierId,
            latitude = latitude,
            longitude = longitude,
            postalCode = postalCode.orEmpty(),
        ).await().nearbyPoints.map { it.mapToShippingPointEntity(shipmentOption, carrierRestrictionHelper) }
    }

    private suspend fun requestNearbyShipmentOptions(
        latitude: Double,
        longitude: Double,
        postalCode: String?,
        fromCountryCode: String,
    ): List<ShippingPointEntity> {
        val nearbyShipmentOptionsResponse = api.getNearbyShipmentOptions(
            transactionId = shippingPointProperties.transactionId,
            countryCode = shippingPointProperties.countryCode,
            latitude = latitude,
            longitude = longitude,
            postalCode = postalCode.orEmpty(),
            fromCountryCode = fromCountryCode,
        ).await()

        // Points whose carrierId has no matching shipment option are dropped. When several options
        // match, the first one is used.
        return nearbyShipmentOptionsResponse.nearbyShippingPoints.mapNotNull { nearbyPoint ->
            nearbyShipmentOptionsResponse.nearbyShipmentOptions
                .find { nearbyPoint.point.carrierId == it.carrierId }
                ?.let { nearbyPoint.mapToShippingPointEntity(it, carrierRestrictionHelper) }
        }
    }

    private fun trackPreselectedShippingPoint(shippingPointEntity: ShippingPointEntity, isNewEntry: Boolean) {
        val event = Event(EventName.BUYER_PRESELECTED_SHIPPING_OPTION)
        event.addExtra(Extra.SCREEN, screen)
        event.addExtra(Extra.TRANSACTION_ID, shippingPointProperties.transactionId)
        // isNewEntry is false when the preselection comes from an existing shipping point, and
        // true when it is a suggestion made from an address.
        event.addExtra(Extra.IS_NEW_ENTRY, isNewEntry)
        event.addExtra(Extra.CARRIER, shippingPointEntity.carrier?.code)
        event.addExtra(Extra.SHIPPING_POINT, shippingPointEntity.nearbyShippingPoint.point.name)
        event.addExtra(Extra.DISTANCE, shippingPointEntity.nearbyShippingPoint.distance?.toDouble())
        torratecAnalytics.track(event)
    }

    data class ShippingPointsRequestResult(val shippingPointEntities: List<ShippingPointEntity>, val requestCoordinates: LatLng)

    enum class Service {
        SEARCH, GEOCODING
    }

    class NoLocationProvidedException(
        override val message: String?,
        @Keep private val service: Service,
    ) : IllegalStateException()

    /**
     * coordinates gives one accessor for both kinds of request, which the failure tracking uses.
     */
    sealed class ShippingPointsRequestParams {
        abstract val coordinates: LatLng

        data class Coordinates(val latLng: LatLng) : ShippingPointsRequestParams() {
            override val coordinates: LatLng
                get() = latLng
        }

        data class AllParams(val latLng: LatLng, val postalCode: String?) : ShippingPointsRequestParams() {
            override val coordinates: LatLng
                get() = latLng
        }
    }

    companion object {
        /**
         * Limits address geocoding to a single result.
         */
        private const val singleAddressLimit = 1

        /**
         * Copies the option's display fields onto each point and resolves the carrier's
         * restriction through the helper.
         */
        internal fun NearbyShippingPoint.mapToShippingPointEntity(
            shipmentOption: ShipmentOption,
            carrierRestrictionHelper: CarrierRestrictionHelper,
        ): ShippingPointEntity {
            return ShippingPointEntity(
                packageTypeId = shipmentOption.packageTypeId,
                title = shipmentOption.title,
                carrier = shipmentOption.carrier,
                valueProposition = shipmentOption.valueProposition,
                priceLabel = shipmentOption.priceLabel,
                speedType = shipmentOption.speedType,
                shipmentOptionRestriction = carrierRestrictionHelper.getShipmentOptionRestriction(shipmentOption.carrier.restriction),
                nearbyShippingPoint = this,
            )
        }
    }
}
