package com.torratec.mvp.profile.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torratec.api.TorratecApi
import com.torratec.api.entity.location.Country
import com.torratec.navigation.NavigationController
import com.torratec.viewmodel.TorratecViewModel
import javax.inject.Inject
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.launch

/**
 * Loads the list of countries for the picker and keeps the user's current choice.
 */
class UserCountrySelectionViewModel @Inject constructor(
        private val torratecApi: TorratecApi,
        val navigation: NavigationController
) : TorratecViewModel() {

    private val _availableCountries: MutableLiveData<List<Country>> = MutableLiveData()
    val availableCountries: LiveData<List<Country>> = _availableCountries

    var currentlySelectedCountry: Country? = null

    /**
     * Each call starts a new request. The job is cancelled with the view model's scope when the
     * ViewModel is cleared; a failed request is posted as an error event.
     */
    fun init() {
        launch {
            // The scope runs on the main thread, so value can be set directly instead of
            // through postValue.
            _availableCountries.value = torratecApi.getCountries().await().countries
        }
    }

}
