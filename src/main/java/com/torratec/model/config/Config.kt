package com.torratec.model.config

import com.google.gson.annotations.SerializedName
import com.torratec.api.entity.ads.AdConfig
import com.torratec.api.entity.shipping.ShippingAddressConfiguration
import com.torratec.model.bundle.BundleDiscountConfiguration
import com.torratec.model.collection.FeaturedCollectionDiscount
import com.torratec.model.config.payments.PaymentsConfig
import com.torratec.model.feed.FeedSettings
import com.torratec.model.promotion.ClosetPromoConfig
import java.math.BigDecimal

/**
 *
 * @property hostName host name of endpoint
 * @property payoutCommission payout commission
 * @property minimalPayoutAmount a minimal pay out amount for seller
 * @property minimumItemPrice the minimum price of item
 * @property maximumItemPrice the maximum price of item
 * @property adevenTracking true if adeven tracking is enabled
 * @property nearbyDistance distance used for items near the current user
 * @property facebookLoginReadPermissions comma separated facebook read permissions
 * @property urls static URLs for web app
 * @property facebookEventsTracking true when Facebook analytics tracker should be used
 * @property imageResizing used for image resizing
 * @property localeConfiguration locale configuration
 * @property minimumCustomShipmentPrice the minimum custom shipment price
 * @property maximumCustomShipmentPrice the maximum custom shipment price
 * @property itemPushUpInterval push up interval
 * @property googleClientId Google web app application Id
 * @property numberOfImagesPerItem a variable that specifies how many photos user can add to an item
 * @property phoneNumberPrefix a phone number prefix
 */
data class Config(
    val stripeApiKey: String? = null,
    val hostName: String = "",
    val payoutCommission: BigDecimal = BigDecimal.ZERO,
    val minimalPayoutAmount: BigDecimal = BigDecimal.ZERO,
    val minimumItemPrice: BigDecimal = BigDecimal.ZERO,
    val maximumItemPrice: BigDecimal = BigDecimal.ZERO,
    val multitierBundleDiscountConfig: BundleDiscountConfiguration? = null,
    private val adevenTracking: Boolean = false,
    private val nearbyDistance: Double = 1.0,
    private val facebookLoginReadPermissions: String = "email",
    val urls: Map<String, String> = mapOf(),
    val facebookEventsTracking: Boolean = false,
    val imageResizing: ImageResizing = ImageResizing(),
    val localeConfiguration: LocaleConfiguration = LocaleConfiguration(),
    var payments: PaymentsConfig? = null,
    var minimumCustomShipmentPrice: BigDecimal = BigDecimal.ZERO,
    var maximumCustomShipmentPrice: BigDecimal = BigDecimal.ZERO,
    @SerializedName("newsletter_subscription_type") private val _newsLetterRegBehavior: NewsLetterRegBehavior? = null,
    private val itemPushUpInterval: Int = 7,
    val googleClientId: String = "",
    val numberOfImagesPerItem: Int = MAX_IMAGE_COUNT_FALLBACK,
    val phoneNumberPrefix: String? = "",
    val feedSettings: FeedSettings = FeedSettings(),
    val promotedCloset: ClosetPromoConfig = ClosetPromoConfig(),
    private val ads: AdConfig? = null,
    val notificationGroups: List<NotificationGroup>? = null,
    val postalCode: PostalCodeConfig = PostalCodeConfig(),
    val websocketUrl: String = "",
    val maxItemsPerCollection: Int = 5,
    val featuredCollectionDiscounts: List<FeaturedCollectionDiscount> = emptyList(),
    val domainNames: List<String> = emptyList(),
    val userCountry: String = "",
    val userCountryId: String = "",
    val userValidations: UserValidations? = null,
    val crm: Crm? = null,
    val bumpBadgeVisible: Boolean = false,
    @SerializedName("shipping_address") val shippingAddressConfiguration: ShippingAddressConfiguration = ShippingAddressConfiguration(),
    val dynamicPushUpPricingCountries: List<String> = emptyList()
) {

    // Falls back to DISABLED when the "newsletter_subscription_type" value is absent or null, so
    // callers never handle null.
    val newsLetterRegBehavior: NewsLetterRegBehavior
        get() = _newsLetterRegBehavior ?: NewsLetterRegBehavior.DISABLED

    // Returns null when urls has no "closet_promo_landing_page" entry, so callers must handle a
    // missing link.
    fun getClosetPromoLandingPageUrl(): String? = urls["closet_promo_landing_page"]

    fun getFacebookPermissions(): List<String> {
        // An empty string maps to an empty list because splitting "" on "," would yield one empty
        // permission. Entries are not trimmed, so "email, public_profile" gives " public_profile"
        // with a leading space. The default "email" gives ["email"].
        return if (facebookLoginReadPermissions.isEmpty()) emptyList()
        else facebookLoginReadPermissions.split(",")
    }

    /**
     * Tracking is always enabled for debug builds, otherwise the [adevenTracking] setting decides.
     */
    fun isAdevenTrackingEnabled(isDebug: Boolean): Boolean = isDebug || adevenTracking

    // Renaming any of these string values changes the key that is matched, so they must keep their
    // exact spelling.
    companion object {
        const val BUYER_PROTECTION = "buyer_protection"
        const val TERMS_AND_CONDITIONS = "terms_and_conditions"
        const val WALLET_HELP = "pending_balance_help"
        const val ESCROW_BUYER_LANDING = "escrow_buyer_landing"
        const val ESCROW_SELLER_LANDING = "escrow_seller_landing"
        const val HOW_IT_WORKS_LINK = "how_it_works"
        const val SAFETY = "safety"
        const val PRIVACY = "privacy_policy"
        const val IMPRESSUM = "impressum"
        const val CIVIL_CODE = "civil_code"
        const val LAW_OF_OBLIGATIONS = "law_of_obligations"
        const val COMMERCIAL_SELLER_FAQ_LINK = "professional_seller"
        const val OUR_PLATFORM_LINK = "our_platform"
        const val PAYMENTS_NEWS_LINK = "payments_news"
        const val REPORT_PRIVATE_MESSAGES_TERMS = "private_message_terms_and_conditions"
        const val RELEVANCY_DESCRIPTION_LINK = "relevancy_description"
        const val FEEDBACK_SORTING_ORDER_FAQ_LINK = "feedback_description"
        /**
         * Used as the default for numberOfImagesPerItem, so an item allows 5 photos unless the
         * config supplies another count.
         */
        const val MAX_IMAGE_COUNT_FALLBACK = 5

        const val ABOUT_LINK = "about"
        const val CAPTCHA = "captcha"
        const val FORGOT_PASSWORD = "forgot_password"
        const val EXTRA_SERVICES = "extra_services"
    }
}
