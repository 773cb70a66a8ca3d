/*
 * Asks the user service, through the owning submit block's repository, to refresh banners,
 * suspending until the Rx call completes.
 */
package com.torratec.mvp.upload.repository

import com.torratec.shared.session.UserServiceImpl

import kotlinx.coroutines.rx2.await

class RefreshBannersStep(
        private val owner: SubmitItemBlock
) {
    suspend fun run() {
        // Throws if userService is not a UserServiceImpl.
        return (repository.userService as UserServiceImpl).refreshBanners(false).await()
    }

    private inline val repository: ItemUploadFormRepository get() = owner.repository
}
