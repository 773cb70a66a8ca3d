/*
 * Finishes a successful profile submit by clearing field validations, publishing an avatar update
 * event and showing a short success message. It then either switches the locale and restarts the
 * activity, or passes the user to a target fragment, when one exists, and goes back.
 */
package com.torratec.feature.profile.edit

import com.torratec.events.eventbus.EventBus
import com.torratec.events.eventbus.UserAvatarUpdateEvent
import com.torratec.feature.profile.R

internal class UploadSuccessAction(
    private val fragment: UserProfileFormFragment,
    private val result: UserDataSubmitResult,
    ) : () -> Unit {

    override fun invoke() {
        fragment.updateValidations(emptyList())
        EventBus.publish(UserAvatarUpdateEvent())
        fragment.appMsgSender.makeSuccessShort(fragment.phrases[R.string.account_update_successful]).show()

        if (result.changeableLanguage != null) {
            fragment.localeService.changeLocaleAndRestartActivity(result.changeableLanguage)
        } else {
            // When no language change is pending, the result must carry a user, or the !! throws.
            val user = result.user!!
            if (fragment.hasFragmentTarget) {
                fragment.sendToTargetFragment(user)
            }
            fragment.navigation.goBack()
        }
    }
}
