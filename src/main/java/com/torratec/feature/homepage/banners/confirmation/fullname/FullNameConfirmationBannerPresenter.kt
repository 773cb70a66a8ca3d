/*
 * Reads the banner data held in the user session when attached and, if it is present, has the view
 * render it. A submitted name is saved through the user service, then banners are refreshed, with
 * progress shown on the view and any error passed to the message sender.
 */
package com.torratec.feature.homepage.banners.confirmation.fullname

import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.feature.base.ui.AppMsgSender
import com.torratec.shared.session.UserService
import com.torratec.shared.session.UserSession
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy

class FullNameConfirmationBannerPresenter(
    val view: FullNameConfirmationBannerView,
    val userService: UserService,
    val uiScheduler: Scheduler,
    val userSession: UserSession,
    val appMsgSender: AppMsgSender
) : BasePresenter() {

    override fun onAttached() {
        val fullNameConfirmation = userSession.temporalData.banners.fullNameConfirmation

        // Without banner data nothing is rendered, and the view stays empty.
        if (fullNameConfirmation != null) {
            view.showFullNameConfirmationBanner(
                fullNameConfirmation.title.orEmpty(),
                fullNameConfirmation.subtitle.orEmpty(),
                fullNameConfirmation.placeholder.orEmpty(),
                fullNameConfirmation.hint.orEmpty(),
                fullNameConfirmation.buttonTitle.orEmpty(),
                fullNameConfirmation.realName
            )

        }
    }

    fun onSubmit(fullName: String) {
        // The banner refresh starts only after the name update succeeds, and a failure in either
        // step reaches onError.
        val disposable = userService.updateUserRealName(fullName, "feed_banner")
            .flatMapCompletable { userService.refreshBanners(true) }
            .observeOn(uiScheduler)
            .bindProgressView(view)
            .subscribeBy(
                onError = { appMsgSender.sendApiError(it) }
            )

        disposable.bind()
    }

    companion object
}
