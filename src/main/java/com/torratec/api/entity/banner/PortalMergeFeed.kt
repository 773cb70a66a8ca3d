package com.torratec.api.entity.banner

/**
 * The banners' card in the news feed that announces the portal migration.
 */
class PortalMergeFeed {

  val heading: String? = null

  val text: String? = null

  val ctaTitle: String? = null
}
