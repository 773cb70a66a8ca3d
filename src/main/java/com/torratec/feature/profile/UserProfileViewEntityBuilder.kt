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
        // Banners, location wording and isCurrentUser all depend on whether the profile belongs to
        // the signed-in user.
        val isCurrentUser = userSession.user.id == user.id
        // Donations count as active only when DONATIONS is on and the user's configuration is
        // active; a null configuration counts as inactive.
        return UserProfileViewEntity(
            id = user.id,
            login = user.login,
            isCurrentUser = isCurrentUser,
            photo = user.photo,
            lastLoggedOn = user.lastLogedOn,
            itemCount = user.itemCount,
            hasItemAlerts = user.hasItemAlerts,
            isFavorite = user.isFavourite,
            isHated = user.isHated,
            hatesYou = user.hatesYou,
            isBanned = user.accountStatus == 8,
            isVolunteerModerator = user.volunteerModerator,
            followersCount = user.followingCount,
            subscribersCount = user.followersCount,
            location = user.getLocationString(isCurrentUser),
            about = user.about,
            isIdentityVerified = user.isIdentity,
            isModerator = user.moderator,
            verification = user.verification,
            shortInfo = UserShortInfo.fromUser(user),
            isOnHoliday = user.isOnHoliday,
            profileLink = user.profileUrl,
            localization = user.localization,
            canBundle = user.canBundle,
            hasReplicaProofItems = user.hasReplicaProofItems,
            isDonationActive = features.isOn(feature = Feature.DONATIONS) && user.donationConfiguration?.active == true
        ).copy(
            pushUpBanner = if (isCurrentUser) userSession.temporalData.banners.pushUpBanner else null,
            closetPromotionBanner = if (isCurrentUser && features.isOn(Feature.CLOSET_PROMOTION)) {
                // Shown only on one's own profile with CLOSET_PROMOTION on; it stays null when no
                // promotion is stored.
                userSession.temporalData.banners.closetPromotion?.bannerFor(ClosetPromotionBannerLocation.my_profile)
            } else {
                null
            },
            bundleBanner = if (!isCurrentUser && user.itemCount > 1 && !(user.isHated || user.hatesYou) && user.canBundle) {
                // Shown only on someone else's profile with bundling allowed and no block in
                // either direction, and it needs at least two items: an itemCount of 1 gives no
                // banner.
                BundleBannerViewEntity(bundleDiscount = user.bundleDiscount)
            } else {
                null
            }
        )
    }
}
