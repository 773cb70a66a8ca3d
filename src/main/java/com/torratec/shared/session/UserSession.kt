/*
 * Read-only view of the current user and user stats, each with a change stream, plus per-session
 * data.
 */
package com.torratec.shared.session

import com.torratec.api.entity.user.UserStats
import com.torratec.entities.SessionData
import com.torratec.model.user.User
import io.reactivex.Observable

interface UserSession {
    val user: User
    val userChanged: Observable<User>
    val userStats: UserStats
    val userStatsChanged: Observable<UserStats>
    val temporalData: SessionData
}
