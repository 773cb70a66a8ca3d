/*
 * Dispatches one of two closet promo checkout link actions by caseId. Each case reads a URL from
 * the presenter's configuration map and opens it in a webview through the presenter's navigation.
 */
package unnamed

import com.torratec.feature.checkout.closetpromo.ClosetPromoCheckoutFragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ClosetPromoLinkLambda(val caseId: Int, val capture0: Any?) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() : Unit {
        when(caseId) {
            0  -> {
                val presenter = (capture0 as ClosetPromoCheckoutFragment).presenter
                // A missing key yields null, so the tap does nothing instead of navigating.
                val url = presenter.configuration.config.urls["terms_and_conditions"]
                if (url != null) {
                    presenter.navigation.goToWebview(url)
                }
                return
            }
            1  -> {
                val presenter = (capture0 as ClosetPromoCheckoutFragment).presenter
                val url = presenter.configuration.config.urls["extra_services"]
                if (url != null) {
                    presenter.navigation.goToWebview(url)
                }
                return
            }
        }
        // Any caseId other than 0 or 1 throws NullPointerException.
        throw NullPointerException()
    }
}
