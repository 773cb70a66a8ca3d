package unnamed

import android.view.View
import com.torratec.feature.cmp.onetrust.consent.banner.ConsentBannerFragment

/**
 * id 0 accepts consent, 1 opens the privacy manager, and any other value throws.
 */
class ConsentBannerClickListener(
    val id: Int,
    val fragment: ConsentBannerFragment,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (id) {
            0 -> fragment.consentBannerViewModel.onAcceptClicked()
            1 -> fragment.consentBannerViewModel.navigationController.goToPrivacyManager(true)
            else -> throw NullPointerException()
        }
    }
}
