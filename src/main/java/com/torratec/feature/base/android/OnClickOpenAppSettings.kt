/*
 * Opens the system settings details screen for this app when a view is clicked, usable wherever a
 * (View) -> Unit listener is accepted.
 */
package com.torratec.feature.base.android

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View

class OnClickOpenAppSettings: (View) -> Unit {

    override fun invoke(view: View) {
        val context = view.context
        // NEW_TASK lets the view's context start the screen even when that context is not an
        // activity.
        val intent = Intent()
            .setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            .addCategory(Intent.CATEGORY_DEFAULT)
            .setData(Uri.parse("package:${context.packageName}"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
            .addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)

        context.startActivity(intent)
    }
}
