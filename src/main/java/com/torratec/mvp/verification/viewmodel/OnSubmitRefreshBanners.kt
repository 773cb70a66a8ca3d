package com.torratec.mvp.verification.viewmodel

import com.torratec.model.user.User
import com.torratec.shared.session.UserServiceImpl
import io.reactivex.functions.Function

/**
 * Maps the updated user to a banner refresh with true; onSubmit casts the returned Any to
 * Completable, and the cast here needs a UserServiceImpl.
 */
internal class OnSubmitRefreshBanners(
    private val model: ConfirmationNameViewModel
) : Function<User, Any> {
    override fun apply(user: User): Any {
        return (model.userService as UserServiceImpl).refreshBanners(true)
    }
}
