/*
 * Collects the optional banners a response can carry, one nullable property per banner kind plus a
 * list of upload banners, and gives the set value equality over all nineteen properties. Gson
 * fills it: @SerializedName ties three properties to JSON keys that differ from their names, two
 * of them through companion constants, so editing those constants changes what is read. Equality
 * and hashing walk the properties in the same order, so two instances match only when every banner
 * matches by its own equals.
 */
package com.torratec.api.entity.banner

import com.google.gson.annotations.SerializedName
import com.torratec.api.entity.survey.FeedPersonalizationBanner
import com.torratec.api.entity.survey.NpsSurvey

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor; an object built
 * from it has every banner null and an empty listerActivation.
 */
class Banners(
  var emailConfirmation: EmailConfirmation? = null,
  private var adsPersonalizationBannerV2: AdsPersonalizationBanner? = null,
  var enableNewsletter: NewsletterSubscription? = null,
  @SerializedName("nps")
  var npsSurvey: NpsSurvey? = null,
  var feedPersonalizationBanner: FeedPersonalizationBanner? = null,
  val termsAndConditions: TermsAndConditionsBanner? = null,
  private var sellerBanner: SellerBanner? = null,
  val crossAppPromotion: CrossAppPromotion? = null,
  var onboardingModal: OnboardingModal? = null,
  val closetPromotion: ClosetPromotionBanner? = null,
  val pushUpBanner: CtaBanner? = null,
  val fullNameConfirmation: FullNameConfirmation? = null,
  @SerializedName("portal_merge_welcome_screen")
  val mergeWelcomeBanner: MergeWelcomeBanner? = null,
  @SerializedName(BANNER_TYPE_MERGE_DATA_MIGRATION_BANNER)
  val mergeDataMigrationBanner: MergeDataMigrationBanner? = null,
  val portalMergeSourceAnnouncement: PortalMergeAnnouncement? = null,
  val portalMergeItemView: PortalMergeItemView? = null,
  val portalMergeFeed: PortalMergeFeed? = null,
  @SerializedName(CUSTOM_VALUE_PROPOSITION_BANNER_TYPE)
  var customValuePropositionBanner: CustomValuePropositionBanner? = null,
  val listerActivation : List<UploadBanner> = emptyList()
) {

  /**
   * Compares all nineteen properties, including the private adsPersonalizationBannerV2 and
   * sellerBanner, each by its own equals, and returns false at the first mismatch.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Banners) return false
    if (emailConfirmation != other.emailConfirmation) return false
    if (adsPersonalizationBannerV2 != other.adsPersonalizationBannerV2) return false
    if (enableNewsletter != other.enableNewsletter) return false
    if (npsSurvey != other.npsSurvey) return false
    if (feedPersonalizationBanner != other.feedPersonalizationBanner) return false
    if (termsAndConditions != other.termsAndConditions) return false
    if (sellerBanner != other.sellerBanner) return false
    if (crossAppPromotion != other.crossAppPromotion) return false
    if (onboardingModal != other.onboardingModal) return false
    if (closetPromotion != other.closetPromotion) return false
    if (pushUpBanner != other.pushUpBanner) return false
    if (fullNameConfirmation != other.fullNameConfirmation) return false
    if (mergeWelcomeBanner != other.mergeWelcomeBanner) return false
    if (mergeDataMigrationBanner != other.mergeDataMigrationBanner) return false
    if (portalMergeSourceAnnouncement != other.portalMergeSourceAnnouncement) return false
    if (portalMergeItemView != other.portalMergeItemView) return false
    if (portalMergeFeed != other.portalMergeFeed) return false
    if (customValuePropositionBanner != other.customValuePropositionBanner) return false
    if (listerActivation != other.listerActivation) return false

    return true
  }

  /**
   * Folds the same nineteen properties in the same order as equals, multiplying by 31 at each step
   * and using 0 for a null banner, so equal instances hash alike; for example an all-default
   * instance stays at 0 through eighteen null steps and ends at 1, the hash of an empty list.
   */
  override fun hashCode(): Int {
    var result = emailConfirmation?.hashCode() ?: 0
    result = 31 * result + (adsPersonalizationBannerV2?.hashCode() ?: 0)
    result = 31 * result + (enableNewsletter?.hashCode() ?: 0)
    result = 31 * result + (npsSurvey?.hashCode() ?: 0)
    result = 31 * result + (feedPersonalizationBanner?.hashCode() ?: 0)
    result = 31 * result + (termsAndConditions?.hashCode() ?: 0)
    result = 31 * result + (sellerBanner?.hashCode() ?: 0)
    result = 31 * result + (crossAppPromotion?.hashCode() ?: 0)
    result = 31 * result + (onboardingModal?.hashCode() ?: 0)
    result = 31 * result + (closetPromotion?.hashCode() ?: 0)
    result = 31 * result + (pushUpBanner?.hashCode() ?: 0)
    result = 31 * result + (fullNameConfirmation?.hashCode() ?: 0)
    result = 31 * result + (mergeWelcomeBanner?.hashCode() ?: 0)
    result = 31 * result + (mergeDataMigrationBanner?.hashCode() ?: 0)
    result = 31 * result + (portalMergeSourceAnnouncement?.hashCode() ?: 0)
    result = 31 * result + (portalMergeItemView?.hashCode() ?: 0)
    result = 31 * result + (portalMergeFeed?.hashCode() ?: 0)
    result = 31 * result + (customValuePropositionBanner?.hashCode() ?: 0)
    result = 31 * result + (listerActivation.hashCode())
    return result
  }

  override fun toString(): String {
    return "Banners(emailConfirmation=$emailConfirmation, adsPersonalizationBannerV2=$adsPersonalizationBannerV2, enableNewsletter=$enableNewsletter, npsSurvey=$npsSurvey, feedPersonalizationBanner=$feedPersonalizationBanner, termsAndConditions=$termsAndConditions, sellerBanner=$sellerBanner, crossAppPromotion=$crossAppPromotion, onboardingModal=$onboardingModal, closetPromotion=$closetPromotion, pushUpBanner=$pushUpBanner, fullNameConfirmation=$fullNameConfirmation, mergeWelcomeBanner=$mergeWelcomeBanner, mergeDataMigrationBanner=$mergeDataMigrationBanner, portalMergeSourceAnnouncement=$portalMergeSourceAnnouncement, portalMergeItemView=$portalMergeItemView, portalMergeFeed=$portalMergeFeed, customValuePropositionBanner=$customValuePropositionBanner, listerActivation=$listerActivation)"
  }

  /**
   * Banner type and name strings; two of them serve above as JSON keys, and the others are not
   * referenced in this class.
   */
  companion object {
    const val BANNER_TYPE_ONBOARDING_BANNER = "onboarding_modal"
    const val BANNER_TYPE_ENABLE_NEWSLETTER = "enable_newsletter"
    const val CUSTOM_VALUE_PROPOSITION_BANNER_TYPE = "custom_value_proposition"
    const val BANNER_TYPE_MERGE_DATA_MIGRATION_BANNER = "portal_merge_data_migration"
    const val BANNER_NAME_MERGE_DATA_MIGRATION_BANNER = "portal_merge_user"
    const val CUSTOM_VALUE_PROPOSITION_BANNER_NAME = "uw"
  }
}
