/*
 * Loads the country list from TorratecApi. Only getCountries is defined here, and it uses just api
 * and ioScheduler.
 */
package com.torratec.mvp.user.address

import com.torratec.api.TorratecApi
import com.torratec.api.entity.location.Country
import com.torratec.api.entity.user.UserAddress
import com.torratec.shared.session.UserService
import com.torratec.shared.session.UserSession
import io.reactivex.Scheduler
import io.reactivex.Single
import navigation.retryWithDelay

class UserAddressInteractorImpl(
    val api: TorratecApi,
    val userService: UserService,
    val predefinedUserAddress: UserAddress?,
    private val userSession: UserSession,
    private val ioScheduler: Scheduler
) : UserAddressInteractor {

    /**
     * Unwraps the countries field from the API response, then applies retryWithDelay on
     * ioScheduler with the delay values 100 and 1000.
     */
    fun getCountries(): Single<List<Country>> {
        return api.getCountries()
            .map { response -> response.countries }
            .retryWithDelay(ioScheduler, delays = listOf(100L, 1000L))
    }
}
