/*
 * Shows whether a social network account is linked, and links or unlinks it on request. Attaching
 * shows the current state. The link action starts linking an unlinked account. For a linked
 * account it asks for a password or an unlink confirmation. Results reach the view on the UI
 * scheduler, and errors become ApiError messages.
 */
package com.torratec.feature.profile.edit

import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.navigation.NavigationController
import com.torratec.shared.oauth.UserSocialLinkInteractor
import com.torratec.shared.session.UserSession
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.CompletableSubject

class UserSocialLinkPresenter(
    val view: UserSocialLinkView,
    private val linkInteractor: UserSocialLinkInteractor,
    private val userSession: UserSession,
    val navigation: NavigationController,
    private val uiScheduler: Scheduler
) : BasePresenter() {
    private val lifecycleDisposables = CompositeDisposable()

    override fun onDetached() = lifecycleDisposables.clear()

    override fun onAttached() {
        if (linkInteractor.linkActions.isSocialNetworkLinked()) {
            view.showLinkedAccountStatus()
        } else {
            view.showUnLinkedAccountStatus()
        }
    }

    fun onAccountLinkActionClicked() {
        if (linkInteractor.linkActions.isSocialNetworkLinked()) {
            // An account that signs in only through the external system is sent to create a
            // password instead of being offered an unlink.
            if (userSession.user.isLoginViaExternalSystemOnly) {
                view.showCreatePassword()
            } else {
                view.showUnlinkConfirmation()
            }
        } else {
            bind(
                linkInteractor.linkSocialAccount()
                    .observeOn(uiScheduler).subscribe(::handleLinkSuccess, ::handleError)
            )
        }
    }

    fun onUnlinkAccountClick() {
        // The unlink runs into a subject so it finishes even if the subscriber below is disposed
        val subject = CompletableSubject.create()
        // Once the unlink succeeds, the user is refreshed, and only after both steps complete is
        // the social network signed out; an error at either step skips the sign-out.
        linkInteractor.linkActions.unlinkOAuthUser()
            .flatMapCompletable { linkInteractor.userService.refreshUser().ignoreElement() }
            .doOnComplete { linkInteractor.socialNetwork.oAuthSignOut() }
            .subscribe(subject)
        bind(
            subject.hide()
                .observeOn(uiScheduler).subscribe(::handleUnlinkSuccess, ::handleError)
        )
    }

    private fun handleLinkSuccess() = view.showLinkedAccountStatus()

    private fun handleUnlinkSuccess() = view.showUnLinkedAccountStatus()

    /**
     * Both link and unlink failures are converted to ApiError before the view shows them.
     */
    private fun handleError(error: Throwable) = view.showErrorMessage(ApiError.of(error))

}
