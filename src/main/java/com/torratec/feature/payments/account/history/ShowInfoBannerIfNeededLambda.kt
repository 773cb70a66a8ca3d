/*
 * Runs when a link in the balance info banner is tapped, and records a click for the banner
 * target.
 */
package com.torratec.feature.payments.account.history

import com.torratec.analytics.attributes.ClickableTarget

class ShowInfoBannerIfNeededLambda(val fragment: InvoiceFragment) : (String) -> Unit {

    override operator fun invoke(link: String) {
        // The screenName!! throws if the fragment has no screen name.
        fragment.torratecAnalytics.click(ClickableTarget.merge_balance_banner, fragment.screenName!!)
    }
}
