/*
 * Link span for the external tracker URL. A tap records open_tracking_page through the fragment's
 * view model, then URLSpan opens the URL. The colour is resolved once at construction, which needs
 * an attached fragment, and replaces the base link colour.
 */
package com.torratec.feature.shipping.tracking.old

import android.text.TextPaint
import android.text.style.URLSpan
import android.view.View

import androidx.core.content.ContextCompat

import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.feature.shipping.R

internal class TrackingUrlSpan(private val fragment: ShipmentTrackingFragment, text: String, url: String) : URLSpan(url) {
    private val spanColour = ContextCompat.getColor(fragment.requireContext(), R.color.CP1)

    override fun onClick(widget: View) {
        fragment.viewModel.trackClick(ClickableTarget.open_tracking_page, null, null)
        super.onClick(widget)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = spanColour
    }
}
