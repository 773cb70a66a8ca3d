/*
 * Reloads the user from the user service reached through the owning block's repository, suspending
 * until the Rx result arrives.
 */
package com.torratec.mvp.upload.repository

import com.torratec.shared.session.UserServiceImpl

import kotlinx.coroutines.rx2.await

class RefreshUserStep(
        private val owner: SubmitItemBlock
) {
    // Returns the refreshed user
    suspend fun run(): Any? {
        // Throws if userService is not a UserServiceImpl.
        return (repository.userService as UserServiceImpl).refreshUser().await()
    }

    private inline val repository: ItemUploadFormRepository get() = owner.repository
}
