package com.torratec.feature.base.ui.ads

import android.view.View
import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.ads.AdReportType

/**
 * The report button of a banner ad: opens the report modal for that ad. A banner carries no
 * title, description or image, so none is passed.
 */
class BannerAdReportButtonListener(
    private val adsBinder: AdsBinder,
    private val reportTypes: List<AdReportType>,
    private val screen: Screen,
    private val position: Int,
    private val placementId: String
) : View.OnClickListener {
    override fun onClick(v: View) {
        adsBinder.openReportAdModal(reportTypes, screen, position, placementId, null, null, null)
    }
}
