/*
 * Shows one restriction as a warning icon tinted with its color beside its message, and hides
 * itself when the restriction is null. Setting shipmentOptionRestriction drives all rendering
 * through setupRestrictions. The layout is inflated in init, so the child views that
 * setupRestrictions looks up are there before any assignment.
 */
package com.torratec.feature.shipping.checkout.carrier.restrictions

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.torratec.extensions.getColorCompat
import com.torratec.extensions.getDrawableCompat
import com.torratec.feature.shipping.R
import com.torratec.model.checkout.ShipmentOptionRestriction
import com.torratec.views.TorratecView
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecCell
import navigation.inflate
import navigation.setTintCompat
import navigation.visibleIf
import navigation.wrapToCompat

class CarrierRestrictionView constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0), TorratecView {

    var shipmentOptionRestriction: ShipmentOptionRestriction? = null
        set(value) {
            field = value
            setupRestrictions(value)
        }

    init {
        inflate(R.layout.view_carrier_restrictions, true)
    }

    private fun setupRestrictions(restriction: ShipmentOptionRestriction?) {
        // Visibility is set before the null return, so clearing the restriction hides the view.
        visibleIf(restriction != null)
        if (restriction == null) return
        // The icon is mutated before tinting, so the tint applies only to this copy and not to a
        // drawable other views share.
        val icon = resources.getDrawableCompat(context, R.drawable.ic_attention_icon_16)
            ?.wrapToCompat()
            ?.mutate()
            ?.also { it.setTintCompat(resources.getColorCompat(restriction.colorId)) }
        findViewById<TorratecCell>(R.id.view_restriction_cell).imageSource.load(icon)
        findViewById<TorratecTextView>(R.id.view_restriction_title).text = restriction.message
    }
}
