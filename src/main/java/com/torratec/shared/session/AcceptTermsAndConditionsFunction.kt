/*
 * Turns the accept-terms step into an RxJava Function that, for any user, reloads banners and
 * republishes them to the feed.
 */
package com.torratec.shared.session

import com.torratec.model.user.User
import io.reactivex.Completable
import io.reactivex.functions.Function

class AcceptTermsAndConditionsFunction(private val service: UserServiceImpl) : Function<User, Completable> {
    override fun apply(user: User): Completable {
        return service.refreshBanners(true)
    }

}
