package com.torratec.mvp.checkout.views

/**
 * A screen that shows the address form among its own steps and takes it away when the user
 * leaves it.
 */
interface UserAddressParent {
    fun exitUserAddressScreen()
}
