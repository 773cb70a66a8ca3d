/*
 * Keeps the pick-up and drop-off point pins on a Google Map in step with a ShippingPointMapState
 * and fits the camera to that state. Pins live in one tagged MarkerManager collection, kept apart
 * from side markers in a second one. setupMap is the entry point: it rebuilds the pins, or only
 * restyles them for a selection, and may then call refreshCamera. Each rebuild cancels the
 * previous pin-adding job in pinPopulateJob before clearing the collection, so pins from two loads
 * never mix.
 */
package com.torratec.feature.shipping.pudo.map

import android.content.Context
import android.view.View
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.SphericalUtil
import com.google.maps.android.collections.MarkerManager
import com.torratec.api.entity.location.Bound
import com.torratec.api.entity.shipping.ShippingPoint
import com.torratec.feature.shipping.R
import com.torratec.feature.shipping.pudo.map.ShippingPointMapState.CurrentCoordinates
import com.torratec.feature.shipping.pudo.map.ShippingPointMapState.CurrentShippingPoints
import com.torratec.feature.shipping.pudo.map.ShippingPointMapState.InitialCountryBounds
import com.torratec.log.Log
import com.torratec.model.shipping.ShippingPointEntity
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import navigation.gone

class ShippingPointMapWrapper(
    val shippingPointMapPinGenerator: ShippingPointMapPinGenerator,
    val googleMap: GoogleMap,
    val shippingPointMapCallbacks: ShippingPointMapCallbacks,
    private val context: Context,
    private val isDeliveryOptionSelectionEnabled: Boolean,
) {
    /**
     * Groups every marker on googleMap into named collections, so clearing the shipping point pins
     * leaves other markers alone.
     */
    private val markersManager = MarkerManager(googleMap)
    private var addressMarker: Marker? = null
    /**
     * Holds the latest pin-adding coroutine so that the next reload can cancel it.
     */
    var pinPopulateJob: Job? = null
    /**
     * Set to true by refreshCamera just before each camera animation it starts.
     */
    var isMapCameraCenteredByRequestResult = true

    /**
     * Looks the collection up by tag and creates it on first access, so every later call returns
     * the same collection.
     */
    val shippingPointsCollection: MarkerManager.Collection
        get() {
            return markersManager.getCollection(SHIPPING_POINT_COLLECTION_TAG)
                ?: markersManager.newCollection(SHIPPING_POINT_COLLECTION_TAG)
        }

    val sideComponentsCollection: MarkerManager.Collection
        get() {
            return markersManager.getCollection(SIDE_COMPONENTS_COLLECTION_TAG)
                ?: markersManager.newCollection(SIDE_COMPONENTS_COLLECTION_TAG)
        }

    /**
     * Hooks the map's clicks and camera moves to this wrapper and hides the info windows.
     */
    fun start() {
        googleMap.setInfoWindowAdapter(CustomInfoWindowAdapter())
        googleMap.setOnMapClickListener(ShippingPointMapClickListener(this))
        googleMap.setOnCameraMoveCanceledListener(ShippingPointMapCameraMoveCanceledListener(this))
    }

    /**
     * With keepCameraPosition set, the pins are rebuilt and the camera is left alone. Without it,
     * a Selected state only restyles the existing markers and does not move the camera either.
     */
    suspend fun setupMap(state: ShippingPointMapState, keepCameraPosition: Boolean, cameraPadding: Int) {
        if (keepCameraPosition) {
            // Any state that is not CurrentShippingPoints casts to null, so the pins are cleared
            // and none are added.
            reloadMapPins(state as? CurrentShippingPoints)
        } else {
            when (state) {
                is InitialCountryBounds, is CurrentCoordinates -> {
                    // Called without arguments, this only clears the pins, because these states
                    // carry no shipping points.
                    reloadMapPins()
                    refreshCamera(state, cameraPadding)
                }
                is CurrentShippingPoints.Loaded -> {
                    reloadMapPins(state)
                    refreshCamera(state, cameraPadding)
                }
                is CurrentShippingPoints.Selected -> {
                    updateMapPins(selectedPickUpDropOffPoint = state.selectedShippingPoint)
                }
            }
        }
    }

    /**
     * Builds LatLngBounds that cover the state's points and animates the camera to them, with the
     * padding given in pixels.
     */
    fun refreshCamera(shippingPointMapState: ShippingPointMapState, mapCameraPadding: Int) {
        val builder = LatLngBounds.Builder()

        when (shippingPointMapState) {
            is CurrentCoordinates -> {
                with(shippingPointMapState.locationStamp.latLng) {
                    val latLng = LatLng(lat, lng)
                    // With selection enabled, a box about 30 km wide is framed around the
                    // location; otherwise the box is about 100 km wide.
                    val distance = if (isDeliveryOptionSelectionEnabled) DELIVERY_OPTION_SELECTION_DISTANCE else MAP_PINS_DISTANCE
                    with(builder) {
                        // Headings 0, 270, 180 and 90 give points due north, west, south and east
                        // of the location, one distance away.
                        include(SphericalUtil.computeOffset(latLng, distance, 0.0))
                        include(SphericalUtil.computeOffset(latLng, distance, 270.0))
                        include(SphericalUtil.computeOffset(latLng, distance, 180.0))
                        include(SphericalUtil.computeOffset(latLng, distance, 90.0))
                    }
                }
            }
            is CurrentShippingPoints -> {
                shippingPointMapState.shippingPointEntities.forEach {
                    builder.include(it.nearbyShippingPoint.point.toLatLng())
                }
            }
            is InitialCountryBounds -> {
                with(shippingPointMapState.countryBounds) {
                    listOf(bottomLeft, bottomRight, topLeft, topRight).toLatLngEntities().run {
                        // If all four country corners are null, the method returns early: the
                        // camera stays where it is and the flag is not set.
                        if (isEmpty()) return

                        forEach { builder.include(it) }
                    }
                }
            }
        }

        val bounds = builder.build()
        isMapCameraCenteredByRequestResult = true
        val cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, mapCameraPadding)

        // If the animation throws, the fragment is reached through the callbacks' concrete type.
        // The measured MapView size and the screen size are then logged as a fatal report, and the
        // camera stays unmoved.
        try {
            googleMap.animateCamera(cameraUpdate)
        } catch (e: Throwable) {
            (shippingPointMapCallbacks as ShippingPointMapFragment.ShippingPointMapCallbacksImpl).fragment.run {
                val mapHeight = requireView().findViewById<MapView>(R.id.shipping_point_map).measuredHeight
                val mapWidth = requireView().findViewById<MapView>(R.id.shipping_point_map).measuredWidth
                val screenHeight = resources.displayMetrics.heightPixels
                val screenWidth = resources.displayMetrics.widthPixels
                val details =
                    "Crash during map animation. MapView size: ${mapWidth}x$mapHeight, Screen size: ${screenWidth}x$screenHeight"
                Log.fatal(ShippingPointMapFragment.MapAnimationException(details, e))
            }
        }
    }

    private suspend fun reloadMapPins(shippingPointsState: CurrentShippingPoints? = null) {
        // coroutineScope waits for the launched child, so this function returns only after every
        // pin has been added or the job has been cancelled.
        coroutineScope {
            // The old job is cancelled before clearing, so it cannot add stale markers to the
            // emptied collection.
            pinPopulateJob?.cancel()
            shippingPointsCollection.clear()
            val entities = shippingPointsState?.shippingPointEntities ?: return@coroutineScope
            // Only a Selected state has a chosen point. It is found by equality, and its pin is
            // drawn in the selected style.
            val selectedShippingPoint = (shippingPointsState as? CurrentShippingPoints.Selected)?.selectedShippingPoint
            pinPopulateJob = launch {
                entities.forEach { entity ->
                    val isSelected = entity == selectedShippingPoint
                    val marker = shippingPointsCollection.addMarker(
                        MarkerOptions()
                            .position(entity.nearbyShippingPoint.point.toLatLng())
                            .icon(shippingPointMapPinGenerator.getShippingPointPin(entity, isSelected))
                    )
                    // The marker's tag stores the entity so that updateMapPins can read it back
                    // later without reloading.
                    marker.tag = entity
                }
            }
        }
    }

    // Redraws every shipping point pin and shows the info window only for the selected one
    private suspend fun updateMapPins(selectedPickUpDropOffPoint: ShippingPointEntity?) {
        shippingPointsCollection.markers.forEach { marker ->
            val shippingPoint = marker.tag as? ShippingPointEntity
            // Markers whose tag is not a ShippingPointEntity are skipped.
            if (shippingPoint != null) {
                val isSelected = shippingPoint == selectedPickUpDropOffPoint
                marker.setIcon(shippingPointMapPinGenerator.getShippingPointPin(shippingPoint, isSelected))
                if (isSelected) {
                    marker.showInfoWindow()
                } else {
                    marker.hideInfoWindow()
                }
            }
        }
    }

    private fun ShippingPoint.toLatLng(): LatLng = LatLng(latitude, longitude)

    /**
     * Null corners are dropped, so the result may have fewer than four points or none at all.
     */
    private fun List<Bound?>.toLatLngEntities(): List<LatLng> =
        mapNotNull { if (it == null) null else LatLng(it.latitude, it.longitude) }

    /**
     * Removes the previous address marker from the map before storing the new one. Passing null
     * just clears it.
     */
    fun setAddressMarker(marker: Marker?) {
        addressMarker?.remove()
        addressMarker = marker
    }

    /**
     * A wrapper class that hides all of the InfoWindows from the map
     */
    private inner class CustomInfoWindowAdapter : GoogleMap.InfoWindowAdapter {
        /**
         * Both methods return a gone View, so a shown info window draws nothing.
         */
        override fun getInfoWindow(marker: Marker): View? {
            return View(context).apply { gone() }
        }

        override fun getInfoContents(marker: Marker): View? {
            return View(context).apply { gone() }
        }
    }

    companion object {
        private const val SHIPPING_POINT_COLLECTION_TAG = "shipping_point"
        private const val SIDE_COMPONENTS_COLLECTION_TAG = "side_components"

        // Offset distances in meters
        private const val DELIVERY_OPTION_SELECTION_DISTANCE = 15000.0
        private const val MAP_PINS_DISTANCE = 50000.0
    }
}
