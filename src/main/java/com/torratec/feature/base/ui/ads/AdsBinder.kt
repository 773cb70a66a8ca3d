/*
 * Helps ad views inflate their layouts and wire up ad reporting. setupNativeAdReporting reads
 * report types from the user session configuration and sets the report view's visibility by
 * whether any exist. On click, it opens the modal built by AdReportingModalBuilder with the native
 * ad's title and description and no image. openReportAdModal is internal so other classes in the
 * module, such as the banner report click listener, share the same modal path.
 */
package com.torratec.feature.base.ui.ads

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.intentsoftware.addapptr.AATKit
import com.intentsoftware.addapptr.ad.NativeAdData
import com.torratec.ads.AdReportingModalBuilder
import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.ads.AdReportType
import com.torratec.feature.base.R
import com.torratec.feature.base.ui.BaseActivity
import com.torratec.preferences.TorratecPreferences
import navigation.visibleIf

class AdsBinder(
    val activity: BaseActivity,
    val torratecPreferences: TorratecPreferences,
    val adReportModalBuilder: AdReportingModalBuilder
) {

    /**
     * The ad_view_content container is passed only for layout params; attachToRoot is false, so
     * the caller must add the returned view itself.
     */
    fun inflateLayout(parent: View, adLayout: Int): View {
        val layoutInflater = LayoutInflater.from(parent.context)
        return layoutInflater.inflate(adLayout, parent.findViewById<FrameLayout>(R.id.ad_view_content), false)
    }

    /**
     * Null when the session configuration has no ads section.
     */
    fun getReportTypes(): List<AdReportType>? = torratecPreferences.userSessionUserConfiguration.get().ads?.reportTypes

    fun setupNativeAdReporting(view: View, screen: Screen, screenIndex: Int, placementName: String, adData: NativeAdData) {
        // orEmpty turns a missing configuration into an empty list rather than a failure.
        val types = getReportTypes().orEmpty()
        view.visibleIf(types.isNotEmpty())

        // The types are captured at setup, so configuration changes take effect only after setup
        // runs again.
        view.setOnClickListener {
            openReportAdModal(
                types,
                screen,
                screenIndex,
                placementName,
                AATKit.getNativeAdTitle(adData),
                AATKit.getNativeAdDescription(adData),
                null
            )
        }
    }

    internal fun openReportAdModal(
        reportTypes: List<AdReportType>,
        screen: Screen,
        position: Int,
        placementId: String,
        title: CharSequence?,
        description: CharSequence?,
        imageUrl: Uri?
    ) {
        adReportModalBuilder.build(reportTypes, screen, position, placementId, title, description, imageUrl).show()
    }

    class NativeAdUnknownAdNetworkException : Throwable()
}
