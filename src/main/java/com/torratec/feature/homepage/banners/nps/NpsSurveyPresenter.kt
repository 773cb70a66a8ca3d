/*
 * Decides whether the survey card shows its content, based on the NPS survey held in the user
 * session's temporal banner data. When attached, it refreshes once and then refreshes again on
 * every NpsSurveyCloseEvent from the event bus. Each refresh either hides the card content or
 * shows it with the question title and logs a survey view. The presenter works only with the
 * concrete card, interactor, session and analytics types, because it casts to each of them.
 */
package com.torratec.feature.homepage.banners.nps

import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.TorratecAnalyticsImpl
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.ViewableTarget
import com.torratec.api.entity.survey.NpsSurvey
import com.torratec.events.eventbus.EventReceiver
import com.torratec.events.eventbus.NpsSurveyCloseEvent
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.feature.homepage.R
import com.torratec.feature.homepage.banners.EventBusReceiver
import com.torratec.navigation.NavigationController
import com.torratec.shared.session.UserSessionImpl
import com.torratec.views.containers.TorratecCell

class NpsSurveyPresenter(
    val npsSurveyInteractor: NpsSurveyInteractor,
    val npsSurveyView: NpsSurveyView,
    val navigation: NavigationController,
    val npsSurveyTracker: NpsSurveyCardView.NpsTrackingImpl,
    val eventReceiver: EventReceiver
) : BasePresenter() {

    /**
     * Refreshing first means the card reflects the session before any close event arrives. The
     * close-event subscription is passed to bind from BasePresenter.
     */
    override fun onAttached() {
        onRefreshSurvey()

        bind((eventReceiver as EventBusReceiver).eventObservable
            .filter { it is NpsSurveyCloseEvent }
            .subscribe { onRefreshSurvey() })
    }

    /**
     * Each refresh that finds a survey logs another view, so an attach followed by a close event
     * logs two views. A null survey hides the content, and no view is logged.
     */
    fun onRefreshSurvey() {
        val currentSurvey: NpsSurvey? = ((npsSurveyInteractor as NpsSurveyInteractorImpl).userSession as UserSessionImpl)
            ._temporalData.banners.npsSurvey

        if (currentSurvey == null) {
            (npsSurveyView as NpsSurveyCardView).setSurveyContentVisible(false)
        } else {
            val cardView = npsSurveyView as NpsSurveyCardView
            cardView.setSurveyContentVisible(true)
            cardView.findViewById<TorratecCell>(R.id.nps_survey_card_question).title = currentSurvey.questionTitle
            val torratecAnalytics: TorratecAnalytics = npsSurveyTracker.torratecAnalytics
            (torratecAnalytics as TorratecAnalyticsImpl).view(ViewableTarget.nps_survey, Screen.nps_survey)
        }
    }

}
