package com.torratec.feature.item

import com.torratec.analytics.TorratecAnalyticsImpl
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen

class OnBrandClickedReference(private val model: ItemViewModel) : Function1<String?, Unit> {
    /**
     * The same brand id serves as the tracking target and the brand to open; without one, only the
     * click is tracked.
     */
    override fun invoke(brandId: String?) {
        (model.torratecAnalytics as TorratecAnalyticsImpl).click(ClickableTarget.filter_by_brand, brandId, Screen.item)
        // The view model serves both as the coroutine scope and as the owner of the progress launcher
        with(model) {
            // Navigation runs inside the progress launcher.
            launchWithProgress {
                brandId?.let { ItemViewModelOpenBrand(model, it).run() }
            }
        }
    }
}
