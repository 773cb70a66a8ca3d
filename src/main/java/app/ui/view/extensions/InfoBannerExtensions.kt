package app.ui.view.extensions

import com.torratec.api.entity.infobanner.InfoBanner
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.view.InfoBannerView
import navigation.bindInfoBanner as navigationBindInfoBanner

/**
 * The same helper as in package navigation, under the name these callers import.
 */
fun InfoBannerView.bindInfoBanner(infoBanner: InfoBanner, linkifyer: Linkifyer, onLinkClick: (String) -> Unit = {}) =
    navigationBindInfoBanner(infoBanner, linkifyer, onLinkClick)
