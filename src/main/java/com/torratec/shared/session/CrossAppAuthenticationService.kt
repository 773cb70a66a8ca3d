package com.torratec.shared.session

import com.torratec.model.session.CrossConfig
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Sign-in shared with the related portal apps on the device; CrossAppAuthenticationServiceImpl implements it.
 */
interface CrossAppAuthenticationService {
    fun getCrossConfig(): Single<CrossConfig>
    fun updateCrossAppConfiguration()
    fun login(globalToken: String): Completable
}
