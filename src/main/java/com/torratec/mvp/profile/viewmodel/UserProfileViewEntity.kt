/*
 * Holds what a user profile screen shows about one member and lets the follow state be flipped in
 * place. Every constructor parameter has a default, so UserProfileViewEntity() gives a blank
 * profile that can be filled field by field.
 */
package com.torratec.mvp.profile.viewmodel

import com.torratec.api.entity.ToggleType
import com.torratec.api.entity.banner.CtaBanner
import com.torratec.api.entity.infobanner.InfoBanner
import com.torratec.api.entity.item.LocalizationType
import com.torratec.api.entity.media.UserPhoto
import com.torratec.api.entity.user.Verifications
import com.torratec.model.Favoritable
import com.torratec.model.PaginationInfo
import com.torratec.model.banner.BundleBannerViewEntity
import com.torratec.model.collection.FeaturedCollectionViewEntity
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.model.user.UserShortInfo

/**
 * Only isFavourite and followersCount are var. As primary-constructor properties they count in
 * equals, hashCode and copy, so toggling changes equality with an earlier copy.
 */
data class UserProfileViewEntity(
    override val id: String = "0",
    val login: String = "",
    val isCurrentUser: Boolean = false,
    val userPhoto: UserPhoto? = null,
    val lastLoginText: String? = null,
    val itemCount: Int = 0,
    val hasItemAlerts: Boolean = false,
    override var isFavourite: Boolean = false,
    val isHated: Boolean = false,
    val hatesYou: Boolean = false,
    val isBanned: Boolean = false,
    val volunteerModerator: Boolean = false,
    val followingCount: Int = 0,
    var followersCount: Int = 0,
    val locationDescription: String? = null,
    val about: String? = null,
    val isVerified: Boolean = false,
    val moderator: Boolean = false,
    val verification: Verifications = Verifications(),
    val userShortInfo: UserShortInfo = UserShortInfo(),
    val isOnHoliday: Boolean = false,
    val profileUrl: String? = null,
    val closetPromotionBanner: CtaBanner? = null,
    val itemPushUpBanner: CtaBanner? = null,
    val bundleBanner: BundleBannerViewEntity? = null,
    val initialFeaturedCollection: FeaturedCollectionViewEntity? = null,
    val initialItems: List<ItemBoxViewEntity> = listOf(),
    val paginationInfo: PaginationInfo? = null,
    val localization: LocalizationType = LocalizationType.none,
    val descriptionTranslationStatus: Int = 0,
    val aboutTranslated: String? = null,
    val canBundle: Boolean = false,
    val infoBanner: InfoBanner? = null,
    val hasReplicaProofItems: Boolean = false,
    val isDonating: Boolean = false
) : Favoritable, UserClosetHeaderViewEntity {

    // It is declared in the body, so it is left out of equals, hashCode, copy and componentN.
    // Every instance reports the member toggle type.
    override val toggleType: ToggleType = ToggleType.member

    // Flips the follow flag on this same instance and moves followersCount by one to match, then
    // returns this. With false and 10 followers, one call gives true and 11, and a second call
    // gives false and 10.
    override fun toggleFavorite(): Favoritable {
        isFavourite = !isFavourite
        if (isFavourite) {
            followersCount++
        } else {
            followersCount--
        }
        return this
    }

}
