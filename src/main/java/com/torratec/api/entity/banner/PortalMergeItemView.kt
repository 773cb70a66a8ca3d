package com.torratec.api.entity.banner

/**
 * The banners' note on item, profile and forum screens that leads to the portal migration.
 */
class PortalMergeItemView {

  val ctaTitle: String? = null

  val ctaUrl: String = ""

  val bottomText: String? = null

  val bottomTextLinkTitle: String? = null

  val bottomTextLinkUrl: String = ""
}
