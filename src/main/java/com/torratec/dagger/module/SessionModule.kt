/*
 * Maps the session, OAuth and user-service interfaces to their implementations and builds the
 * writable user session. UserSessionImpl is built from three TorratecPreferences entries.
 * UserSession is served by whatever UserSessionWritable is provided, so reads go through the same
 * preference-backed type that writes use.
 */
package com.torratec.dagger.module

import com.torratec.preferences.TorratecPreferences
import com.torratec.shared.session.OAuthManager
import com.torratec.shared.session.OAuthManagerImpl
import com.torratec.shared.session.UserService
import com.torratec.shared.session.UserServiceImpl
import com.torratec.shared.session.UserSession
import com.torratec.shared.session.UserSessionImpl
import com.torratec.shared.session.UserSessionWritable

abstract class SessionModule {

    /**
     * Exposes the writable session under the narrower UserSession type.
     */
    abstract fun bindUserSession(userSessionWritable: UserSessionWritable): UserSession

    abstract fun providesOAuthManager(googleSignInClientProvider: OAuthManagerImpl): OAuthManager

    abstract fun provideUserService(userService: UserServiceImpl): UserService

    companion object {

        /**
         * User data, stats and configuration are all held in TorratecPreferences entries.
         */
        internal fun provideUserSessionWritable(torratecPreferences: TorratecPreferences): UserSessionWritable {
            return UserSessionImpl(
                torratecPreferences.userSessionUserData,
                torratecPreferences.userSessionUserStats,
                torratecPreferences.userSessionUserConfiguration
            )
        }
    }
}
