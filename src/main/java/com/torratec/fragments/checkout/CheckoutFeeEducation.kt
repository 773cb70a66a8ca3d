/*
 * Shows the checkout fee education layout and leaves it through the navigation back action when
 * its button is tapped. The layout is inflated in onCreateView, and the listener is attached in
 * onViewCreated, where the synthetic reference to the button can resolve.
 */
package com.torratec.fragments.checkout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.fragments.MDFragment
import kotlinx.android.synthetic.main.fragment_checkout_fee_education.*
import uk.torratec.R

@TrackScreen(Screen.escrow_fee_education)
class CheckoutFeeEducation : MDFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_checkout_fee_education, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Closes this screen by going back.
        checkout_fee_education_button.setOnClickListener {
            navigation.goBack()
        }
    }

    companion object
}
