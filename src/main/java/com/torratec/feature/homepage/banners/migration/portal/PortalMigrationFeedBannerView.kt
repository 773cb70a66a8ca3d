/*
 * Memberless type: the presenter receives it, then casts it to its FrameLayout implementation.
 */
package com.torratec.feature.homepage.banners.migration.portal

interface PortalMigrationFeedBannerView
