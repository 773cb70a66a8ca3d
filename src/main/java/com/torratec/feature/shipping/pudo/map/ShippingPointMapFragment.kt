/*
 * Shows shipping points on a Google MapView inside a tabbed selection screen, with a footer card
 * describing the selected point. The fragment passes its lifecycle callbacks to the MapView and
 * keeps the MapView's saved bundle between views. Once getMapAsync delivers the map, it builds a
 * ShippingPointMapWrapper and then observes the view model. Each emitted entity updates the
 * markers, camera, location layer and footer, and each event toggles button loading. The fields
 * mapWrapper, shippingPointsMapState, mapRecreated and mapViewSavedState carry state across these
 * steps, and they must be set and cleared in the lifecycle order used below.
 */
package com.torratec.feature.shipping.pudo.map

import android.animation.LayoutTransition
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.extensions.getColorCompat
import com.torratec.extensions.getDrawableCompat
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.shipping.R
import com.torratec.feature.shipping.checkout.CheckoutRedesignAbTestProvider
import com.torratec.feature.shipping.pudo.tabs.ShippingPointWithTabsFragment
import com.torratec.permissions.AvailablePermissions
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecIconButton
import com.torratec.views.common.TorratecIconView
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecCardView
import com.torratec.views.containers.TorratecCell
import com.torratec.views.containers.TorratecLinearLayout
import com.torratec.views.containers.TorratecPlainCell
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.min
import kotlin.properties.Delegates
import kotlin.reflect.KProperty
import kotlinx.coroutines.launch
import navigation.gone
import navigation.goneIf
import navigation.observeNonNull
import navigation.setTintCompat
import navigation.visible
import navigation.visibleIf
import navigation.wrapToCompat

/**
 * Serves as one tab of ShippingPointWithTabsFragment and reports tabScreen as its screen.
 */
@SuppressLint("TrackScreen")
class ShippingPointMapFragment : BaseUiFragment(), ShippingPointWithTabsFragment.ShippingPointSelectionTab {

    /**
     * Must be injected before onCreate, where it builds the fragment-scoped view model.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Passed to each wrapper, and its icon cache is also reused here for the address pin.
     */
    @Inject
    lateinit var shippingPointMapPinGenerator: ShippingPointMapPinGenerator

    @Inject
    lateinit var checkoutRedesignAbTestProvider: CheckoutRedesignAbTestProvider

    /**
     * Assigned in onCreate, so any access before that throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: ShippingPointMapViewModel

    /**
     * Null until onMapReady runs and again after onDestroyView, which is why the animator,
     * observers and search button reach it only through safe calls.
     */
    var mapWrapper: ShippingPointMapWrapper? = null

    /**
     * Saved state of the map view, kept until the map view is created again
     * */
    private var mapViewSavedState: Bundle? = null

    // Whether the map view was restored from a saved state
    private var mapRecreated: Boolean = false

    /**
     * Lazy, so the provider is read once on first use and that answer is kept for the fragment's
     * lifetime.
     */
    private val deliveryOptionSelectionEnabledValue by lazy {
        checkoutRedesignAbTestProvider.isDeliveryOptionSelectionEnabled
    }

    override val tabScreen = Screen.dropoff_point_map

    /**
     * Runs on every assignment, but only a non-null value that differs from the previous one
     * reaches setupMap, so an equal state emitted again is ignored. onDestroyView resets it to
     * null so that the first state on the next view counts as new.
     */
    private var shippingPointsMapState by Delegates.observable<ShippingPointMapState?>(null) { _: KProperty<*>,
                                                                       oldShippingPointsMapState: ShippingPointMapState?,
                                                                       currentShippingPointsMapState: ShippingPointMapState? ->
        if (oldShippingPointsMapState != currentShippingPointsMapState && currentShippingPointsMapState != null) {
            // Captured now so the coroutine sees the value from assignment time, whatever the
            // reset below does to the field.
            val isMapRecreated = mapRecreated
            // Launched in the view lifecycle scope, so the work is cancelled when the view is
            // destroyed.
            viewLifecycleOwner.lifecycleScope.launch {
                mapWrapper?.setupMap(
                    state = currentShippingPointsMapState,
                    keepCameraPosition = isMapRecreated,
                    cameraPadding = requireView().findViewById<MapView>(R.id.shipping_point_map).let {
                        // Padding is half of the smaller of the map's short side and twice size_l.
                        // For example, size_l = 24 px gives 48, and a 1080x600 map gives 600, so
                        // the padding is 48 / 2 = 24. An unmeasured map gives 0.
                        val mapSize = min(it.measuredWidth, it.measuredHeight)
                        val desiredMarkerSize = 2 * resources.getDimensionPixelSize(R.dimen.size_l)
                        (if (desiredMarkerSize <= mapSize) desiredMarkerSize else mapSize) / 2
                    }
                )
            }

            // Only the first state after a recreated view keeps the restored camera; later states
            // move it.
            mapRecreated = false
        }
    }

    /**
     * The view model and the country-bounds request are created once per fragment instance, not
     * once per view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ShippingPointMapViewModel::class.java)
        observeNonNull(viewModel.progressState, ::handleProgressState)
        viewModel.updateCountryBounds()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_shipping_point_map, container, false)
    }

    /**
     * Clearing the wrapper and state first makes the next view rebuild both from scratch.
     */
    override fun onDestroyView() {
        mapWrapper = null
        shippingPointsMapState = null
        super.onDestroyView()
        requireView().findViewById<MapView>(R.id.shipping_point_map).onDestroy()
    }

    /**
     * Each lifecycle override below passes the same callback to the MapView, which the MapView
     * needs in order to load, render and release the map.
     */
    override fun onLowMemory() {
        super.onLowMemory()
        requireView().findViewById<MapView>(R.id.shipping_point_map).onLowMemory()
    }

    override fun onPause() {
        super.onPause()
        requireView().findViewById<MapView>(R.id.shipping_point_map).onPause()
    }

    override fun onResume() {
        super.onResume()
        requireView().findViewById<MapView>(R.id.shipping_point_map).onResume()
    }

    /**
     * Besides writing the map state into outState, the bundle is kept so that the next
     * onViewCreated passes it to MapView.onCreate and marks the map as recreated.
     */
    override fun onSaveViewState(outState: Bundle) {
        requireView().findViewById<MapView>(R.id.shipping_point_map).onSaveInstanceState(outState)
        mapViewSavedState = outState
    }

    override fun onStart() {
        super.onStart()
        requireView().findViewById<MapView>(R.id.shipping_point_map).onStart()
    }

    override fun onStop() {
        super.onStop()
        requireView().findViewById<MapView>(R.id.shipping_point_map).onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // One shared 200 ms transition animates only in-place size changes of children. Appearing
        // and disappearing animations are off, so footer views switch instantly while the
        // containers resize smoothly.
        val transition = LayoutTransition()
        transition.setDuration(200)
        transition.enableTransitionType(LayoutTransition.CHANGING)
        transition.disableTransitionType(LayoutTransition.APPEARING)
        transition.disableTransitionType(LayoutTransition.DISAPPEARING)
        transition.disableTransitionType(LayoutTransition.CHANGE_APPEARING)
        transition.disableTransitionType(LayoutTransition.CHANGE_DISAPPEARING)
        requireView().findViewById<FrameLayout>(R.id.shipping_point_map_view_container).layoutTransition = transition
        requireView().findViewById<LinearLayout>(R.id.shipping_point_map_overlay_container).layoutTransition = transition

        // On every layout of the selection card, animates the map's bottom padding from the old
        // card height to the new one, so the map content stays above the card. For example, a card
        // growing from 300 to 420 px moves the padding 300 to 420 over 200 ms. abs keeps the
        // height positive whatever order top and bottom come in.
        requireView().findViewById<TorratecCardView>(R.id.shipping_point_selection_container)
            .addOnLayoutChangeListener { _, _, top, _, bottom, _, oldTop, _, oldBottom ->
                with(ValueAnimator.ofInt(
                    abs(oldTop - oldBottom),
                    abs(top - bottom)
                )) {
                    duration = 200

                    addUpdateListener {
                        // animatedValue is typed Any, so any non-Int frame is skipped.
                        val padding = it.animatedValue as? Int ?: return@addUpdateListener
                        mapWrapper?.googleMap?.setPadding(0, 0, 0, padding)
                    }

                    interpolator = DecelerateInterpolator()
                    start()
                }
            }

        // Permission is read once per view creation, and the result seeds the current-location
        // pin.
        val isLocationPermissionGranted = viewModel.permissionsService.checkPermissions(AvailablePermissions.FINE_LOCATION)

        viewModel.initializeCurrentLocationPin(isLocationPermissionGranted)

        // The footer starts in the unprocessed-area empty state until the first map state arrives.
        updateInitialFooter()

        // The map counts as recreated only when a bundle from an earlier view exists. The bundle
        // is cleared right after use so it restores only one view.
        mapRecreated = mapViewSavedState != null

        requireView().findViewById<MapView>(R.id.shipping_point_map).onCreate(mapViewSavedState)
        mapViewSavedState = null

        // Observers are registered inside onMapReady so that mapWrapper exists before the first
        // entity arrives, and they are tied to the view lifecycle.
        requireView().findViewById<MapView>(R.id.shipping_point_map).getMapAsync(object : OnMapReadyCallback {

            override fun onMapReady(map: GoogleMap) {
                mapWrapper = ShippingPointMapWrapper(
                    shippingPointMapPinGenerator = shippingPointMapPinGenerator,
                    googleMap = map,
                    shippingPointMapCallbacks = ShippingPointMapCallbacksImpl(),
                    context = requireContext(),
                    isDeliveryOptionSelectionEnabled = isDeliveryOptionSelectionEnabled()
                )

                mapWrapper!!.start()

                // Initial padding matches the card's current height; the layout listener above
                // handles later changes.
                mapWrapper!!.googleMap.setPadding(0, 0, 0, requireView().findViewById<TorratecCardView>(R.id.shipping_point_selection_container).height)

                // Each entity feeds the map state through the observable delegate, then updates
                // the location layer, address marker, search-this-area cell and footer.
                viewLifecycleOwner.observeNonNull(viewModel.shippingPointMapEntity) { shippingPointMapEntity ->
                    shippingPointsMapState = shippingPointMapEntity.shippingPointMapState

                    mapWrapper?.let { mapWrapper ->
                        if (shippingPointMapEntity.isLocationPermissionsEnabled) {
                            // Shows the location layer but hides the built-in button, since
                            // shipping_point_get_location provides its own. This code only turns
                            // the layer on, never off.
                            mapWrapper.googleMap.isMyLocationEnabled = true
                            mapWrapper.googleMap.uiSettings.setMyLocationButtonEnabled(false)
                        }

                        shippingPointMapEntity.address?.let { addressCoordinates ->
                            val addressLatLng = LatLng(addressCoordinates.latLng.lat, addressCoordinates.latLng.lng)
                            val pinGenerator = mapWrapper.shippingPointMapPinGenerator
                            // The address bitmap is cached in the generator under
                            // PinIdentifier(false, "address_pin"), so the vector is converted once
                            // per generator. An entity without an address clears the marker
                            // instead.
                            val addressIcon = pinGenerator.icons.getOrPut(ShippingPointMapPinGenerator.PinIdentifier(false, "address_pin")) {
                                pinGenerator.vectorToBitmapDescriptor(R.drawable.ic_address_indicatior_24)
                            }
                            mapWrapper.setAddressMarker(
                                mapWrapper.sideComponentsCollection.addMarker(
                                    MarkerOptions().position(addressLatLng).icon(addressIcon)
                                )
                            )
                        } ?: run { mapWrapper.setAddressMarker(null) }
                    }

                    requireView().findViewById<TorratecPlainCell>(R.id.shipping_point_map_search_this_area_container).visibleIf(
                        shippingPointMapEntity.isSearchThisAreaVisible
                    )

                    // Chooses the footer contents from the map state.
                    when (val state = shippingPointMapEntity.shippingPointMapState) {
                        is ShippingPointMapState.InitialCountryBounds -> {
                            updateInitialFooter()
                        }

                        is ShippingPointMapState.CurrentCoordinates -> {
                            requireView().findViewById<TorratecLinearLayout>(R.id.shipping_point_selection_cell_container).gone()
                            requireView().findViewById<TorratecPlainCell>(R.id.shipping_point_selection_empty_state_cell).visible()
                            requireView().findViewById<TorratecTextView>(R.id.shipping_point_selection_empty_state_text).apply {
                                text = phrase(R.string.shipping_points_selection_map_empty_area_title)
                            }
                        }

                        is ShippingPointMapState.CurrentShippingPoints -> {
                            val selectedShippingPoint = state.selectedShippingPoint

                            // The selection cell and the empty-state cell are always toggled in
                            // opposite directions.
                            requireView().findViewById<TorratecLinearLayout>(R.id.shipping_point_selection_cell_container).visibleIf(selectedShippingPoint != null)
                            requireView().findViewById<TorratecPlainCell>(R.id.shipping_point_selection_empty_state_cell).goneIf(selectedShippingPoint != null)

                            if (selectedShippingPoint == null) {
                                requireView().findViewById<TorratecTextView>(R.id.shipping_point_selection_empty_state_text).apply {
                                    text = phrase(R.string.shipping_points_selection_map_area_title)
                                }
                            } else {
                                val point = selectedShippingPoint.nearbyShippingPoint.point
                                requireView().findViewById<TorratecCell>(R.id.shipping_point_selection_cell).title = point.name
                                requireView().findViewById<TorratecTextView>(R.id.shipping_point_selection_cell_body).text = point.linesCityPostalCode
                                // Listeners are set again on each emission so that they act on the
                                // latest selected point.
                                requireView().findViewById<TorratecButton>(R.id.shipping_point_map_confirm_button).setOnClickListener {
                                    viewModel.onSelectButtonClick(selectedShippingPoint)
                                }
                                // Photos load only when smallestScreenWidthDp is above 320, so a
                                // width of exactly 320 gets none. Otherwise the image is cleared
                                // so an earlier point's photo does not remain.
                                val isLargeScreen = resources.configuration.smallestScreenWidthDp > SMALL_SCREEN_WIDTH_DP
                                if (point.photoUrl != null && isLargeScreen) {
                                    requireView().findViewById<TorratecCell>(R.id.shipping_point_selection_cell).imageSource.load(point.photoUrl) {
                                        fallback(R.drawable.ic_shipping_point_placeholder)
                                        glideConfig { it.placeholder(R.drawable.ic_shipping_point_placeholder) }
                                    }
                                } else {
                                    requireView().findViewById<TorratecCell>(R.id.shipping_point_selection_cell).imageSource.clean()
                                }

                                requireView().findViewById<TorratecLinearLayout>(R.id.shipping_point_selection_cell_container).setOnClickListener {
                                    viewModel.navigateToShippingPoint(selectedShippingPoint)
                                }

                                // The value proposition, carrier and price are shown and filled
                                // only when delivery option selection is enabled.
                                requireView().findViewById<TorratecCell>(R.id.shipping_point_map_selection_value_proposition).run {
                                    visibleIf(isDeliveryOptionSelectionEnabled())

                                    if (isDeliveryOptionSelectionEnabled()) {
                                        title = selectedShippingPoint.valueProposition

                                        requireView().findViewById<TorratecCell>(R.id.shipping_point_map_selection_carrier_cell).apply {
                                            body = selectedShippingPoint.carrier?.buyerTitle
                                            imageSource.load(selectedShippingPoint.carrier?.iconUrl) {
                                                fallback(R.drawable.ic_shipping_carrier_default)
                                                glideConfig { it.placeholder(R.drawable.ic_shipping_carrier_default) }
                                            }
                                        }

                                        requireView().findViewById<TorratecTextView>(R.id.shipping_point_map_selection_price).apply {
                                            text = selectedShippingPoint.priceLabel
                                        }

                                        requireView().findViewById<TorratecCell>(R.id.shipping_point_map_selection_carrier_cell).run {
                                            // The restriction icon is looked up as the cell's
                                            // third child. A missing child yields null, and every
                                            // use below is null-safe.
                                            val shipmentRestriction = selectedShippingPoint.shipmentOptionRestriction

                                            // The third child of the carrier cell holds the restriction icon
                                            val icon = root.getChildAt(2) as TorratecIconView?

                                            if (shipmentRestriction != null) {
                                                // mutate keeps the tint from changing other users of
                                                // the same drawable, and the tint colour comes from
                                                // the restriction's colorId.
                                                val drawable = resources.getDrawableCompat(context, R.drawable.ic_attention_icon_16)?.wrapToCompat()?.mutate().apply {
                                                    this?.setTintCompat(resources.getColorCompat(shipmentRestriction.colorId))
                                                }

                                                icon?.source?.load(drawable)
                                            } else {
                                                icon?.source?.clean()
                                            }

                                            // The icon is visible only while a restriction exists.
                                            icon?.visibleIf(shipmentRestriction != null)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Each event shows loading on its button and blocks clicks and focus until loading
                // ends.
                viewLifecycleOwner.observeNonNull(viewModel.shippingPointMapEvent) { event ->
                    when (event) {
                        is ShippingPointMapEvent.CurrentLocationEvent -> {
                            requireView().findViewById<TorratecIconButton>(R.id.shipping_point_get_location).apply {
                                isLoading = event.loading
                                isClickable = !event.loading
                                isFocusable = !event.loading
                            }
                        }
                        is ShippingPointMapEvent.SearchThisAreaEvent -> {
                            requireView().findViewById<TorratecButton>(R.id.shipping_point_map_search_this_area_button).apply {
                                isLoading = event.loading
                                isClickable = !event.loading
                                isFocusable = !event.loading
                            }
                        }
                    }
                }
            }
        })

        // Click listeners are set outside onMapReady, so they work before the map exists.
        requireView().findViewById<TorratecIconButton>(R.id.shipping_point_get_location)
            .setOnClickListener { viewModel.onCurrentLocationClick() }

        requireView().findViewById<TorratecButton>(R.id.shipping_point_map_search_this_area_button)
            .setOnClickListener {
                viewModel.trackClick(ClickableTarget.search_this_area)
                // The camera target is null until the map is ready, and the view model receives
                // that null as it is.
                viewModel.onSearchThisAreaTap(mapWrapper?.googleMap?.cameraPosition?.target)
            }
    }

    /**
     * Resets the footer to the empty state with the unprocessed-area title. It is called on view
     * creation and for InitialCountryBounds.
     */
    private fun updateInitialFooter() {
        requireView().findViewById<TorratecLinearLayout>(R.id.shipping_point_selection_cell_container).gone()
        requireView().findViewById<TorratecPlainCell>(R.id.shipping_point_selection_empty_state_cell).visible()
        requireView().findViewById<TorratecTextView>(R.id.shipping_point_selection_empty_state_text).apply {
            text = phrase(R.string.shipping_points_selection_map_search_this_area_unprocessed_area_title)
        }
    }

    /**
     * Gives the map wrapper and its listeners the fragment they work for.
     */
    inner class ShippingPointMapCallbacksImpl : ShippingPointMapCallbacks {
        /**
         * Resolves to the enclosing fragment on each access, so the wrapper always reaches the
         * current instance.
         */
        val fragment: ShippingPointMapFragment get() = this@ShippingPointMapFragment
    }

    /**
     * Reads the lazily cached flag, so every caller in this fragment sees the same value.
     */
    private fun isDeliveryOptionSelectionEnabled(): Boolean = deliveryOptionSelectionEnabledValue

    /**
     * Overrides message and cause instead of passing them to the Exception constructor, so both
     * are read through these properties.
     */
    class MapAnimationException(override val message: String, override val cause: Throwable?) : Exception()

    companion object {
        /**
         * Smallest-width threshold in dp; shipping point photos appear only above it.
         */
        private const val SMALL_SCREEN_WIDTH_DP = 320
    }
}
