package com.torratec.shared.ads

import com.torratec.api.entity.ads.UserAdConsent
import io.reactivex.Completable

/**
 * The member's consent to personalised ads: kept on the server and handed to the ad SDK.
 */
interface UserAdConsentHandler {

    /**
     * Hands the consent now stored to the ad SDK.
     */
    fun updateAdProvidersConsent()

    /**
     * Stores the member's answer on the server, refreshes the user, then hands the consent to the
     * ad SDK.
     */
    fun updateUserPersonalizedAdsConsent(userAdConsent: UserAdConsent): Completable
}
