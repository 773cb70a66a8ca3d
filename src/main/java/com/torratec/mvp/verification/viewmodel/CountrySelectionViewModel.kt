/*
 * Loads the selectable countries once, when the view model is created, and publishes them as
 * LiveData. When the user picks a country, its code is sent to the API, the user is refreshed and
 * navigation goes back.
 */
package com.torratec.mvp.verification.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torratec.api.TorratecApi
import com.torratec.api.entity.merge.CountrySelection
import com.torratec.model.merge.CountrySelectionEntity
import com.torratec.navigation.NavigationController
import com.torratec.shared.session.UserService
import com.torratec.viewmodel.TorratecViewModel
import kotlinx.coroutines.rx2.await
import navigation.withRetry

class CountrySelectionViewModel(
    private val navigation: NavigationController,
    private val api: TorratecApi,
    private val userService: UserService
) : TorratecViewModel() {

    private val _countrySelectionViewEntity = MutableLiveData<CountrySelectionEntity>()
    val countrySelectionViewEntity: LiveData<CountrySelectionEntity> = _countrySelectionViewEntity

    init {
        launchWithProgress {
            val countries = withRetry {
                api.getCountrySelection()
                    .map { it.countries }
                    .await()
            }
            // postValue rather than setValue, so the update is accepted from whatever thread the
            // coroutine resumes on; the entity wraps only the countries list.
            _countrySelectionViewEntity.postValue(CountrySelectionEntity(countries))
        }
    }

    fun onCountrySelected(country: CountrySelection) {
        launchWithProgress {
            api.selectCountry(country.code).await()
            // The user is refreshed before going back, so the earlier screen can read the new
            // country; if either call throws, goBack is not reached.
            userService.refreshUser().await()
            navigation.goBack()
        }
    }
}
