/*
 * Shows the step after a report is submitted, where the user can block the other party or finish.
 * Its arguments are read lazily into a view model. That view model goes into a presenter built on
 * the API and the UI scheduler. The buttons and the back key only forward to that presenter. The
 * presenter is attached when the view is created and detached when it is destroyed.
 */
package com.torratec.fragments.report

import navigation.phrases
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.feature.base.ui.toolbar.DefaultToolbar
import com.torratec.fragments.MDFragment
import com.torratec.model.admin.AdminAlertType
import com.torratec.mvp.report.interactors.ReportPostActionInteractorImpl
import com.torratec.mvp.report.presenter.ReportPostActionPresenter
import com.torratec.mvp.report.view.ReportPostActionView
import com.torratec.mvp.report.viewmodel.ReportPostActionViewModel
import com.torratec.views.common.TorratecButton
import uk.torratec.R

@TrackScreen(Screen.report_submit)
class ReportPostActionFragment : MDFragment(), ReportPostActionView {

    /**
     * Built on first access from the fragment arguments. It must not be touched before the
     * arguments are set.
     */
    val reportPostActionViewModel: ReportPostActionViewModel by lazy {
        requireArguments().run {
            // A missing user id falls back to "0" and a missing thread id to an empty string.
            val userId = getString("user_id", "0")
            val oppositeUserId = getString("opposite_user_id", "0")
            val threadId = getString("msg_thread_id", "")
            // A missing or wrongly typed alert_type makes this cast throw, unlike the string keys,
            // which have defaults.
            val alertType = getSerializable("alert_type") as AdminAlertType
            ReportPostActionViewModel(userId, oppositeUserId, threadId, alertType)
        }
    }

    /**
     * Lazy, so the first use, in onViewCreated or onBackPressed, creates it along with its
     * interactor.
     */
    val presenter by lazy {
        ReportPostActionPresenter(
            this,
            ReportPostActionInteractorImpl(api),
            uiScheduler,
            reportPostActionViewModel,
        )
    }

    override val pageTitle: String get() = phrases.get(R.string.report_post_action_screen_title)

    /**
     * Returning true consumes the back press, so leaving this screen goes through the presenter's
     * done handling.
     */
    override fun onBackPressed(): Boolean {
        presenter.onDoneClick()
        return true
    }

    /**
     * The toolbar button is hidden, so the skip/done button and the back key are the only ways
     * out.
     */
    override fun onCreateToolbar(): Toolbar = DefaultToolbar(requireContext()).apply {
        setShowButton(false)
    }

    override fun onCreateToolbarView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_report_post_actions, container, false)

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Attached before the click listeners are set, and detached in onDestroyView, so attach
        // and detach pair with the view's lifetime.
        presenter.attach()

        requireView().findViewById<TorratecButton>(com.torratec.R.id.report_post_action_skip).setOnClickListener {
            presenter.onDoneClick()
        }
        requireView().findViewById<TorratecButton>(com.torratec.R.id.report_post_action_block).setOnClickListener {
            presenter.onBlockClick()
        }
    }

    /**
     * Relabels the skip button as "done" with the default style and amplified theme. requireView
     * throws if no view exists yet.
     */
    fun showSkipButton() {
        requireView().findViewById<TorratecButton>(com.torratec.R.id.report_post_action_skip).run {
            text = this.phrases.get(R.string.report_post_action_done)
            style = TorratecButton.Style.DEFAULT
            theme = TorratecButton.Theme.AMPLIFIED
        }
    }

    companion object
}
