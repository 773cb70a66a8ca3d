/*
 * Builds and displays a bottom sheet of photo tips for the item upload screen. The header carries
 * the localized photo tips title. The body comes from PhotoTipsBodyFactory with the given tips.
 * Show and dismiss events are each reported through a newly created PhotoTipsPopupTracker.
 */
package com.torratec.upload

import com.torratec.views.organisms.sheet.TorratecBottomSheet
import com.torratec.api.entity.education.PhotoTip
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.feature.base.ui.BaseActivity
import com.torratec.shared.localization.Phrases
import unnamed.PhotoTipsPopupTracker

class ItemUploadPhotoTipsDialogBuilder(val phrases: Phrases, val analytics: TorratecAnalytics, val activity: BaseActivity) {

    /**
     * Shows the tips in a bottom sheet under the photo tips title, one view per tip.
     */
    fun buildAndShow(photoTips: List<PhotoTip>) {
        TorratecBottomSheet().apply {
            header = TorratecBottomSheet.NavigationInfo(titleText = phrases.get(uk.torratec.R.string.photo_tips_title))
            body = PhotoTipsBodyFactory(this@ItemUploadPhotoTipsDialogBuilder, photoTips)
            // A new tracker is created and invoked on each event; its first argument is 0 here and
            // 1 for dismissal.
            onShowAction = { PhotoTipsPopupTracker(0, this@ItemUploadPhotoTipsDialogBuilder, Screen.photo_tips)() }
            onDismissAction = { PhotoTipsPopupTracker(1, this@ItemUploadPhotoTipsDialogBuilder, Screen.photo_tips)() }
        }.display(activity.supportFragmentManager)
    }
}
