package com.torratec.mvp.checkout.views

/**
 * Marker interface with no members; implementing it only declares the role.
 */
interface UserAddressParent
