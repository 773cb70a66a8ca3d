/*
 * Backs the session with preferences: each access to user or stats reads the preference again, and
 * the change streams come from the preferences' onChangeObservable. Logout deletes all three
 * preferences and replaces the in-memory session data.
 */
package com.torratec.shared.session

import com.torratec.api.entity.user.UserStats
import com.torratec.entities.SessionData
import com.torratec.entities.UserConfiguration
import com.torratec.model.user.User
import com.torratec.preferx.ObjectPreference

import io.reactivex.Observable

class UserSessionImpl(
    val userPreference: ObjectPreference<User>,
    val userStatsPreference: ObjectPreference<UserStats>,
    private val userConfigurationPreference: ObjectPreference<UserConfiguration>
) : UserSession, UserSessionWritable {

    var _temporalData: SessionData = SessionData()

    override val temporalData: SessionData get() = _temporalData

    override val user: User get() = userPreference.get()

    override val userChanged: Observable<User> get() = userPreference.onChangeObservable

    override val userStats: UserStats get() = userStatsPreference.get()

    /**
     * The current stats are read when the getter is called and emitted first, then later changes
     * follow, so every subscriber gets a value right away.
     */
    override val userStatsChanged: Observable<UserStats> get() = Observable
        .just(userStats)
        .concatWith(userStatsPreference.onChangeObservable)

    override fun logout() {
        userPreference.delete()
        userStatsPreference.delete()
        userConfigurationPreference.delete()
        _temporalData = SessionData()
    }

}
