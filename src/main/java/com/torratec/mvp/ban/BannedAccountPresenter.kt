/*
 * Drives the banned-account screen: it loads the ban details for the current user, fills the
 * fragment's views from them and lets the user log out.
 */
package com.torratec.mvp.ban

import com.torratec.R
import com.torratec.activities.MDActivity
import com.torratec.api.entity.user.BannedAccountDetails
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.fragments.ban.BannedAccountFragment
import com.torratec.shared.session.UserService
import com.torratec.shared.session.UserSession
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecLinearLayout
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import navigation.gone
import navigation.visible
import unnamed.SharedClickListener

class BannedAccountPresenter(
        val view: BannedAccountView,
        private val interactor: BannedAccountInteractor,
        private val userSession: UserSession,
        private val userService: UserService,
        private val uiScheduler: Scheduler
) : BasePresenter() {

    override fun onAttached() {
        // Details are requested for the current user's id; a response without details throws in
        // the map step, so it reaches onError like any API failure.
        bind(
                interactor.api.getBannedAccountDetails(userSession.user.id)
                        .map { it.details!! }
                        .observeOn(uiScheduler)
                        .let { bindProgressView(it, view) }
                        .subscribeBy(
                                onSuccess = this::onDetailsLoaded,
                                onError = { view.showError(ApiError.of(it)) }
                        )
        )
    }

    /**
     * A banned member can only leave the account. The ban failed the start-up, so it runs again
     * for the guest, which leads to the welcome screen.
     */
    fun onLogoutClick() {
        // If logout fails, the error is shown and start-up is not restarted; only on completion is
        // the host activity, which must be an MDActivity, told to initialize again.
        bind(
                bindProgressView(userService.logout().observeOn(uiScheduler), view)
                        .subscribeBy(
                                onError = { view.showError(ApiError.of(it)) },
                                onComplete = { ((view as BannedAccountFragment).requireActivity() as MDActivity).uiConfigurator.startInitialize() }
                        )
        )
    }

    /**
     * The view must be a BannedAccountFragment with an inflated view, or the cast and requireView
     * fail.
     */
    private fun onDetailsLoaded(details: BannedAccountDetails) {
        (view as BannedAccountFragment).apply {
            val rootView = requireView()
            rootView.findViewById<TorratecTextView>(R.id.ban_title_text).text = details.title
            rootView.findViewById<TorratecTextView>(R.id.ban_description_block_period_text).text = details.bannedDescription

            val blockReasonText = rootView.findViewById<TorratecTextView>(R.id.ban_description_block_reason_text)
            // A missing blocking reason hides its text view; a present one shows the view and sets
            // its text.
            details.blockingReason
                ?.let {
                    blockReasonText.visible()
                    blockReasonText.text = it
                }
                ?: blockReasonText.gone()

            linkifyer.addLinks(rootView.findViewById<TorratecTextView>(R.id.ban_description_more_information_text), details.helpLink)

            // One filled button per action is appended to the container, so an empty list adds
            // none and a second call would add duplicates.
            details.actions.forEach { action ->
                val button = TorratecButton(requireContext())
                button.text = action.title
                button.style = TorratecButton.Style.FILLED
                button.setOnClickListener(SharedClickListener(65, action, this))
                rootView.findViewById<TorratecLinearLayout>(R.id.action_buttons_container).addView(button)
            }
        }
    }

}
