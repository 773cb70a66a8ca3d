/*
 * Runs the account-deletion screen. On attach it asks the API whether the user still has
 * obligations and passes the boolean to a state callback. On delete it either shows a validation
 * message or deletes the account and then logs out. Both requests are wrapped by bindProgressView
 * with the view, registered through bind, and deliver results on uiScheduler. Errors are shown as
 * an ApiError.
 */
package com.torratec.mvp.user.delete.presenter

import com.torratec.R
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.fragments.AccountDeleteFragment
import com.torratec.log.Log
import com.torratec.mvp.user.delete.interactor.AccountDeleteInteractor
import com.torratec.mvp.user.delete.view.AccountDeleteView
import com.torratec.shared.events.ExternalEventTracker
import com.torratec.shared.session.UserService
import io.reactivex.Scheduler
import com.torratec.views.containers.TorratecCell
import io.reactivex.rxkotlin.subscribeBy
import unnamed.BooleanStateCallback

class AccountDeletePresenter(
    val interactor: AccountDeleteInteractor,
    val view: AccountDeleteView,
    val uiScheduler: Scheduler,
    val userService: UserService,
    val externalEventTracker: ExternalEventTracker,
    val userId: String
) : BasePresenter() {

    override fun onAttached() {
        // The hasObligations flag is handed to BooleanStateCallback(2, this) on the UI scheduler.
        bind(bindProgressView(interactor.api.getAccountObligations(userId).map { it.hasObligations }
            .observeOn(uiScheduler), view).subscribeBy(
            onError = { view.showError(ApiError.of(it)) },
            onSuccess = BooleanStateCallback(2, this)))
    }

    /**
     * Deletes the account with the user's note, then logs out. The user must first confirm that
     * their transactions are completed; without that the checkbox cell shows the validation text.
     */
    fun onDeleteUser(transactionsCompleted: Boolean, note: String?) {
        if (!transactionsCompleted) {
            // This path requires the view to be an AccountDeleteFragment whose view exists.
            // Otherwise the cast or requireView throws.
            val fragment = view as AccountDeleteFragment
            fragment.requireView().findViewById<TorratecCell>(R.id.user_delete_tx_checkbox_cell)
                .setValidationMessage(fragment.phrases.get(uk.torratec.R.string.delete_user_validation))
            // Returning here means no API call is made until the box is confirmed.
            return
        }
        // A null note is sent as an empty string. The deletion response is dropped, and logout
        // starts only after deletion completes. A failure in either step reaches onError.
        bind(bindProgressView(interactor.api.deleteAccount(userId, note.orEmpty()).ignoreElement()
            .andThen(AccountDeletePresenterOnDeleteUser(this))
            .observeOn(uiScheduler), view).subscribeBy(
            onError = {
                view.showError(ApiError.of(it))
                Log.e(it)
            }))
    }
}
