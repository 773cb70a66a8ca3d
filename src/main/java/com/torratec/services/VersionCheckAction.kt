/*
 * Handles the API's AppVersion on the UI scheduler. It compares the reported version with the
 * installed code and stores force-update details. It then shows at most one dialog, and only while
 * the activity is visible: the force-update dialog always, or the general one at most once per 24
 * hours. After a prompt it records the time shown.
 */
package com.torratec.services

import com.torratec.api.entity.config.AppVersion
import uk.torratec.R

class VersionCheckAction(
    private val helper: AppUpdateNotificationHelperImpl,
    private val currentVersionCode: Int
) : Function1<AppVersion, Unit> {
    override fun invoke(result: AppVersion) {
        // A version that cannot be parsed, such as "1.2", becomes 0, which never exceeds an
        // installed code of 0 or more.
        val appVersionCode = result.version.toIntOrNull() ?: 0
        if (appVersionCode > currentVersionCode && result.url.isNotEmpty()) {
            // 86,400,000 ms is 24 hours. A prompt shown 25 hours ago gives true, while one shown 2
            // hours ago gives false.
            val promptDeltaExceeded = (System.currentTimeMillis() - helper.appUpdatePromptTime.get() > 86_400_000)
            if (result.isForceUpdate) {
                // The force URL and version are saved even when the activity is hidden and no
                // dialog appears.
                helper.forceUpdateUrl.set(result.url)
                helper.forceUpdateAppVersion.set(appVersionCode)
            }
            if (helper.activity._isVisible && (result.isForceUpdate || promptDeltaExceeded)) {
                if (result.isForceUpdate)
                    helper.showForceUpdateNotification(helper.activity, result.url)
                else
                    helper.showGeneralUpdateNotification(
                        helper.activity,
                        result.url,
                        helper.phrases.get(R.string.general_update_prompt_message)
                    )
                // Set after either dialog, so a force prompt also restarts the 24-hour window for
                // general prompts.
                helper.appUpdatePromptTime.set(System.currentTimeMillis())
            }
        }
    }
}
