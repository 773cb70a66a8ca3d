/*
 * Enumerates the viewable targets that can be named in tracking, such as banners, dialogs, cards
 * and calls to action.
 */
package com.torratec.analytics.attributes

enum class ViewableTarget {
  email_confirmation,
  newsletter_subscription_banner,
  email_confirmed,
  nps_survey,
  seller_banner,
  seller_after_upload_instructions,
  seller_after_sale_instructions,
  seller_after_transaction_complete_instructions,
  feed_personalization_banner,
  personalization_banner_after_feed,
  app_rating_dialog,
  onboarding_modal_card,
  notification,
  see_whole_closet_cta,
  cookie_and_ad_personalization_banner,
  /**
   * Kotlin allows the trailing comma after the last constant, and it adds no value.
   */
  brand_cluster_section,
}
