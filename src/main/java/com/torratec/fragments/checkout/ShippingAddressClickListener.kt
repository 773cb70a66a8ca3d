/*
 * Opens the user address screen from checkout. It passes the holder's address or its default, the
 * fragment's shipping configuration, and checkout analytics data. The transaction id is also
 * passed separately.
 */
package com.torratec.fragments.checkout

import android.view.View
import com.torratec.fragments.UserAddressFragment
import com.torratec.model.user.UserAddressAnalyticsData

class ShippingAddressClickListener(
    private val checkoutDetailsFragment: CheckoutDetailsFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        with(checkoutDetailsFragment.presenter) {
            // Despite its name, this is the whole configuration object, not a flag. The !! throws
            // if the fragment has not received its configuration yet.
            val isShippingDetailsConfigurable = checkoutDetailsFragment.shippingDetailsConfiguration!!
            val userAddress = transactionHolder.addressWithDefault(transactionHolder.transaction)
            val transactionId = transactionHolder.transaction.id
            (checkoutNavigation as CheckoutNavigationImpl).goTo(
                UserAddressFragment.newInstance(
                    true,
                    userAddress,
                    isShippingDetailsConfigurable,
                    UserAddressAnalyticsData.Checkout(transactionId),
                    transactionId
                )
            )
        }
    }
}
