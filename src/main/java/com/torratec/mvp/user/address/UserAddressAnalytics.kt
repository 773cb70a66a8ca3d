/*
 * Event hooks shared by the checkout, global and KYC analytics classes, each of which reports them
 * differently.
 */
package com.torratec.mvp.user.address

import com.torratec.analytics.attributes.ClickableTarget

interface UserAddressAnalytics {
    fun onViewScreen()
    fun onSubmit(isChecked: Boolean)
    fun onUserInputUnfocus(target: ClickableTarget, isValid: Boolean)
    fun onZipCodeValidation(isValid: Boolean)
}
