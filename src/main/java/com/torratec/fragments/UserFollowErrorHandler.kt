/*
 * Logs every error it receives. It shows a modal only when the error is an API error with the
 * FOLLOWING_TOO_MANY_MEMBERS code, and it ignores other errors after logging them. The class
 * implements both the Rx Consumer interface and the Kotlin function type, so it can be passed as
 * an error callback to either style of API.
 */
package com.torratec.fragments

import android.content.Context
import android.view.LayoutInflater
import com.torratec.api.response.BaseResponse
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.R
import com.torratec.log.Log
import com.torratec.navigation.NavigationController
import com.torratec.shared.localization.Phrases
import com.torratec.views.organisms.modal.TorratecModalBuilder
import io.reactivex.functions.Consumer

class UserFollowErrorHandler(
        val context: Context,
        val navigation: NavigationController,
        val phrases: Phrases
) : Consumer<Throwable>, (Throwable) -> Unit {

    /**
     * Delegates to accept, so both entry points behave the same.
     */
    override fun invoke(throwable: Throwable) {
        accept(throwable)
    }

    override fun accept(throwable: Throwable) {
        Log.e(throwable)

        val apiError = ApiError.of(throwable)
        if (apiError.errorType == ApiError.ErrorType.API && apiError.responseCode == BaseResponse.ResponseCode.FOLLOWING_TOO_MANY_MEMBERS) {
            // Inflated with no parent and not attached, because the modal builder takes the view
            // as its body.
            val modalBody = LayoutInflater.from(context).inflate(R.layout.view_modal_follower_warning, null, false)

            val builder = TorratecModalBuilder(context)
            builder.customBody = modalBody
            // The primary button opens the list of members the user follows.
            builder.setPrimaryButton(phrases.get(R.string.follower_limit_reached_manage_button)) {
                navigation.goToMyFollowedMembers()
            }
            // The secondary button has no action, so it only closes the modal.
            builder.setSecondaryButton(phrases.get(R.string.general_close))
            builder.build().show()
        }
    }
}
