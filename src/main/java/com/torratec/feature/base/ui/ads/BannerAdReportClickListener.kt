/*
 * Click handler that opens the ad report modal for a banner with fixed report types, screen,
 * position and placement. Unlike the native-ad path, it passes no title, description or image.
 */
package com.torratec.feature.base.ui.ads

import android.view.View
import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.ads.AdReportType

internal class BannerAdReportClickListener(
    private val binder: AdsBinder,
    private val types: List<AdReportType>,
    private val screen: Screen,
    private val position: Int,
    private val placementId: String,
): View.OnClickListener {

    override fun onClick(view: View?) {
        binder.openReportAdModal(types, screen, position, placementId, null, null, null)
    }
}
