/*
 * After a successful response, reloads the user, observes the result on the fragment's UI
 * scheduler and runs UserRefreshAction on completion.
 */
package com.torratec.feature.profile.edit

import com.torratec.api.response.BaseResponse
import io.reactivex.rxkotlin.subscribeBy

internal class EmailConfirmRefreshAction(
    private val fragment: UserProfileFormFragment,
    private val userEmail: String
) : (BaseResponse) -> Unit {

    override fun invoke(response: BaseResponse) {
        // onErrorComplete turns a failed refresh into completion, so the success steps still run;
        // the disposable is handed to the fragment's bind.
        fragment.userService.refreshUser()
            .observeOn(fragment.uiScheduler)
            .toCompletable()
            .onErrorComplete()
            .subscribeBy(onComplete = UserRefreshAction(fragment, userEmail))
            .let { with(fragment) { it.bind() } }
    }
}
