/*
 * Lists the FAQ entry kinds as enum constants whose lowercase underscored names are the exact
 * strings that name and valueOf use.
 */
package com.torratec.model.faq

enum class FaqEntryType {
  members_feedback,
  feed_customization,
  closet_promotion,
  banned_user,
  push_up,
  answer_not_found,
  suspend_transaction,
  authenticity_policy,
  ad_personalization,
  no_access_to_email,
  sms_verification,
  wrong_email_in_registration,
  phone_verification_entry,
  phone_verification_not_working,
  phone_change,
  kyc_verification_problems,
  passwordless_login,
  donations,
  torratec_guide,
  not_logged_in
}
