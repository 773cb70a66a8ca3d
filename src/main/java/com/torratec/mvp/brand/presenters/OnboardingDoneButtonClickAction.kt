/*
 * Pops the buyer customization flow once the done button's banner refresh finishes.
 */
package com.torratec.mvp.brand.presenters

import io.reactivex.functions.Action

class OnboardingDoneButtonClickAction(private val model: BrandPersonalizationViewModel) : Action {
    override fun run() {
        model.navigation.popBuyerCustomizationFlow()
    }
}
