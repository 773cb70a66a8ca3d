package com.torratec.startup.tasks

import com.torratec.AppConfiguration
import com.torratec.api.entity.user.UserInfo
import com.torratec.api.response.GetBannersResponse
import com.torratec.events.eventbus.BannersRefreshedEvent
import com.torratec.events.eventbus.EventSender
import com.torratec.shared.performance.PerformanceTrackerFactory
import com.torratec.shared.session.UserSession
import io.reactivex.Single

class LoadBannersTask(
    private val apiTask: ApiWithLanguageTask,
    private val userTask: GetUserTask,
    private val userSession: UserSession,
    private val eventSender: EventSender,
    private val appConfiguration: AppConfiguration,
    performanceTrackerFactory: PerformanceTrackerFactory
) : Task<Unit>(performanceTrackerFactory) {
    override fun createTask(): Single<Unit> {
        // Banners are fetched only for logged-in users; anonymous users complete at once and the
        // session banners stay untouched.
        return userTask.task
            .flatMap { user: UserInfo ->
                if (user.isLogged) {
                    // Session banners are stored before BannersRefreshedEvent is sent, so receivers of
                    // the event can already read them from the session.
                    apiTask.task
                        .flatMap { it.banners }
                        .doOnSuccess { response: GetBannersResponse -> userSession.banners = response.banners }
                        .doOnSuccess { response: GetBannersResponse -> eventSender.sendEvent(BannersRefreshedEvent(response.banners)) }
                        .map { }
                } else {
                    Single.just(Unit)
                }
            }
    }
}
