/*
 * Reads the user's security state into LiveData backed by an EntityHolder, and changes the
 * voluntary two-factor setting through the API. A successful toggle updates the held entity by
 * copying it. A failed one logs the error, posts it as an error event and flips the entity to the
 * opposite of the requested value.
 */
package com.torratec.mvp.verification.viewmodel

import androidx.lifecycle.LiveData
import com.torratec.api.TorratecApi
import com.torratec.data.rx.api.ApiError
import com.torratec.log.Log
import com.torratec.model.security.VoluntaryTwoFaToggle
import com.torratec.mvp.verification.SecurityEntity
import com.torratec.navigation.NavigationController
import com.torratec.shared.session.UserSession
import com.torratec.viewmodel.EntityHolder
import com.torratec.viewmodel.TorratecViewModel
import kotlinx.coroutines.rx2.await

class SecurityPhoneChangeViewModel(
    private val api: TorratecApi,
    private val userSession: UserSession,
    val navigation: NavigationController
) : TorratecViewModel() {

    private val _securityEntity = EntityHolder(SecurityEntity)
    val securityEntity: LiveData<SecurityEntity> = _securityEntity.mutableLiveData

    fun loadSecurityState() {
        launchWithProgress {
            // The !! throws if the response has no security part, which ends this launch before
            // anything is posted.
            val security = api.getSecurityState(userSession.user.id)
                .await()
                .security!!
            _securityEntity.postValue(
                SecurityEntity(
                    maskedPhoneNumber = security.maskedPhoneNumber,
                    isToggleVoluntaryTwoFaAvailable = security.isCredentialLogin,
                    isVoluntaryTwoFaToggleOn = security.isVoluntary2fa
                )
            )
        }
    }

    fun setVoluntaryTwoFaToggle(isVoluntaryTwoFaToggleOn: Boolean) {
        launchWithProgress {
            try {
                api.setVoluntaryTwoFaToggle(userSession.user.id, VoluntaryTwoFaToggle(isVoluntaryTwoFaToggleOn))
                    .await()
                // The entity shows the new value only after the request has succeeded.
                _securityEntity.updateAndPostValue { it.copy(isVoluntaryTwoFaToggleOn = isVoluntaryTwoFaToggleOn) }
            } catch (error: Throwable) {
                // ApiError.of converts the raw throwable, so error observers receive it as an
                // ApiError.
                val apiError = ApiError.of(error)
                Log.e(error)
                _errorEvents.postValue(apiError)
                // Revert the toggle when the request fails
                _securityEntity.updateAndPostValue { it.copy(isVoluntaryTwoFaToggleOn = !isVoluntaryTwoFaToggleOn) }
            }
        }
    }
}
