/*
 * Shows the details of one pick-up or drop-off shipping point taken from the fragment arguments,
 * and lets the user open map directions or confirm that point. onCreate builds the view model from
 * the injected factory. onViewCreated then fills cells for name and photo, carrier, price,
 * address, description, business hours and carrier restriction, hiding any section with no data.
 * Both click handlers send an analytics click carrying the view model's transaction id as JSON.
 * The submit handler then stores the entity in the repository and posts it to the submitted live
 * value.
 */
package com.torratec.feature.shipping.pudo.information

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.torratec.analytics.TorratecAnalyticsImpl
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.core.json.GsonSerializer
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.BundleEntryAsProperty
import com.torratec.feature.base.ui.FragmentArgsBundleContainer
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.shipping.R
import com.torratec.feature.shipping.checkout.carrier.restrictions.CarrierRestrictionView
import com.torratec.model.shipping.ShippingPointEntity
import com.torratec.tracking.v2.CheckoutClickExtraDetails
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecCell
import com.torratec.views.containers.TorratecLinearLayout
import com.torratec.views.containers.TorratecPlainCell
import com.torratec.views.organisms.modal.TorratecModalBuilder
import javax.inject.Inject
import navigation.goneIf
import navigation.visibleIf

@Fullscreen
@TrackScreen(Screen.dropoff_point_information)
class ShippingPointInformationFragment : BaseUiFragment() {

    /**
     * Reads and writes the entity as a parcelable under ARG_SELECTED_SHIPPING_POINT in the
     * fragment arguments, through the getter and setter lambdas given here.
     */
    private val selectedShippingPointEntity: ShippingPointEntity by BundleEntryAsProperty<ShippingPointEntity>(
        FragmentArgsBundleContainer(this),
        ARG_SELECTED_SHIPPING_POINT,
        { bundle: Bundle, name: String -> bundle.getParcelable<ShippingPointEntity>(name) },
        { bundle: Bundle, name: String, value: ShippingPointEntity -> bundle.putParcelable(name, value) }
    )

    /**
     * Must be injected before onCreate runs, because reading an unset lateinit there throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned in onCreate. The listeners set in onViewCreated use it, and the fragment lifecycle
     * calls onViewCreated after onCreate.
     */
    lateinit var shippingPointInformationViewModel: ShippingPointInformationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The provider is scoped to this fragment, so later calls with the same fragment return
        // the stored instance from its ViewModelStore instead of building a new one.
        shippingPointInformationViewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(ShippingPointInformationViewModel::class.java)
    }

    /**
     * attachToRoot is false because the base class places the returned view itself.
     */
    override fun onCreateToolbarView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.fragment_shipping_point_information, container, false)

    /**
     * A getter, so the phrase is looked up again on every read.
     */
    override val pageTitle get() =
        phrases.get(R.string.parcel_shop_selection_information_title)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter starts empty and is filled further down, once the business hours are known.
        val operatingHoursRecyclerView = requireView().findViewById<RecyclerView>(R.id.shipping_point_information_working_hours_recyclerview).apply {
            adapter = ShippingPointBusinessHoursAdapter(phrases)
        }

        // Reads the delegated property once, so every section below works on the same entity
        // instance.
        val selectedShippingPointEntity = selectedShippingPointEntity
        val nearbyShippingPoint = selectedShippingPointEntity.nearbyShippingPoint
        val shippingPoint = nearbyShippingPoint.point

        requireView().findViewById<TorratecCell>(R.id.shipping_point_information_basic_info_cell).apply {
            title = shippingPoint.name
            // With no photo URL, the placeholder resource itself is loaded. The fallback and Glide
            // placeholder cover a missing source and the time while the image loads.
            imageSource.load(shippingPoint.photoUrl ?: R.drawable.ic_shipping_point_placeholder) {
                fallback(R.drawable.ic_shipping_point_placeholder)
                glideConfig { glide ->
                    glide.placeholder(R.drawable.ic_shipping_point_placeholder)
                }
            }
        }

        requireView().findViewById<TorratecCell>(R.id.shipping_point_information_carrier_info_cell).apply {
            // The carrier is nullable, so the body can be null and the icon then drops back to the
            // default carrier drawable.
            body = selectedShippingPointEntity.carrier?.name
            title = selectedShippingPointEntity.valueProposition
            imageSource.load(selectedShippingPointEntity.carrier?.iconUrl ?: R.drawable.ic_shipping_carrier_default) {
                fallback(R.drawable.ic_shipping_carrier_default)
            }
        }

        requireView().findViewById<TorratecTextView>(R.id.shipping_point_information_carrier_price).apply {
            text = selectedShippingPointEntity.priceLabel
        }

        requireView().findViewById<TorratecCell>(R.id.shipping_point_information_get_directions).apply {
            body = shippingPoint.linesCityPostalCode
            setOnClickListener {
                shippingPointInformationViewModel.run {
                    val details = CheckoutClickExtraDetails(transactionId = shippingPointProperties.transactionId)
                    (torratecAnalytics as TorratecAnalyticsImpl).click(
                        ClickableTarget.get_drop_off_point_directions,
                        (jsonSerializer as GsonSerializer).gson.toJson(details),
                        Screen.dropoff_point_information
                    )
                }
                shippingPoint.run {
                    // Builds a geo URI with a 0,0 centre and a query of the coordinates with the
                    // name as label. For example, latitude 52.1, longitude 4.3 and name Shop give
                    // geo:0,0?q=52.1,4.3(Shop).
                    val gmmIntentUri = Uri.parse("geo:0,0?q=$latitude,$longitude($name)")
                    val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                    // resolveActivity returns null when no installed app handles the intent.
                    // Checking first avoids the ActivityNotFoundException that startActivity would
                    // throw.
                    if (mapIntent.resolveActivity(requireContext().applicationContext.packageManager) != null) {
                        startActivity(mapIntent)
                    } else {
                        // When no maps app exists, a modal offers to open the store page for the
                        // maps app. The secondary button is given only a title and no click
                        // action.
                        TorratecModalBuilder(requireContext()).apply {
                            title = phrases.get(R.string.parcel_shop_selection_information_get_direction_no_maps_found)
                            body = phrases.get(R.string.parcel_shop_selection_information_get_direction_no_maps_found_description)

                            setPrimaryButton(
                                title = phrase(R.string.parcel_shop_selection_information_get_direction_no_maps_found_open_app_store),
                                onClick = {
                                    val market = "https://play.google.com/store/apps/details?id=com.google.android.apps.maps"
                                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(market))

                                    this@ShippingPointInformationFragment.startActivity(intent)
                                }
                            )

                            setSecondaryButton(
                                title = phrases.get(R.string.general_no)
                            )
                            build().show()
                        }
                    }
                }
            }
        }

        val description = shippingPoint.description
        // A null and an empty description both count as no description.
        val hasDescription = !description.isNullOrEmpty()

        // Comparing with true turns a null list into false, so missing hours hide the section just
        // as an empty list does.
        val hasOperatingHours = (shippingPoint.businessHours?.isNotEmpty()) == true
        requireView().findViewById<LinearLayout>(R.id.shipping_point_information_working_hours_container).goneIf(!hasOperatingHours)

        requireView().findViewById<TorratecLinearLayout>(R.id.shipping_point_information_description_container).visibleIf(hasDescription)
        // The body is set for any non-null text, but an empty description stays hidden because its
        // container follows hasDescription.
        description?.let {
            requireView().findViewById<TorratecCell>(R.id.shipping_point_information_description).apply {
                body = description
            }
        }

        (operatingHoursRecyclerView.adapter as ShippingPointBusinessHoursAdapter?)?.let { adapter ->
            adapter.businessHours.clear()
            // Clearing first keeps the list from doubling up if the view is created again.
            // notifyDataSetChanged is used because the whole list is replaced.
            adapter.businessHours.addAll(shippingPoint.businessHours)
            adapter.notifyDataSetChanged()
        }

        val carrierRestriction = selectedShippingPointEntity.shipmentOptionRestriction
        val hasCarrierRestriction = carrierRestriction != null
        requireView().findViewById<TorratecPlainCell>(R.id.shipping_point_information_carrier_restrictions_container).visibleIf(hasCarrierRestriction)
        // The restriction view is only written when a restriction exists. Otherwise its container
        // is hidden and the view is left untouched.
        if (hasCarrierRestriction) {
            requireView().findViewById<CarrierRestrictionView>(R.id.shipping_point_information_carrier_restrictions).apply { carrierRestriction?.let { shipmentOptionRestriction = it } }
        }

        requireView().findViewById<TorratecButton>(R.id.shipping_point_information_submit_button).setOnClickListener {
            shippingPointInformationViewModel.run {
                // Inside run, this is the view model, so the qualified this is needed to reach the
                // fragment's delegated entity.
                val shippingPointEntity = this@ShippingPointInformationFragment.selectedShippingPointEntity
                val details = CheckoutClickExtraDetails(transactionId = shippingPointProperties.transactionId)
                (torratecAnalytics as TorratecAnalyticsImpl).click(
                    ClickableTarget.submit_drop_off_point,
                    (jsonSerializer as GsonSerializer).gson.toJson(details),
                    Screen.dropoff_point_information
                )
                // Runs after the analytics click, so the event is sent before the selection is
                // stored in the repository and handed to the screen that asked for a pick-up point.
                shippingPointRepository.setSelectedShippingPoint(shippingPointEntity)
                // postValue hands the value to observers on the main thread. If several values are
                // posted before that happens, observers see only the latest one.
                shippingPointRepository._submittedShippingPoint.postValue(shippingPointEntity)
            }
        }
    }

    companion object {
        /**
         * The delegate reads and writes the argument under this key.
         */
        private const val ARG_SELECTED_SHIPPING_POINT = "arg_selected_shipping_point"
    }
}
