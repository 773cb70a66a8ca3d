/*
 * Logs a failed banner refresh from the onboarding done button and does nothing else.
 */
package com.torratec.mvp.brand.presenters

import com.torratec.log.Log

object OnboardingDoneButtonErrorHandler : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        Log.e("error refreshing banners in brands customization: $error")
    }
}
