/*
 * Drives the pick-up point map screen. It merges the repository's shipping point state with the
 * map's own properties into one view entity, and it sends one-shot events to the view. Taps on
 * "search this area" or "current location" start coroutine jobs stored in `jobRequest`. Assigning
 * a new request cancels the old one, and any repository state emission clears it. Each job checks
 * it is still active before writing results, so a cancelled job does not overwrite newer state.
 * Clicks and location outcomes are reported to analytics with the checkout transaction id.
 */
package com.torratec.feature.shipping.pudo.map

import androidx.lifecycle.LiveData
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.location.CountryBounds
import com.torratec.api.entity.location.LatLng
import com.torratec.api.entity.location.Location
import com.torratec.core.json.JsonSerializer
import com.torratec.feature.shipping.checkout.CheckoutRedesignAbTestProvider
import com.torratec.feature.shipping.pudo.shared.ShippingPointInteractor
import com.torratec.feature.shipping.pudo.shared.ShippingPointNavigation
import com.torratec.feature.shipping.pudo.shared.ShippingPointProperties
import com.torratec.feature.shipping.pudo.shared.ShippingPointRepository
import com.torratec.feature.shipping.pudo.shared.ShippingPointState
import com.torratec.location.DeviceLocationService
import com.torratec.location.LocationService
import com.torratec.log.Log
import com.torratec.model.shipping.ShippingPointEntity
import com.torratec.model.shipping.ShippingPointPreselection
import com.torratec.permissions.PermissionsService
import com.torratec.tracking.v2.CheckoutClickExtraDetails
import com.torratec.viewmodel.EntityHolder
import com.torratec.viewmodel.SingleLiveEvent
import com.torratec.viewmodel.TorratecViewModel
import com.torratec.viewmodel.combineLatest
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import com.google.android.gms.maps.model.LatLng as MapLatLng

class ShippingPointMapViewModel(
    private val locationService: LocationService,
    private val shippingPointInteractor: ShippingPointInteractor,
    private val deviceLocationService: DeviceLocationService,
    val shippingPointRepository: ShippingPointRepository,
    val shippingPointNavigation: ShippingPointNavigation,
    private val shippingPointProperties: ShippingPointProperties,
    private val torratecAnalytics: TorratecAnalytics,
    private val jsonSerializer: JsonSerializer,
    val permissionsService: PermissionsService,
    private val checkoutRedesignAbTestProvider: CheckoutRedesignAbTestProvider
) : TorratecViewModel() {

    /**
     * Holds the map-only properties: country bounds, the location permission flag and "search this
     * area" button visibility. Each update copies the current value, so concurrent updates each
     * change only their own field.
     */
    private val _shippingPointMapProperties = EntityHolder(ShippingPointMapPropertiesEntity)
    /**
     * Recomputed whenever either the repository state or the map properties emit. For example, a
     * repository in `None` yields `InitialCountryBounds` with whatever bounds are stored at that
     * moment, so the map shows the country only after `updateCountryBounds` has filled them in.
     */
    val shippingPointMapEntity = shippingPointRepository.state
        .combineLatest(_shippingPointMapProperties.mutableLiveData) { repoState, mapState ->
            val mapEntityState = when (val state = repoState.shippingPointState) {
                is ShippingPointState.ShippingPoints.Selected -> ShippingPointMapState.CurrentShippingPoints.Selected(
                    state.shippingPointEntities,
                    state.selectedShippingPointEntity
                )
                is ShippingPointState.ShippingPoints.Loaded -> ShippingPointMapState.CurrentShippingPoints.Loaded(
                    state.shippingPointEntities,
                    state.selectedShippingPointEntity
                )
                is ShippingPointState.None -> ShippingPointMapState.InitialCountryBounds(mapState.countryBounds)
                is ShippingPointState.MapLocation -> ShippingPointMapState.CurrentCoordinates(state.locationStamp)
            }

            // The address comes from the repository and the two flags from the map properties, so
            // changing either source re-emits the whole entity.
            ShippingPointMapViewEntity(
                mapEntityState,
                mapState.isLocationPermissionsEnabled,
                repoState.address,
                mapState.isSearchThisAreaButtonVisible,
            )
        }

    /**
     * Each event is delivered once, so start and stop spinner signals are not replayed to a
     * re-subscribing view.
     */
    private val _shippingPointMapEvent = SingleLiveEvent<ShippingPointMapEvent>()
    val shippingPointMapEvent = _shippingPointMapEvent as LiveData<ShippingPointMapEvent>

    // Replacing the request cancels the previous job; a current location request replaced by another request is tracked as failed
    var jobRequest: JobRequest? by Delegates.observable(null) { _, oldValue, newValue ->
        oldValue?.job?.cancel()
        // Clearing the request to null still cancels the job but tracks nothing, so a repository
        // update that ends a location request is not counted as a failure.
        if (oldValue?.jobType == JobRequest.JobType.CURRENT_LOCATION && newValue != null) {
            trackCurrentLocationAction(isCurrentLocationSuccessfullyCompletedAndMoved = false)
        }
    }

    private val screen = Screen.dropoff_point_map

    init {
        // Any new repository state, whatever its source, clears the pending request and cancels
        // its job.
        shippingPointRepository.state.bindedObserve {
            jobRequest = null
        }
    }

    /**
     * Emits the start event before anything can fail. A null centre throws after that, and the
     * `finally` still emits the stop event, so the view's progress state always ends, including on
     * cancellation.
     */
    private suspend fun CoroutineScope.searchThisAreaTapJob(location: MapLatLng?) {
        try {
            _shippingPointMapEvent.value = ShippingPointMapEvent.SearchThisAreaEvent(true)
            val mapLocation = location ?: throw IllegalStateException("No center location was given to load points")
            val entity = getShippingPoints(mapLocation.latitude, mapLocation.longitude)
            // A search replaced or cleared while loading is skipped here, so only the latest
            // request updates the repository and hides the button.
            if (isActive) {
                shippingPointRepository.updateShippingPointState(entity)
                _shippingPointMapProperties.updateAndPostValue {
                    it.copy(isSearchThisAreaButtonVisible = false)
                }
            }
        } finally {
            _shippingPointMapEvent.value = ShippingPointMapEvent.SearchThisAreaEvent(false)
        }
    }

    /**
     * The view decides whether the camera moved far enough to offer a new search; this only stores
     * its answer.
     */
    fun onMapCameraMoved(isSearchThisAreaEnabled: Boolean) {
        _shippingPointMapProperties.updateAndPostValue {
            it.copy(isSearchThisAreaButtonVisible = isSearchThisAreaEnabled)
        }
    }

    /**
     * Stored so the combined entity can tell the map whether to draw the device location pin.
     */
    fun initializeCurrentLocationPin(isLocationPermissionEnabled: Boolean) {
        _shippingPointMapProperties.updateAndPostValue {
            it.copy(isLocationPermissionsEnabled = isLocationPermissionEnabled)
        }
    }

    /**
     * Assigning through the observable delegate cancels any running search or location job before
     * this one takes over.
     */
    fun onSearchThisAreaTap(latLng: MapLatLng?) {
        jobRequest = JobRequest(
            job = launch {
                searchThisAreaTapJob(latLng)
            },
            jobType = JobRequest.JobType.SEARCH_THIS_AREA
        )
    }

    /**
     * Marks the point as the selection and hands it to the screen that asked for a pick-up point.
     */
    fun onSelectButtonClick(shippingPointEntity: ShippingPointEntity) {
        // Tracking happens first. The point is then marked as selected in the repository state,
        // and finally posted as the submitted point; `postValue` delivers it asynchronously to
        // observers.
        trackClick(ClickableTarget.submit_drop_off_point)
        shippingPointRepository.setSelectedShippingPoint(shippingPointEntity)
        shippingPointRepository._submittedShippingPoint.postValue(shippingPointEntity)
    }

    fun navigateToShippingPoint(shippingPointEntity: ShippingPointEntity) {
        shippingPointNavigation.goToShippingPointInformation(shippingPointEntity)
    }

    /**
     * Replacing an unfinished location request with this one reports the old request as failed
     * through the `jobRequest` observer.
     */
    fun onCurrentLocationClick() {
        jobRequest = JobRequest(
            job = launch { onCurrentLocationClickJob() },
            jobType = JobRequest.JobType.CURRENT_LOCATION
        )
    }

    /**
     * Failure is reported for a failed result and for any thrown `Throwable`. The throwable is
     * then rethrown so cancellation and errors still propagate, and the `finally` always sends the
     * stop event.
     */
    private suspend fun onCurrentLocationClickJob() {
        try {
            _shippingPointMapEvent.value = ShippingPointMapEvent.CurrentLocationEvent(true)

            deviceLocationService.getCurrentLocation(
                screen,
                deviceLocationService.defaultLocationHandler
            ).onSuccess { location ->
                onCurrentLocationFetched(location)
            }.onFailed {
                trackCurrentLocationAction(isCurrentLocationSuccessfullyCompletedAndMoved = false)
            }
        } catch (throwable: Throwable) {
            trackCurrentLocationAction(isCurrentLocationSuccessfullyCompletedAndMoved = false)
            throw (throwable)
        } finally {
            _shippingPointMapEvent.value = ShippingPointMapEvent.CurrentLocationEvent(false)
        }
    }

    /**
     * Success is tracked as soon as a location is obtained, before points load. A later loading
     * failure therefore goes through the caller's catch as a separate failure report.
     */
    private suspend fun onCurrentLocationFetched(location: Location) {
        trackCurrentLocationAction(isCurrentLocationSuccessfullyCompletedAndMoved = true)
        val entity = getShippingPoints(location.latitude, location.longitude)
        // With no scope receiver here, the job's activity is read from the current coroutine
        // context. A cancelled request leaves the repository and permission flag unchanged.
        if (currentCoroutineContext().isActive) {
            shippingPointRepository.updateShippingPointState(entity)
            _shippingPointMapProperties.updateAndPostValue {
                it.copy(isLocationPermissionsEnabled = true)
            }
        }
    }

    /**
     * Both taps search by the same rule: the coordinates become a preselection, and the
     * interactor's resulting state is returned unchanged.
     */
    private suspend fun getShippingPoints(latitude: Double, longitude: Double): ShippingPointState {
        val preselection = ShippingPointPreselection.Coordinates(LatLng(latitude, longitude))
        return shippingPointInteractor.loadShippingPoints(preselection)
    }

    /**
     * Not tracked in `jobRequest`, so repository updates and map taps never cancel it.
     */
    fun updateCountryBounds() {
        launch { updateCountryBoundsJob() }
    }

    private suspend fun updateCountryBoundsJob() {
        try {
            // A missing value and any error both end as `CountryBounds.ABSENT`, so the map
            // properties always receive bounds after this call. Errors are logged rather than
            // rethrown.
            val bounds = locationService.getBounds(shippingPointProperties.countryId).await().value ?: CountryBounds.ABSENT
            _shippingPointMapProperties.updateAndPostValue {
                it.copy(countryBounds = bounds)
            }
        } catch (err: Throwable) {
            Log.e(err)
            _shippingPointMapProperties.updateAndPostValue {
                it.copy(countryBounds = CountryBounds.ABSENT)
            }
        }
    }

    /**
     * Every click carries the checkout transaction id serialized as JSON, and is attributed to the
     * map screen.
     */
    fun trackClick(clickableTarget: ClickableTarget) {
        val analyticsExtra = jsonSerializer.toJson(
            CheckoutClickExtraDetails(
                transactionId = shippingPointProperties.transactionId
            )
        )
        torratecAnalytics.click(clickableTarget, analyticsExtra, screen)
    }

    /**
     * The flag is true only from `onCurrentLocationFetched`. Failures, exceptions and replaced
     * requests all report false.
     */
    private fun trackCurrentLocationAction(isCurrentLocationSuccessfullyCompletedAndMoved: Boolean) {
        val analyticsExtra = jsonSerializer.toJson(
            CheckoutClickExtraDetails(
                is_location_on_and_moved = isCurrentLocationSuccessfullyCompletedAndMoved,
                transactionId = shippingPointProperties.transactionId
            )
        )
        torratecAnalytics.click(ClickableTarget.current_location, analyticsExtra, screen)
    }

    /**
     * The type lets the `jobRequest` observer tell which kind of job it replaced, since only
     * replaced location requests are reported.
     */
    data class JobRequest(
        val job: Job,
        val jobType: JobType,
    ) {
        enum class JobType {
            SEARCH_THIS_AREA, CURRENT_LOCATION
        }
    }
}
