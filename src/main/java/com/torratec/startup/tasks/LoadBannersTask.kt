/*
 * Fetches banners through the language-aware API for a logged-in user and passes them to two
 * consumers in order. The API is called only after both the user task and the API task resolve. An
 * anonymous user causes no request.
 */
package com.torratec.startup.tasks

import com.torratec.AppConfiguration
import com.torratec.api.entity.user.UserInfo
import com.torratec.events.eventbus.EventSender
import com.torratec.shared.performance.PerformanceTrackerFactory
import com.torratec.shared.session.UserSession
import io.reactivex.Single
import unnamed.BannersRefreshConsumer

class LoadBannersTask(
    private val apiTask: ApiWithLanguageTask,
    private val userTask: GetUserTask,
    val userSession: UserSession,
    val eventSender: EventSender,
    private val appConfiguration: AppConfiguration,
    performanceTrackerFactory: PerformanceTrackerFactory
) : Task<Unit>(performanceTrackerFactory) {
    override fun createTask(): Single<Unit> {
        // Nothing here catches errors from the user task, the API task or getBanners, so any of
        // them fails this task.
        return userTask.task
            .flatMap { user: UserInfo ->
                if (user.isLogged) {
                    // Session banners are stored before BannersRefreshedEvent is sent, so receivers
                    // of the event can already read them from the session.
                    apiTask.task
                        .flatMap { it.getBanners() }
                        .doOnSuccess(BannersRefreshConsumer<Any>(0, this@LoadBannersTask))
                        .doOnSuccess(BannersRefreshConsumer<Any>(1, this@LoadBannersTask))
                        .map { }
                } else {
                    // An anonymous user gets no banner request, nothing is stored and no event is
                    // sent.
                    Single.just(Unit)
                }
            }
    }
}
