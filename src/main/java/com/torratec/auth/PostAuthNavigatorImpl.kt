/*
 * Routes the app after authentication, once oneTrustPostAuthNavigator hands back control. navigate
 * first honours a pending fragment or a stored PostAuthNavigationAction, and initializes the
 * navigation tabs only when neither one navigated. It then pushes extra screens based on A/B state
 * and session banners, sends UserAuthEvent, and runs the optional postCmpAction last.
 */
package com.torratec.auth

import androidx.core.os.bundleOf
import com.torratec.ab.Ab
import com.torratec.ab.AbTests
import com.torratec.ab.Variant
import com.torratec.events.eventbus.EventBus
import com.torratec.events.eventbus.EventSender
import com.torratec.events.eventbus.GoToNavigationTabEvent
import com.torratec.events.eventbus.UserAuthEvent
import com.torratec.feature.cmp.onetrust.navigator.OneTrustPostAuthNavigator
import com.torratec.fragments.brands.BrandsCustomizationFragment
import com.torratec.fragments.onboarding.OnboardingFragment
import com.torratec.fragments.welcome.WelcomeFragment
import com.torratec.mvp.force_confirmation.UserRestrictionManager
import com.torratec.navigation.AuthNavigationManager
import com.torratec.navigation.NavigationController
import com.torratec.preferences.TorratecPreferences
import com.torratec.shared.session.UserSession
import com.torratec.shared.session.UserSessionImpl
import navigation.wrap

class PostAuthNavigatorImpl(
    private val navigation: NavigationController,
    private val authNavigationManager: AuthNavigationManager,
    private val eventSender: EventSender,
    private val abTests: AbTests,
    private val userRestrictionManager: UserRestrictionManager,
    private val userSession: UserSession,
    private val torratecPreferences: TorratecPreferences,
    private val oneTrustPostAuthNavigator: OneTrustPostAuthNavigator,
) : PostAuthNavigator {
    override fun navigate(isNewUserRegistration: Boolean, postCmpAction: (() -> Unit)?) {
        // Everything below runs inside the block handed to oneTrustPostAuthNavigator, so that
        // navigator decides when and whether it runs, postCmpAction included.
        oneTrustPostAuthNavigator.navigate {
            // Both values are read before the pop, and either one triggers it; the pending check
            // is repeated afterwards.
            val postAuthNavigationAction = authNavigationManager.postAuthNavigationAction
            val hasPendingFragment = authNavigationManager.hasPendingFragment()
            var hasNavigated = false
            if (hasPendingFragment || postAuthNavigationAction != null) {
                // Clears WelcomeFragment and everything above it before any next screen is shown.
                authNavigationManager.popBackStackTill(WelcomeFragment::class.java, inclusive = true)
                if (authNavigationManager.hasPendingFragment()) {
                    hasNavigated = true
                    authNavigationManager.showPendingFragment()
                } else {
                    // Default and a null action leave hasNavigated false, so the tabs are
                    // initialized below.
                    when (postAuthNavigationAction) {
                        is PostAuthNavigationAction.Default -> {
                            // Default case:
                            // Do nothing
                        }
                        is PostAuthNavigationAction.OpenBottomTab -> {
                            hasNavigated = true
                            EventBus.publish(GoToNavigationTabEvent(postAuthNavigationAction.navigationTab))
                        }
                        is PostAuthNavigationAction.PopBack -> {
                            // For PopBack the pop above is the whole navigation.
                            hasNavigated = true
                        }
                        is PostAuthNavigationAction.Callback -> {
                            hasNavigated = true
                            postAuthNavigationAction.callback.invoke()
                        }
                    }
                }
            }

            // Both branches end the same way; tabs are set up first only when nothing else
            // navigated.
            if (hasNavigated) {
                resolveAdditionalNavigations(isNewUserRegistration)
                eventSender.sendEvent(UserAuthEvent)
            } else {
                navigation.initializeNavigationTabs()
                resolveAdditionalNavigations(isNewUserRegistration)
                eventSender.sendEvent(UserAuthEvent)
            }

            postCmpAction?.invoke()
        }
    }

    /**
     * Checks three things independently, in a fixed order: brand customization, market merge
     * announcement, onboarding modal. Several can open in one call.
     */
    private fun resolveAdditionalNavigations(isNewUserRegistration: Boolean) {
        val user = userSession.user
        val hasRestriction = userRestrictionManager.checkForUserRestrictions(user)

        // Example: with the variant on, no restriction and isNewUserRegistration true, the badge
        // flag is set and BrandsCustomizationFragment opens; a non-new user skips both.
        if (abTests.getVariant(Ab.LG_BUYER_ONBOARDING_V2) == Variant.on && !hasRestriction && isNewUserRegistration) {
            torratecPreferences.showUploadButtonIndicationBadge.set(true)
            navigation.transitionFragment(BrandsCustomizationFragment())
        }

        (userSession as UserSessionImpl)._temporalData.banners.portalMergeSourceAnnouncement?.let {
            navigation.goToMarketMergeAnnouncement(it)
        }

        userSession._temporalData.banners.onboardingModal?.let {
            navigation.transitionFragment(OnboardingFragment().apply { arguments = bundleOf("onboarding_data" to wrap(it)) })
        }
    }
}
