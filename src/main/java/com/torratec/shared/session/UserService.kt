/*
 * Declares the user-account operations: logout, accepting terms, showing and hiding progress, and
 * refreshing or updating the user and banners. Operations that can fail or finish later return
 * Completable or Single.
 */
package com.torratec.shared.session

import com.torratec.api.request.user.UserUpdateParams
import com.torratec.model.user.User
import io.reactivex.Completable
import io.reactivex.Single

interface UserService {
    fun logout(): Completable
    fun onAcceptTermsAndConditions(user: User): Completable
    fun showProgress()
    fun hideProgress()
    fun updateAccountPart(): Completable
    fun onUserAuthentication()
    /**
     * Callers that leave out refreshFeed pass false.
     */
    fun refreshBanners(refreshFeed: Boolean = false): Completable
    fun refreshUser(): Single<User>
    fun refreshUserStatus()
    fun updateUser(params: UserUpdateParams): Single<User>
    fun updateUserRealName(realName: String, trackingTarget: String): Single<User>
}
