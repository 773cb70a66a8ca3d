/*
 * Turns a User from the API into the UserProfileViewEntity shown on the profile screen. Most
 * fields are copied straight from the user. The rest depend on whether the profile belongs to the
 * session user and on feature flags. The three banners are set afterwards through copy, and the
 * push-up and closet promotion banners come from the session's temporal data.
 */
package com.torratec.feature.profile

import com.torratec.api.entity.banner.ClosetPromotionBannerLocation
import com.torratec.feature.Feature
import com.torratec.feature.Features
import com.torratec.model.banner.BundleBannerViewEntity
import com.torratec.model.user.User
import com.torratec.model.user.UserShortInfo
import com.torratec.mvp.profile.viewmodel.UserProfileViewEntity
import com.torratec.shared.session.UserSession

object UserProfileViewEntityBuilder {
    fun from(user: User, userSession: UserSession, features: Features): UserProfileViewEntity {
        // Ownership is decided by matching ids only, and it drives the location text, the
        // isCurrentUser flag and all three banners.
        val isCurrentUser = userSession.user.id == user.id
        // isDonating is true only when DONATIONS is on and the donation configuration exists and
        // is active, so a null configuration gives false.
        return UserProfileViewEntity(
            id = user.id,
            login = user.login,
            isCurrentUser = isCurrentUser,
            userPhoto = user.photo,
            lastLoginText = user.lastLogedOn,
            itemCount = user.itemCount,
            hasItemAlerts = user.hasItemAlerts,
            isFavourite = user.isFavourite,
            isHated = user.isHated,
            hatesYou = user.hatesYou,
            isBanned = user.accountStatus == 8,
            volunteerModerator = user.volunteerModerator,
            followingCount = user.followingCount,
            followersCount = user.followersCount,
            locationDescription = user.getLocationString(isCurrentUser),
            about = user.about,
            isVerified = user.isIdentity,
            moderator = user.moderator,
            verification = user.verification,
            userShortInfo = UserShortInfo.fromUser(user),
            isOnHoliday = user.isOnHoliday,
            profileUrl = user.profileUrl,
            localization = user.localization,
            canBundle = user.canBundle,
            hasReplicaProofItems = user.hasReplicaProofItems,
            isDonating = features.isOn(feature = Feature.DONATIONS) && user.donationConfiguration?.active == true
        ).copy(
            itemPushUpBanner = if (isCurrentUser) userSession.temporalData.banners.pushUpBanner else null,
            closetPromotionBanner = if (isCurrentUser && features.isOn(Feature.CLOSET_PROMOTION)) {
                // This banner is used only on the user's own profile with CLOSET_PROMOTION on; it
                // is the my_profile entry, or null when the session holds no closet promotion.
                userSession.temporalData.banners.closetPromotion?.bannerFor(ClosetPromotionBannerLocation.my_profile)
            } else {
                null
            },
            bundleBanner = if (!isCurrentUser && user.itemCount > 1 && !(user.isHated || user.hatesYou) && user.canBundle) {
                // Shown only on someone else's profile with at least two items, bundling allowed
                // and no hate either way; for example, itemCount 1 or hatesYou true gives null.
                BundleBannerViewEntity(bundleDiscount = user.bundleDiscount)
            } else {
                null
            }
        )
    }
}
