package unnamed

import android.view.View
import com.torratec.feature.cmp.onetrust.consent.banner.ConsentBannerFragment

/**
 * r 0 accepts consent, 1 opens the privacy manager, and any other value throws.
 */
class ConsentBannerClickListener(
    val r: Int,
    val f: ConsentBannerFragment,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (r) {
            0 -> f.consentBannerViewModel.onAcceptClicked()
            1 -> f.consentBannerViewModel.navigationController.goToPrivacyManager(true)
            else -> throw NullPointerException()
        }
    }
}
