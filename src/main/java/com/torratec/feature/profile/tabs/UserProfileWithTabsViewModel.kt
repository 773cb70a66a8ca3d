/*
 * Holds the shown profile in a LiveData and drives the actions on it: refreshing, following,
 * blocking, reporting, translating and navigating. Most actions first read _currentUser with !!,
 * so a profile must be loaded before they run. Results are written back into _currentUser, posted
 * from background work or set directly. Rx chains are passed to bind and coroutine work goes
 * through launch. Several paths report failures through postError, while refresh and translation
 * only log them.
 */
package com.torratec.feature.profile.tabs

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.ContentSource
import com.torratec.analytics.attributes.Screen
import com.torratec.api.TorratecApi
import com.torratec.api.entity.ToggleType
import com.torratec.api.entity.user.TinyUserInfo
import com.torratec.api.request.item.ToggleHateBody
import com.torratec.auth.PostAuthNavigationAction
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.Features
import com.torratec.feature.base.mvp.FavoritesInteractor
import com.torratec.feature.profile.UserProfileViewEntityBuilder
import com.torratec.fragments.FollowingFragment
import com.torratec.log.Log
import com.torratec.model.user.User
import com.torratec.mvp.profile.viewmodel.UserProfileViewEntity
import com.torratec.navigation.AuthNavigationManager
import com.torratec.navigation.NavigationController
import com.torratec.navigation.NavigationControllerImpl
import com.torratec.shared.session.UserService
import com.torratec.shared.session.UserSession
import com.torratec.viewmodel.TorratecViewModel
import io.reactivex.Scheduler
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class UserProfileWithTabsViewModel(
    val navigation: NavigationController,
    val api: TorratecApi,
    val userSession: UserSession,
    val authNavigationManager: AuthNavigationManager,
    val userService: UserService,
    val features: Features,
    val uiScheduler: Scheduler,
    val favoritesInteractor: FavoritesInteractor,
    val torratecAnalytics: TorratecAnalytics
) : TorratecViewModel() {
    /**
     * This is public and mutable so the action classes can read and change it, and user exposes
     * the same object read-only.
     */
    val _currentUser = MutableLiveData<UserProfileViewEntity>()
    val user: LiveData<UserProfileViewEntity> = _currentUser

    fun editUser(requestCode: Int) {
        navigation.goToUserProfileForm(requestCode = requestCode)
    }

    suspend fun fetchUserTorratecApi(userViewEntity: UserProfileViewEntity): UserProfileViewEntity {
        // The signed-in member is reloaded through userService and any other id is fetched from
        // the API. A response without a user throws at !!.
        val user = if (userViewEntity.id == userSession.user.id) {
            userService.refreshUser().await()
        } else {
            api.getUser(userViewEntity.id).map { it.user!! }.await()
        }
        // Both branches produce a User, which is rebuilt into a view entity using the session and
        // features.
        return UserProfileViewEntityBuilder.from(user, userSession,features)
    }

    /**
     * With no profile loaded the left side is null, so this is false unless the session id is also
     * null.
     */
    fun isCurrentUser(): Boolean = _currentUser.value?.id == userSession.user.id

    fun onFollowToggle(errorHandler: Consumer<Throwable>, screen: Screen) {
        // A guest is sent to authentication first, and the callback runs toggleFollow later, which
        // reads _currentUser at that time.
        if (!userSession.user.isLogged) {
            authNavigationManager.requestAuth(PostAuthNavigationAction.Callback { toggleFollow(screen, errorHandler) })
            return
        }
        toggleFollow(screen, errorHandler)
    }

    fun onGoToFollowingClicked() {
        val userId = _currentUser.value!!.id
        val fragment = FollowingFragment()
        // The id is passed under the key user_id. The following cast throws if navigation is not a
        // NavigationControllerImpl.
        fragment.arguments = Bundle().apply { putString("user_id", userId) }
        (navigation as NavigationControllerImpl).transitionFragment(fragment)
    }

    fun goToFollowersClicked() {
        navigation.goToUserFollowers(_currentUser.value!!.id)
    }

    /**
     * Reloads the shown profile in the background (see LaunchUserRefreshAction).
     */
    fun launchUserRefresh() {
        // The action catches every throwable itself, so a failed refresh is only logged and no
        // error is posted.
        launch { LaunchUserRefreshAction(this@UserProfileWithTabsViewModel)() }
    }

    /**
     * Blocks or unblocks the shown member (see ToggleHateAction).
     */
    fun toggleHate() {
        // Failures from the request or reload are posted as errors by toggleUserHate. A missing
        // profile throws at !! inside the coroutine.
        launch { ToggleHateAction(this@UserProfileWithTabsViewModel)() }
    }

    /**
     * Loads the shown member and opens the report form for them; a failure is posted as an error.
     */
    fun reportUser() {
        // Only the id is taken from the cached entity. The member is fetched again because
        // goToReport takes a User, and observeOn runs the navigator on uiScheduler.
        val userId = _currentUser.value!!.id
        bind(
            api.getUser(userId)
                .map { it.user!! }
                .observeOn(uiScheduler)
                .subscribeBy(onError = ReportUserErrorHandler(this), onSuccess = ReportUserNavigator(this))
        )
    }

    fun onStartConversationClicked() {
        val entity = _currentUser.value!!
        // Builds the compact user info the new-conversation screen takes, keeping the block flag.
        val user = entity.run { TinyUserInfo(id, login, userPhoto, isHated = isHated) }
        navigation.goToConversationNew(user)
    }

    suspend fun refreshUser() {
        val entity = _currentUser.value!!
        // postValue lets this run off the main thread, so the new value is applied after it
        // returns, not on return.
        _currentUser.postValue(fetchUserTorratecApi(entity))
    }

    /**
     * The toggled result must be a User, and a failed cast takes the error path. There the
     * caller's errorHandler sees the error through doOnError, and then it is also posted as an
     * ApiError.
     */
    fun toggleFollow(screen: Screen, errorHandler: Consumer<Throwable>) {
        val currentUser = _currentUser.value!!
        bind(
            favoritesInteractor.toggleFavorite(
                currentUser,
                screen,
                ContentSource.USER_ITEMS
            )
                .cast(User::class.java)
                .map { UserProfileViewEntityBuilder.from(it, userSession,features) }
                .observeOn(uiScheduler)
                .bindProgress()
                .doOnError(errorHandler)
                .subscribeBy(
                    onError = { postError(ApiError.of(it)) },
                    onSuccess = { _currentUser.postValue(it) }
                )
        )
    }

    /**
     * Sends a member toggle for this single id, then reloads so the new isHated state shows. A
     * failure in either step is logged and posted.
     */
    suspend fun toggleUserHate(viewEntity: UserProfileViewEntity) {
        try {
            api.toggleHate(ToggleHateBody(ToggleType.member, listOf(viewEntity.id))).await()
            refreshUser()
        } catch (t: Throwable) {
            Log.e(t)
            postError(ApiError.of(t))
        }
    }

    fun translateUserDescription(user: UserProfileViewEntity) {
        // Status is set to 1 while a request runs, 2 once translated text exists and 0 after a
        // failure.
        val aboutTranslated = user.aboutTranslated
        // A non-empty translation skips the request and only sets status 2.
        if (aboutTranslated.isNullOrEmpty()) {
            // value is assigned directly, so this must be called on the main thread.
            _currentUser.value = user.copy(descriptionTranslationStatus = 1)
            launch {
                try {
                    // A response without a user fails at !! below and is handled like a request
                    // failure.
                    val translatedUser = api.getTranslatedUser(user.id).await().user
                    // This copies the current value, falling back to the argument `user`, so
                    // changes posted while the request runs are kept.
                    _currentUser.value =
                        (_currentUser.value ?: user).copy(descriptionTranslationStatus = 2, aboutTranslated = translatedUser!!.about)
                } catch (t: Throwable) {
                    Log.e(t)
                    // Status returns to 0 and aboutTranslated stays empty, so a later call fetches
                    // again.
                    _currentUser.value = (_currentUser.value ?: user).copy(descriptionTranslationStatus = 0)
                }
            }
        } else {
            _currentUser.value = user.copy(descriptionTranslationStatus = 2)
        }
    }
}
