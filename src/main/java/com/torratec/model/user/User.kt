/*
 * Holds one member's profile as a plain model. The constructor takes every value with a default,
 * passes the identity and role flags up to UserInfo, and copies the rest into properties, several
 * under new names such as address to defaultAddress, consent to adConsent, type to localization
 * and list to carriersWithoutCustomIds. toggleFavorite is the only method here that changes state,
 * and it keeps isFavourite and followersCount in step. Helpers derive a location string, block
 * status, a TinyUserInfo snapshot and a feedback total, and the companion holds status codes and
 * three lazily built placeholder users.
 */
package com.torratec.model.user

import com.torratec.api.entity.ToggleType
import com.torratec.api.entity.ads.UserAdConsent
import com.torratec.api.entity.bundle.BundleDiscount
import com.torratec.api.entity.donations.DonationConfiguration
import com.torratec.api.entity.item.LocalizationType
import com.torratec.api.entity.media.UserPhoto
import com.torratec.api.entity.user.TinyUserInfo
import com.torratec.api.entity.user.UserAddress
import com.torratec.api.entity.user.UserInfo
import com.torratec.api.entity.user.Verifications
import com.torratec.model.Favoritable

/**
 * Every parameter has a default, so User() builds an empty instance. The parcel reader relies on
 * that and then fills the fields by their property names, so renaming a property here must be
 * matched there.
 */
class User(
    id: String = "0",
    login: String = "",
    photo: UserPhoto? = null,
    moderator: Boolean = false,
    gender: String? = null,
    volunteerModerator: Boolean = false,
    isIdentity: Boolean = false,
    isFavourite: Boolean = false,
    isSystem: Boolean = false,
    isAnonymous: Boolean = false,
    isDeleted: Boolean = false,
    isGod: Boolean = false,
    anonId: String?= null,
    about: String? = null,
    realName: String? = null,
    birthday: String? = null,
    createdAt: String? = null,
    createdAtTs: String? = null,
    lastLogedOn: String? = null,
    email: String? = null,
    isLoginViaExternalSystemOnly: Boolean = false,
    itemCount: Int= 0,
    positiveFeedbackCount: Int= 0,
    neutralFeedbackCount: Int= 0,
    negativeFeedbackCount: Int= 0,
    feedbackReputation: Float= 0f,
    followersCount: Int= 0,
    address: UserAddress? = null,
    followingCount: Int= 0,
    allowMyFavouriteNotifications: Boolean = false,
    consent: UserAdConsent? = null,
    restrictedByTerms: Boolean = false,
    restrictedByUnconfirmedRealName: Boolean = false,
    restrictedByBalanceActivation: Boolean = false,
    profileUrl: String? = null,
    accountStatus: Int= 0,
    countryId: String = "",
    countryCode: String = "",
    countryTitleLocal: String? = null,
    city: String? = null,
    isOnHoliday: Boolean = false,
    isHated: Boolean = false,
    hatesYou: Boolean = false,
    hasItemAlerts: Boolean = false,
    exposeLocation: Boolean = false,
    discount: BundleDiscount? = null,
    softRestrictedByTerms: Boolean = false,
    nearby: Boolean = false,
    verifications: Verifications = Verifications(),
    generatedLogin: Boolean = false,
    type: LocalizationType = LocalizationType.none,
    thirdPartyTracking: Boolean = false,
    allowPersonalization: Boolean = false,
    externalId: String? = null,
    canBundle: Boolean = false,
    list: List<String> = emptyList(),
    hasReplicaProofItems: Boolean = false,
    hasConfirmedPaymentsAccount: Boolean? = null,
    countrySelectionNeeded: Boolean = false,
    configuration: DonationConfiguration? = null,
    sellerBadge: String? = null,
) :
    UserInfo(id, login, photo, moderator, gender, volunteerModerator, isIdentity, isFavourite, isSystem, isAnonymous, isDeleted, isGod),
    Favoritable {

    val anonId: String? = anonId

    val about: String? = about

    // Writable only inside the class, and nothing here assigns it after construction, though the
    // parcel reader sets it by field name.
    var realName: String? = realName
        private set

    val birthday: String? = birthday

    private val createdAt: String? = createdAt

    private val createdAtTs: String? = createdAtTs

    val lastLogedOn: String? = lastLogedOn

    val email: String? = email

    var isLoginViaExternalSystemOnly: Boolean = isLoginViaExternalSystemOnly

    val itemCount: Int = itemCount

    val positiveFeedbackCount: Int = positiveFeedbackCount

    val neutralFeedbackCount: Int = neutralFeedbackCount

    val negativeFeedbackCount: Int = negativeFeedbackCount

    val feedbackReputation: Float = feedbackReputation

    // Changed here only by toggleFavorite, which moves it by one to match the local favourite
    // state.
    var followersCount: Int = followersCount
        private set

    // Exposed under a different name from its constructor parameter address, and the parcel code
    // looks it up as defaultAddress.
    var defaultAddress: UserAddress? = address
        private set

    val followingCount: Int = followingCount

    val allowMyFavouriteNotifications: Boolean = allowMyFavouriteNotifications

    val adConsent: UserAdConsent? = consent

    val restrictedByTerms: Boolean = restrictedByTerms

    val restrictedByUnconfirmedRealName: Boolean = restrictedByUnconfirmedRealName

    val restrictedByBalanceActivation: Boolean = restrictedByBalanceActivation

    val profileUrl: String? = profileUrl

    val accountStatus: Int = accountStatus

    val countryId: String = countryId

    val countryCode: String = countryCode

    // Together with city, this is read only through getLocationString and returnCountryTitle,
    // since neither has a public getter.
    private val countryTitleLocal: String? = countryTitleLocal

    private val city: String? = city

    var isOnHoliday: Boolean = isOnHoliday
        private set

    // A public var read by hasBlockRelation and tinyUserInfo, so changing it affects both results
    // on their next call.
    var isHated: Boolean = isHated

    val hatesYou: Boolean = hatesYou

    val hasItemAlerts: Boolean = hasItemAlerts

    val exposeLocation: Boolean = exposeLocation

    var bundleDiscount: BundleDiscount? = discount

    private val softRestrictedByTerms: Boolean = softRestrictedByTerms

    val nearby: Boolean = nearby

    val verification: Verifications = verifications

    val generatedLogin: Boolean = generatedLogin

    val localization: LocalizationType = type

    val thirdPartyTracking: Boolean = thirdPartyTracking

    val allowPersonalization: Boolean = allowPersonalization

    val externalId: String? = externalId

    val canBundle: Boolean = canBundle

    val carriersWithoutCustomIds: List<String> = list

    val hasReplicaProofItems: Boolean = hasReplicaProofItems

    // A nullable Boolean whose null is kept distinct from false, which is why the parcel code
    // writes it with an extra marker int.
    val hasConfirmedPaymentsAccount: Boolean? = hasConfirmedPaymentsAccount

    val countrySelectionNeeded: Boolean = countrySelectionNeeded

    val donationConfiguration: DonationConfiguration? = configuration

    val sellerBadge: String? = sellerBadge

    // Fixed to member for every User built by the constructor; the parcel reader overwrites it
    // with whatever name was written.
    override val toggleType: ToggleType = ToggleType.member

    // Flips isFavourite, shifts followersCount by one in the same direction, then returns this
    // same instance. Example: with followersCount 10 and isFavourite false, a call gives true and
    // 11, and a second call gives false and 10 again.
    public override fun toggleFavorite(): Favoritable {
        isFavourite = !isFavourite
        if (isFavourite) {
            followersCount++
        } else {
            followersCount--
        }
        return this
    }

    // True when a block exists in either direction, through isHated or hatesYou.
    fun hasBlockRelation(): Boolean {
        return isHated || hatesYou
    }

    // The getter builds a new TinyUserInfo from current values on every access, so copies already
    // taken do not follow later changes such as isHated.
    val tinyUserInfo: TinyUserInfo
        get() = TinyUserInfo(
            id, login, photo,
            isSystem,
            isDeleted,
            isAnonymous,
            isHated, hatesYou
        )

    // Only the country is shown when the user hides the location and the caller asks to respect that.
    fun getLocationString(hideCityIfRestricted: Boolean): String? {
        // The city may appear when exposeLocation is set or the caller does not ask for hiding;
        // otherwise control goes to the country-only branch.
        return if (exposeLocation || !hideCityIfRestricted) {
            // A null or empty city falls back to the country title alone. With city Lyon and
            // countryTitleLocal France, the result is Lyon, France, using the default comma and
            // space separator. With a null or empty country title, only Lyon remains after
            // listOfNotNull and the empty filter.
            if (city.isNullOrEmpty()) {
                returnCountryTitle()
            } else listOfNotNull(city, countryTitleLocal).filter { it.isNotEmpty() }.joinToString()
        } else {
            returnCountryTitle()
        }
    }

    // Turns an empty title into null, so callers get either a non-empty country title or null,
    // never an empty string.
    fun returnCountryTitle(): String? {
        return if (countryTitleLocal.isNullOrEmpty()) null else countryTitleLocal
    }

    // Recomputed on each read; for example, counts of 5, 2 and 1 give 8.
    val totalFeedbackCount: Int
        get() = positiveFeedbackCount + neutralFeedbackCount + negativeFeedbackCount

    companion object {

        @JvmField
        val STATUS_ACTIVE = 0
        const val STATUS_FINAL_DELETED = 1
        const val STATUS_NOT_CONFIRMED = 2
        const val STATUS_MEMBER_DELETED = 3
        const val STATUS_INACTIVE = 4
        const val STATUS_FINAL_FULL_DELETED = 6
        const val STATUS_INCOMPLETE = 7
        const val STATUS_BANNED = 8
        const val STATUS_ACTIVE_UNCONFIRMED = 9
        const val STATUS_JUST_EMAIL = 10

        /**
         * Built on first access and then shared. The ids -1, -2 and -3 differ from each other and
         * from the default id 0. Because one instance is shared, any state changed on it through
         * toggleFavorite is seen by every holder.
         */
        val anonymousUserInstance: User by lazy {
            User("-1", "", isAnonymous = true)
        }

        val deletedUserInstance: User by lazy {
            User("-2", "", isDeleted = true)
        }

        val systemUserInstance: User by lazy {
            User("-3", "", isSystem = true)
        }
    }
}
