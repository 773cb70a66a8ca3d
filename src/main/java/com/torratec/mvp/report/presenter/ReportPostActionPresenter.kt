/*
 * Drives the screen shown after a report is sent, offering block or done actions that depend on
 * the alert type. onAttached sets up the buttons. onBlockClick calls the interactor and routes the
 * outcome to result and error consumers on the UI scheduler. onDoneClick unwinds navigation back
 * to the kind of screen the report came from. Every branch casts the view to
 * ReportPostActionFragment and reaches into its root view or navigation, so the fragment's view
 * must exist when these run, or requireView throws.
 */
package com.torratec.mvp.report.presenter

import android.widget.Button
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.feature.forum.ForumTopicFragment
import com.torratec.feature.item.ItemFragment
import com.torratec.feature.profile.UserFragment
import com.torratec.fragments.report.ReportPostActionFragment
import com.torratec.model.admin.AdminAlertType
import com.torratec.mvp.report.interactors.ReportPostActionInteractorImpl
import com.torratec.mvp.report.view.ReportPostActionView
import com.torratec.mvp.report.viewmodel.ReportPostActionViewModel
import com.torratec.navigation.NavigationControllerImpl
import com.torratec.views.common.TorratecButton
import io.reactivex.Scheduler
import common.ui.view.ext.visible
import uk.torratec.R
import unnamed.ErrorHandlerConsumer
import unnamed.ResponseActionConsumer

class ReportPostActionPresenter(val view: ReportPostActionView, val interactor: ReportPostActionInteractorImpl,
        val uiScheduler: Scheduler,
        val reportPostActionViewModel: ReportPostActionViewModel) : BasePresenter() {

    override fun onAttached() {
        when (reportPostActionViewModel.alertType) {
            // Items get no block button; instead the skip button's label is swapped for the done
            // phrase.
            AdminAlertType.ITEM -> {
                val fragment = view as ReportPostActionFragment
                fragment.requireView().findViewById<Button>(com.torratec.R.id.report_post_action_skip)
                        .text = fragment.phrases.get(R.string.report_post_action_done)
            }
            // Users and forum posts share the plain block label; only conversations get the
            // block-and-delete label. Each of these three cases also makes the block button
            // visible and shows the skip button.
            AdminAlertType.USER -> {
                (view as ReportPostActionFragment).requireView().findViewById<TorratecButton>(com.torratec.R.id.report_post_action_block)
                        .apply {
                            visible()
                            text = getPhrases(this).get(R.string.report_post_action_block)
                        }
                view.showSkipButton()
            }
            AdminAlertType.FORUM_POST -> {
                (view as ReportPostActionFragment).requireView().findViewById<TorratecButton>(com.torratec.R.id.report_post_action_block)
                        .apply {
                            visible()
                            text = getPhrases(this).get(R.string.report_post_action_block)
                        }
                view.showSkipButton()
            }
            AdminAlertType.MSG_THREAD -> {
                (view as ReportPostActionFragment).requireView().findViewById<TorratecButton>(com.torratec.R.id.report_post_action_block)
                        .apply {
                            visible()
                            text = getPhrases(this).get(R.string.report_post_action_block_and_delete)
                        }
                view.showSkipButton()
            }
        }
    }

    /**
     * Blocks the reported member (and for a conversation also deletes it), then leaves as done does.
     * Items have no block button.
     */
    fun onBlockClick() {
        // Each branch observes on uiScheduler so the consumers run there, and passes the
        // subscription to bind. Every alert type hands its own pair of codes to
        // ResponseActionConsumer and ErrorHandlerConsumer. Conversations also need msgThreadId for
        // blockAndDelete.
        val model = reportPostActionViewModel
        when (model.alertType) {
            AdminAlertType.USER -> bind(interactor.block(model.oppositeUserId).observeOn(uiScheduler)
                .subscribe(ResponseActionConsumer<Any>(3, this), ErrorHandlerConsumer<Any>(66, this)))
            AdminAlertType.FORUM_POST -> bind(interactor.block(model.oppositeUserId).observeOn(uiScheduler)
                .subscribe(ResponseActionConsumer<Any>(4, this), ErrorHandlerConsumer<Any>(67, this)))
            AdminAlertType.MSG_THREAD -> bind(interactor.blockAndDelete(model.oppositeUserId, model.msgThreadId).observeOn(uiScheduler)
                .subscribe(ResponseActionConsumer<Any>(5, this), ErrorHandlerConsumer<Any>(68, this)))
            // Items subscribe to nothing here.
            AdminAlertType.ITEM -> Unit
        }
    }

    /**
     * Returns by type: items to ItemFragment, users to UserFragment and forum posts to
     * ForumTopicFragment via popAllTill, and conversations through popAllTillConversation. Both
     * calls need the fragment's navigation to be a NavigationControllerImpl, or the cast throws
     * ClassCastException.
     */
    fun onDoneClick() {
        when (reportPostActionViewModel.alertType) {
            AdminAlertType.ITEM -> {
                ((view as ReportPostActionFragment).navigation as NavigationControllerImpl).popAllTill(ItemFragment::class.java)
            }
            AdminAlertType.USER -> {
                ((view as ReportPostActionFragment).navigation as NavigationControllerImpl).popAllTill(UserFragment::class.java)
            }
            AdminAlertType.FORUM_POST -> {
                ((view as ReportPostActionFragment).navigation as NavigationControllerImpl).popAllTill(ForumTopicFragment::class.java)
            }
            AdminAlertType.MSG_THREAD -> {
                ((view as ReportPostActionFragment).navigation as NavigationControllerImpl).popAllTillConversation()
            }
        }
    }

}
