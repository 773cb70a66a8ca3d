/*
 * Carries the session, API and event sender for the survey card. The presenter and the card reach
 * into userSession directly.
 */
package com.torratec.feature.homepage.banners.nps

import com.torratec.api.TorratecApi
import com.torratec.events.eventbus.EventSender
import com.torratec.shared.session.UserSession

class NpsSurveyInteractorImpl(
    val userSession: UserSession,
    val api: TorratecApi,
    val eventSender: EventSender
) : NpsSurveyInteractor {

}
