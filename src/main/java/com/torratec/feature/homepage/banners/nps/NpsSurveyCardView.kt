/*
 * A home-page card that shows the current NPS survey question, or hides it when the session holds
 * no survey. The card builds its presenter once its injected fields are set. When the card is
 * attached, it wires the dismiss cell and the score bar and then attaches the presenter. The
 * presenter reads the survey from the session to fill or hide the content. A picked score opens
 * the survey screen with that score and the survey. Dismissing hides the content at once and sends
 * a dismiss request; both the reply and any error are ignored.
 */
package com.torratec.feature.homepage.banners.nps

import android.content.Context
import android.os.Bundle
import android.widget.FrameLayout
import com.torratec.analytics.TorratecAnalytics
import com.torratec.api.TorratecApi
import com.torratec.events.eventbus.EventBusSender
import com.torratec.feature.base.ui.dagger.ViewInjection
import com.torratec.feature.homepage.R
import com.torratec.feature.homepage.banners.EventBusReceiver
import com.torratec.fragments.NpsSurveyFragment
import com.torratec.log.Log
import com.torratec.model.Refreshable
import com.torratec.navigation.NavigationController
import com.torratec.navigation.NavigationControllerImpl
import com.torratec.shared.session.UserSession
import com.torratec.shared.session.UserSessionImpl
import com.torratec.views.containers.TorratecLinearLayout
import com.torratec.views.containers.TorratecPlainCell
import javax.inject.Inject
import navigation.inflate
import navigation.visibleIf
import navigation.wrap

class NpsSurveyCardView(context: Context) : FrameLayout(context), NpsSurveyView, Refreshable {

    @Inject lateinit var api: TorratecApi
    @Inject lateinit var userSession: UserSession
    @Inject lateinit var navigation: NavigationController
    @Inject lateinit var torratecAnalytics: TorratecAnalytics

    private val npsSurveyPresenter: NpsSurveyPresenter

    /**
     * Injection has to run before the interactor and tracker are built, because they take the
     * injected session, API and analytics. In edit mode injection is skipped, so these lateinit
     * fields stay unset.
     */
    init {
        if (!isInEditMode) {
            ViewInjection.inject(this)
        }
        inflate(R.layout.view_nps_survey_card, true)
        val interactor = NpsSurveyInteractorImpl(userSession, api, EventBusSender)
        val tracker = NpsTrackingImpl(torratecAnalytics)
        // The presenter receives this card as its view, and it later casts that view back to
        // NpsSurveyCardView.
        npsSurveyPresenter = NpsSurveyPresenter(interactor, this, navigation, tracker, EventBusReceiver)
    }

    /**
     * Listeners are set on every attach, so a repeated attach replaces them rather than stacking
     * them. The presenter is attached last, after the score bar already has its listener.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Dismiss hides the content on this card and tells the server, which then no longer
        // offers the survey.
        findViewById<TorratecPlainCell>(R.id.nps_survey_card_dismiss).setOnClickListener {
            setSurveyContentVisible(false)
            api.dismissNpsSurvey(userSession.user.id).subscribe(DismissCurrentSurveyResponseConsumer, DismissCurrentSurveyErrorConsumer)
        }
        val scoreBar = findViewById<NpsSurveyScoreBar>(R.id.nps_survey_card_score_bar)
        scoreBar.setScoreChangeListener(ScoreChangeListenerImpl(this))

        npsSurveyPresenter.attach()
    }

    /**
     * Detaching the presenter here pairs with the attach in onAttachedToWindow.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        npsSurveyPresenter.detach()
    }

    /**
     * A refresh reloads the survey state from the session; it does not request anything from the
     * API.
     */
    override fun onRefresh() {
        npsSurveyPresenter.onRefreshSurvey()
    }

    /**
     * The container is looked up again on each call. Only this container is toggled, so the
     * dismiss cell and the rest of the card stay in the layout.
     */
    fun setSurveyContentVisible(visible: Boolean) {
        val cellContainer = findViewById<TorratecLinearLayout>(R.id.nps_survey_card_container)
        cellContainer.visibleIf(visible)
    }

    /**
     * Every score pick reads the survey straight from the session's temporal banner data. This
     * only works if the interactor is NpsSurveyInteractorImpl and the session is UserSessionImpl;
     * any other type throws a ClassCastException.
     */
    private class ScoreChangeListenerImpl(val cardView: NpsSurveyCardView) : NpsSurveyScoreBar.ScoreChangeListener {
        override fun onScoreChanged(score: Int) {
            val npsSurveyPresenter = cardView.npsSurveyPresenter
            val npsSurvey = ((npsSurveyPresenter.npsSurveyInteractor as NpsSurveyInteractorImpl).userSession as UserSessionImpl)
                ._temporalData.banners.npsSurvey
            // If the survey has gone from the session, nothing opens and only an error is logged.
            if (npsSurvey != null) {
                // Opens the survey screen with the picked score
                val navigation = npsSurveyPresenter.navigation as NavigationControllerImpl
                val fragment = NpsSurveyFragment()
                fragment.arguments = Bundle()
                // The survey screen receives its arguments under the keys "score" and "survey",
                // with the survey wrapped as a Parcelable.
                fragment.requireArguments().putInt("score", score)
                fragment.requireArguments().putParcelable("survey", wrap(npsSurvey))
                navigation.transitionFragment(fragment)
            } else {
                Log.e("Nps survey view click, but survey == null")
            }
        }
    }

    /**
     * This holds the analytics instance and nothing else; the presenter reads it to log the survey
     * view.
     */
    class NpsTrackingImpl(val torratecAnalytics: TorratecAnalytics)

}
