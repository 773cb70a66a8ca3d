/*
 * Renders and caches Google Maps marker icons for shipping points, picking a pin style from the
 * checkout redesign test variant. getShippingPointPin builds a PinIdentifier key from the
 * selection state and a variant-specific string, and checks the shared icons map before building
 * anything. Custom pins are made by inflating a pin layout, tinting or loading its two image
 * views, and drawing the view into a bitmap with loadBitmapFromView. The carrier style suspends
 * until the carrier icon has loaded, and a cached descriptor is reused by every shipping point
 * that maps to the same key.
 */
package com.torratec.feature.shipping.pudo.map

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.torratec.api.entity.shipping.SpeedType
import com.torratec.extensions.getColorCompat
import com.torratec.extensions.getDrawableCompat
import com.torratec.feature.shipping.R
import com.torratec.feature.shipping.checkout.CheckoutRedesignAbTestProvider
import com.torratec.feature.shipping.checkout.CheckoutRedesignTestVariant
import com.torratec.helpers.ImageSourceForDrawable
import com.torratec.model.shipping.ShippingPointEntity
import com.torratec.views.common.TorratecImageView

import java.util.concurrent.ConcurrentHashMap

import kotlinx.coroutines.CompletableDeferred

import navigation.toBitmap

class ShippingPointMapPinGenerator(
    private val activity: Activity,
    private val checkoutRedesignAbTestProvider: CheckoutRedesignAbTestProvider
) {

    /**
     * Lives as long as the generator; nothing here removes entries, so each key keeps the first
     * descriptor stored for it.
     */
    val icons = ConcurrentHashMap<PinIdentifier, BitmapDescriptor>()

    suspend fun getShippingPointPin(shippingPoint: ShippingPointEntity, isSelected: Boolean): BitmapDescriptor {
        return when (checkoutRedesignAbTestProvider.variant) {
            is CheckoutRedesignTestVariant.OnVariant.ValuePropositionInformation -> {
                // A selected FAST point keys to (true, "FAST"), while a point without a speed type
                // falls back to SPEED_TYPE_PIN.
                val pinIdentifier = PinIdentifier(isSelected, shippingPoint.speedType?.name ?: SPEED_TYPE_PIN)
                // Kotlin's getOrPut on a concurrent map may run this builder more than once under
                // concurrent calls, but it never replaces a value that is already stored.
                icons.getOrPut(pinIdentifier) {
                    val view = activity.layoutInflater.inflate(R.layout.item_shipping_point_pin, null, false)

                    // Selected pins get a CG1 background, while unselected ones clear the tint so
                    // the drawable's own colours show.
                    val backgroundImageColor = if (isSelected) R.color.CG1 else null
                    val backgroundIconColor = if (isSelected) R.color.CG8 else R.color.CG3
                    val backgroundDrawableRes = R.drawable.ic_pick_up_point_background_32

                    view.findViewById<TorratecImageView>(R.id.shipping_point_pin_background_image)
                        .loadTintedIcon(backgroundDrawableRes, backgroundImageColor)

                    // Only FAST gets the fast icon; every other speed type, and null, gets the
                    // standard one.
                    val topImageRes = if (shippingPoint.speedType == SpeedType.FAST) {
                        R.drawable.ic_location_pin_fast_16
                    } else {
                        R.drawable.ic_location_pin_standard_16
                    }
                    view.findViewById<TorratecImageView>(R.id.shipping_point_pin_top_image).loadTintedIcon(topImageRes, backgroundIconColor)

                    BitmapDescriptorFactory.fromBitmap(loadBitmapFromView(view))
                }
            }

            is CheckoutRedesignTestVariant.OnVariant.CarrierInformation -> {
                val pinIdentifier = PinIdentifier(
                    isSelected,
                    shippingPoint.carrier?.id ?: DEFAULT_CARRIER_ICON_PIN
                )
                // Two callers can both miss and build a pin, but putIfAbsent keeps the first
                // stored value and returns it, so both receive the same descriptor.
                icons[pinIdentifier] ?: getCarrierIconPin(shippingPoint, isSelected).let {
                    icons.putIfAbsent(pinIdentifier, it) ?: it
                }
            }

            else -> {
                val pinIdentifier = PinIdentifier(isSelected, REGULAR_PIN)
                // Selection only switches between two vector drawables here, so this style has at
                // most two cached entries.
                icons[pinIdentifier] ?: (if (isSelected) vectorToBitmapDescriptor(
                    R.drawable.ic_pin_with_bg
                ) else vectorToBitmapDescriptor(R.drawable.ic_pin_with_bg_gray)).let {
                    icons.putIfAbsent(pinIdentifier, it) ?: it
                }
            }
        }
    }

    /**
     * Builds an uncached pin whose background is tinted as in the speed-type style and whose top
     * image comes from the carrier's icon URL.
     */
    suspend fun getCarrierIconPin(shippingPoint: ShippingPointEntity, isSelected: Boolean): BitmapDescriptor {
        val view = activity.layoutInflater.inflate(R.layout.item_shipping_point_pin, null, false)

        val backgroundImageColor = if (isSelected) R.color.CG1 else null
        val backgroundDrawableRes = R.drawable.ic_pick_up_point_background_32

        view.findViewById<TorratecImageView>(R.id.shipping_point_pin_background_image)
            .loadTintedIcon(backgroundDrawableRes, backgroundImageColor)

        val topImageUrl = shippingPoint.carrier?.iconUrl
        // Bridges the loader's callback to suspension: the callback completes this deferred, and
        // the await below resumes once it does.
        val topImageDrawable = CompletableDeferred<Drawable?>()
        ImageSourceForDrawable(activity.applicationContext) {
            topImageDrawable.complete(it)
        }.load(topImageUrl) {
            fallback(R.drawable.ic_shipping_carrier_default)
        }

        // Waiting here ensures the top image is set before the view is drawn into the bitmap.
        view.findViewById<TorratecImageView>(R.id.shipping_point_pin_top_image).source.load(topImageDrawable.await())

        return BitmapDescriptorFactory.fromBitmap(loadBitmapFromView(view))
    }

    /**
     * Draws only a view that has not been measured yet, which holds for a freshly inflated pin; an
     * already measured view yields null.
     */
    private fun loadBitmapFromView(view: View): Bitmap? {
        return if (view.measuredHeight <= 0) {
            view.measure(WRAP_CONTENT, WRAP_CONTENT)
            val bitmap =
                Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
            view.draw(canvas)
            bitmap
        } else {
            null
        }
    }

    /**
     * A null colour clears any tint instead of applying one.
     */
    private fun TorratecImageView.loadTintedIcon(id: Int, color: Int?) {
        val icon = resources.getDrawableCompat(context, id)
        if (color != null) {
            icon?.setTint(resources.getColorCompat(color))
        } else {
            icon?.setTintList(null)
        }

        this.source.load(icon)
    }

    fun vectorToBitmapDescriptor(id: Int): BitmapDescriptor {
        // Falls back to the default marker when the drawable resource resolves to null.
        return activity.applicationContext.getDrawable(id)?.let {
            BitmapDescriptorFactory.fromBitmap(it.toBitmap())
        } ?: BitmapDescriptorFactory.defaultMarker()
    }

    private companion object {
        private const val REGULAR_PIN = "regular_pin"
        private const val SPEED_TYPE_PIN = "speed_type_pin"
        private const val DEFAULT_CARRIER_ICON_PIN = "default_carrier_icon_pin"
    }

    /**
     * Data-class equality lets this serve as the cache key, so the selected and unselected pins
     * for one identifier are separate entries.
     */
    data class PinIdentifier(
        val isSelected: Boolean,
        val identifier: String
    )
}
