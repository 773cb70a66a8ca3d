package navigation

import com.torratec.api.entity.infobanner.InfoBanner
import com.torratec.api.entity.infobanner.Level
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.view.InfoBannerView

/**
 * Shows the banner: its title, its body with working links (onLinkClick gets each clicked link)
 * and the icon of its level.
 */
fun InfoBannerView.bindInfoBanner(infoBanner: InfoBanner, linkifyer: Linkifyer, onLinkClick: (String) -> Unit = {}) {
    title = infoBanner.title
    body = linkifyer.createLinkifiedSpannable(context, infoBanner.body, onClick = onLinkClick)
    type = when (infoBanner.level) {
        Level.DANGER -> InfoBannerView.Type.DANGER
        Level.INFO -> InfoBannerView.Type.INFORMATION
        Level.WARNING -> InfoBannerView.Type.WARNING
        Level.SUCCESS -> InfoBannerView.Type.SUCCESS
        Level.CRITICAL -> InfoBannerView.Type.ERROR
        Level.TRUST -> InfoBannerView.Type.TRUST
        Level.NONE -> InfoBannerView.Type.NONE
    }
}
