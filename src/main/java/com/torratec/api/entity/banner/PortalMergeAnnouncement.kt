package com.torratec.api.entity.banner

/**
 * The banners' announcement that this portal merges into another; the announcement screen shows it.
 */
class PortalMergeAnnouncement {

  val imageUrl: String? = null

  val heading: String? = null

  val text: String? = null

  val textLinkTitle: String? = null

  val textLinkUrl: String? = null

  val ctaTitle: String? = null

  val ctaUrl: String? = null

  val closeTitle: String? = null

  val closeUrl: String? = null

  val portalClosure: Boolean? = null
}
