package com.torratec.mvp.checkout.views

/**
 * A screen that hosts the address form as one of its steps.
 */
interface UserAddressParent {
    /**
     * Leaves the address step without saving it.
     */
    fun exitUserAddressScreen()
}
