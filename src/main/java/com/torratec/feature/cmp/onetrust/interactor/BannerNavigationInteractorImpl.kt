/*
 * Shows the consent banner by transitioning to a new ConsentBannerFragment, but only when the
 * consent controller reports that the banner is due.
 */
package com.torratec.feature.cmp.onetrust.interactor

import com.torratec.feature.cmp.onetrust.consent.banner.ConsentBannerFragment
import com.torratec.feature.cmp.onetrust.controller.OneTrustController
import com.torratec.feature.cmp.onetrust.controller.OneTrustControllerImpl
import com.torratec.navigation.NavigationController
import com.torratec.navigation.NavigationControllerImpl

class BannerNavigationInteractorImpl(
    private val oneTrustController: OneTrustController,
    private val navigationController: NavigationController,
) : BannerNavigationInteractor {

    override fun goToConsentBannerIfNeeded() {
        // Both collaborators are cast to their concrete classes, so other implementations throw
        // ClassCastException; when no banner is due nothing happens.
        if ((oneTrustController as OneTrustControllerImpl).shouldShowBanner()) {
            (navigationController as NavigationControllerImpl).transitionFragment(ConsentBannerFragment())
        }
    }
}
