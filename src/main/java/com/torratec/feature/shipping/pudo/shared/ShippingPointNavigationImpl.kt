/*
 * Shows a pick-up point's details by placing an information fragment, with the point passed as a
 * parcelable argument, into the shipping point container of the given child fragment manager.
 */
package com.torratec.feature.shipping.pudo.shared

import androidx.fragment.app.FragmentManager
import com.torratec.feature.shipping.R
import com.torratec.feature.shipping.pudo.information.ShippingPointInformationFragment
import com.torratec.model.shipping.ShippingPointEntity
import com.torratec.navigation.AnimationSet

class ShippingPointNavigationImpl(
    val childFragmentManager: FragmentManager
) : ShippingPointNavigation {
    override fun goToShippingPointInformation(shippingPointEntity: ShippingPointEntity) {
        val fragment = ShippingPointInformationFragment().apply {
            // The !! requires the fragment's constructor to have created an arguments bundle;
            // without one this throws.
            arguments!!.putParcelable("arg_selected_shipping_point", shippingPointEntity)
        }
        val animationSet = AnimationSet.DEFAULT
        childFragmentManager.beginTransaction().apply {
            setCustomAnimations(animationSet.enter, animationSet.exit, animationSet.popEnter, animationSet.popExit)
            replace(R.id.shipping_point_container, fragment, null)
            addToBackStack(null)
            // Commits even after state is saved, so the transaction may be lost if the state is
            // later restored.
            commitAllowingStateLoss()
        }
    }

    companion object
 }
