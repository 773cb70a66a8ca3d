/*
 * Loads a user profile by id or login and hands the result to navigation. initProfile acts only
 * while the navigation's fragment manager is empty. It checks the arguments, shows progress,
 * fetches the user in a coroutine and then opens the profile. Any failure is logged, posted as a
 * UserDoesNotExistError event and followed by a back navigation. provideUserViewEntity does the
 * fetch and builds the view entity with UserProfileViewEntityBuilder.
 */
package com.torratec.feature.profile

import com.torratec.api.TorratecApi
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.Features
import com.torratec.feature.profile.navigation.UserNavigation
import com.torratec.feature.profile.navigation.UserNavigationImpl
import com.torratec.log.Log
import com.torratec.model.closet.FilterProperties
import com.torratec.mvp.profile.viewmodel.UserProfileViewEntity
import com.torratec.shared.session.UserSession
import com.torratec.viewmodel.ProgressState
import com.torratec.viewmodel.TorratecViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class UserProfileViewModel @Inject constructor(
    private val userNavigation: UserNavigation,
    private val api: TorratecApi,
    private val userSession: UserSession,
    private val features: Features,
) : TorratecViewModel() {

    fun initProfile(userId: String?, userLogin: String?) {
        // Only open the profile while no fragment is shown in the navigation yet
        if ((userNavigation as UserNavigationImpl).fragmentManager.fragments.isEmpty()) {
            // With neither an id nor a login there is nothing to look up, so the error is reported
            // and the screen closed without making a request.
            if (userId == null && userLogin == null) {
                _errorEvents.postValue(
                    ApiError.of(UserDoesNotExistError("ID :$userId, Login: $userLogin"))
                )
                userNavigation.onBackPressed()
            } else {
                _progressState.postValue(ProgressState.show)
                launch {
                    // A failure from either request, or a null user in the response, ends up in
                    // the catch below.
                    try {
                        val userViewEntity = provideUserViewEntity(userId, userLogin)
                        userNavigation.goToProfile(
                            user = userViewEntity,
                            filterProperties = FilterProperties(userId = userViewEntity.id)
                        )
                    } catch (e: Throwable) {
                        Log.e(e)
                        _errorEvents.postValue(
                            ApiError.of(UserDoesNotExistError("ID :$userId, Login: $userLogin"))
                        )
                        userNavigation.onBackPressed()
                    } finally {
                        // Hiding the progress in finally clears the indicator posted before
                        // launch, on success and on failure alike.
                        _progressState.postValue(ProgressState.hide)
                    }
                }
            }
        }
    }

    suspend fun provideUserViewEntity(userId: String?, userLogin: String?): UserProfileViewEntity {
        val userResponse = when {
            // When both values are given, only the id is used; the login branch relies on
            // initProfile having already rejected the case where both are null.
            userId != null -> api.getUser(userId).await()
            else -> api.getUserByLogin(userLogin!!).await()
        }

        return UserProfileViewEntityBuilder.from(userResponse.user!!, userSession, features)
    }

    class UserDoesNotExistError(message: String) : RuntimeException(message)
}
