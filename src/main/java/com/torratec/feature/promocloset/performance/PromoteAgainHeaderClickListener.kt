/*
 * Handles a click by asking the presenter's navigation to open the closet promo preparation
 * screen.
 */
package com.torratec.feature.promocloset.performance

import android.view.View

class PromoteAgainHeaderClickListener(
    private val fragment: ClosetPromoPerformanceFragment
) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.presenter.navigation.goToClosetPromoPrepare()
    }
}
