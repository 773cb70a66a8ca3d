/*
 * Checks the installed version code against the version the API reports and shows an update dialog
 * when the API's version is newer. The request result is moved onto uiScheduler and handed to
 * VersionCheckAction. That action reads and writes the preference fields here and calls back into
 * showForceUpdateNotification or showGeneralUpdateNotification. Any request or mapping error goes
 * to IgnoreThrowable, so a failed check shows nothing. Both dialogs send their download button to
 * handleOnDownloadClick, which opens the store link or shows an error modal that finishes the
 * activity.
 */
package com.torratec.services

import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.api.TorratecApi
import com.torratec.api.entity.config.AppVersion
import com.torratec.feature.base.ui.BaseActivity
import com.torratec.helpers.update.AppUpdateNotificationHelper
import com.torratec.preferx.IntPreference
import com.torratec.preferx.LongPreference
import com.torratec.preferx.StringPreference
import com.torratec.shared.localization.Phrases
import com.torratec.views.organisms.modal.TorratecModalBuilder
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import uk.torratec.R

public class AppUpdateNotificationHelperImpl public constructor(
    val activity: BaseActivity,
    val api: TorratecApi,
    val uiScheduler: Scheduler,
    val appUpdatePromptTime: LongPreference,
    val forceUpdateAppVersion: IntPreference,
    val forceUpdateUrl: StringPreference,
    val torratecAnalytics: TorratecAnalytics,
    val phrases: Phrases,
    val packageManager: PackageManager
) : AppUpdateNotificationHelper {
    /**
     * Asks the API for the latest version and prompts when it is newer than the installed one;
     * a failed check is ignored.
     */
    override fun checkForAppUpdateAndPromptUser() {
        // Read before the request starts, so the comparison uses the version code installed at
        // call time.
        val currentVersionCode = packageManager.getPackageInfo(activity.packageName, 0).versionCode
        // The response is mapped to its appVersion field and then cast. In RxJava 2, a null field
        // or a value of another type makes the chain fail, and that failure lands in
        // IgnoreThrowable.
        api.getAppVersion()
            .map(AppVersionExtractor)
            .cast(AppVersion::class.java)
            .observeOn(uiScheduler)
            .subscribeBy(onSuccess = VersionCheckAction(this, currentVersionCode), onError = IgnoreThrowable)
    }

    // Opens the store page, or shows an error modal when nothing can handle the link
    fun handleOnDownloadClick(playStoreAppUrl: String, dialog: Dialog) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(playStoreAppUrl))
        // A null result means no installed app can handle ACTION_VIEW for this URL.
        if (intent.resolveActivity(packageManager) != null) {
            activity.startActivity(intent)
        } else {
            // The update dialog is closed first so that the error modal does not stack on top of
            // it.
            dialog.dismiss()
            val dialogBuilder = TorratecModalBuilder(activity)
            // This modal cannot be cancelled and does not dismiss itself. Its only button finishes
            // the activity.
            dialogBuilder.cancelable = false
            dialogBuilder.autoDismissAfterAction = false
            dialogBuilder.title = phrases.get(R.string.general_update_prompt_force_title)
            dialogBuilder.body = phrases.get(R.string.general_update_error_opening_play_store)
            dialogBuilder.setPrimaryButton(phrases.get(R.string.general_update_prompt_cancel)) {
                activity.finish()
            }
            dialogBuilder.build().show()
        }
    }

    /**
     * The dialog cannot be cancelled or auto-dismissed, so the user must either download or leave
     * the activity through cancel.
     */
    fun showForceUpdateNotification(activity: BaseActivity, playStoreAppUrl: String) {
        val dialogBuilder = TorratecModalBuilder(activity)
        dialogBuilder.cancelable = false
        dialogBuilder.autoDismissAfterAction = false
        dialogBuilder.title = phrases.get(R.string.general_update_prompt_force_title)
        dialogBuilder.body = phrases.get(R.string.general_update_prompt_force_message)
        dialogBuilder.setPrimaryButton(phrases.get(R.string.general_update_prompt_download)) {
            // Inside the button lambda, this is the dialog that gets passed on, so
            // handleOnDownloadClick can dismiss it on failure.
            handleOnDownloadClick(playStoreAppUrl, this)
        }
        dialogBuilder.setSecondaryButton(phrases.get(R.string.general_update_prompt_cancel)) {
            // This finishes the activity parameter, which shadows the field of the same name.
            activity.finish()
        }

        dialogBuilder.build().show()
        torratecAnalytics.popupOpen(Screen.app_update)
    }

    /**
     * Builder defaults are kept here, unlike the force dialog. The body shows the title argument,
     * and cancel only dismisses the dialog.
     */
    fun showGeneralUpdateNotification(activity: BaseActivity, playStoreAppUrl: String, title: String) {
        val dialogBuilder = TorratecModalBuilder(activity)

        dialogBuilder.title = phrases.get(R.string.general_update_prompt_title)
        dialogBuilder.body = title

        dialogBuilder.setPrimaryButton(phrases.get(R.string.general_update_prompt_download)) {
            handleOnDownloadClick(playStoreAppUrl, this)
        }
        dialogBuilder.setSecondaryButton(phrases.get(R.string.general_update_prompt_cancel)) {
            dismiss()
        }

        dialogBuilder.build().show()
        // The analytics popup event is sent right after the dialog is shown.
        torratecAnalytics.popupOpen(Screen.app_update)
    }
}
