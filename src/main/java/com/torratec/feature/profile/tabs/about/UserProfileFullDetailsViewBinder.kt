/*
 * Carries the About tab's callbacks for following, messaging, follower lists, editing, translating
 * and donations, and picks which verification record a profile shows. For the signed-in user's own
 * profile, verification is read from the session's user rather than from the profile entity, so
 * the badges follow the session's data.
 */
package com.torratec.feature.profile.tabs.about

import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.user.Verifications
import com.torratec.feature.Features
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.mvp.profile.viewmodel.UserProfileViewEntity
import com.torratec.shared.localization.Phrases
import com.torratec.shared.session.UserSession
import com.torratec.shared.session.UserSessionImpl

class UserProfileFullDetailsViewBinder(
    private val userSession: UserSession,
    private val phrases: Phrases,
    private val features: Features,
    private val linkifyer: Linkifyer,
    private val torratecAnalytics: TorratecAnalytics,
    private val screen: Screen,
    val onFollowClicked: () -> Unit,
    val onStartConversationClicked: () -> Unit,
    val goToFollowingClicked: () -> Unit,
    val goToFollowersClicked: () -> Unit,
    val onProfileEditClicked: () -> Unit,
    val onTranslateClicked: () -> Unit,
    val onDonationsLearnMoreClicked: () -> Unit,
) {

    fun getUpdatedVerifications(userProfileViewEntity: UserProfileViewEntity): Verifications =
        if (userProfileViewEntity.isCurrentUser) {
            (userSession as UserSessionImpl).user.verification
        } else {
            userProfileViewEntity.verification
        }

    /**
     * True when email, Facebook or Google verification is valid; e.g. only Google valid still
     * gives true, and none valid gives false.
     */
    fun hasAtLeastOneVerification(userProfileViewEntity: UserProfileViewEntity): Boolean {
        val updatedVerifications = getUpdatedVerifications(userProfileViewEntity)
        return updatedVerifications.email.valid ||
                updatedVerifications.facebook.valid ||
                updatedVerifications.google.valid
    }
}
