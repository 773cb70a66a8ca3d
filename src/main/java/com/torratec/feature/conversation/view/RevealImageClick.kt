/*
 * Reveals a censored photo by recording the click in analytics, then asking the API to unmark the
 * photo, with the call bound to the presenter.
 */
package com.torratec.feature.conversation.view

import com.torratec.analytics.TorratecAnalyticsImpl
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen

class RevealImageClick(private val fragment: MessageThreadFragment) : (String) -> Unit {

    override fun invoke(photoId: String) {
        val presenter = fragment.presenter
        (presenter.torratecAnalytics as TorratecAnalyticsImpl).click(
            ClickableTarget.reveal_censored_image,
            Screen.message_reply
        )
        val interactor = presenter.interactor
        val completable = interactor.api.unmarkSuspiciousPhoto(photoId).ignoreElement()
        // Failures complete silently, so the user sees no error and the click stays tracked either
        // way.
        presenter.bind(
            completable.observeOn(presenter.uiScheduler)
                .doOnError { }
                .onErrorComplete()
                .subscribe()
        )
    }
}
