/*
 * Builds the consent banner's content by reading the OneTrust SDK's domain group data as a string,
 * parsing it with Gson into a BannerModel, and publishing it through privacyInfo as soon as the
 * view model is created. The same init block makes sure a preferences session exists.
 * onAcceptClicked relies on that session: it accepts everything in viewModelScope, then clears the
 * session and closes the consent windows.
 */
package com.torratec.feature.cmp.onetrust.consent.banner

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.torratec.feature.cmp.onetrust.controller.OneTrustControllerImpl
import com.torratec.feature.cmp.onetrust.deserializer.OneTrustDeserializer
import com.torratec.feature.cmp.onetrust.deserializer.OneTrustDeserializerImpl
import com.torratec.feature.cmp.onetrust.manager.OneTrustPreferencesSessionManager
import com.torratec.feature.cmp.onetrust.manager.OneTrustPreferencesSessionManagerImpl
import com.torratec.model.cmp.onetrust.BannerModel
import com.torratec.navigation.NavigationController
import com.torratec.viewmodel.TorratecViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

class ConsentBannerViewModel @Inject constructor(
    oneTrustDeserializer: OneTrustDeserializer,
    private val preferencesSessionManager: OneTrustPreferencesSessionManager,
    val navigationController: NavigationController,
) : TorratecViewModel() {

    private val _privacyInfo = MutableLiveData<BannerModel>()
    val privacyInfo: LiveData<BannerModel> = _privacyInfo

    init {
        // Banner texts come from the OneTrust SDK's domain group data, which uses upper camel case keys
        val gson = GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE).create()
        // Both casts require the concrete implementation classes; any other injected
        // implementation makes construction throw a ClassCastException.
        val domainGroupData = ((oneTrustDeserializer as OneTrustDeserializerImpl).oneTrustController as OneTrustControllerImpl)
            .sdk.domainGroupData.toString()
        _privacyInfo.value = gson.fromJson(domainGroupData, BannerModel::class.java)
        // Creating a session only when none is open lets a recreated view model keep working with
        // the session that is already open.
        if (!preferencesSessionManager.hasCurrentSession()) {
            preferencesSessionManager.createSession()
        }
    }

    fun onAcceptClicked() {
        viewModelScope.launch {
            preferencesSessionManager.acceptAllAndFinishSession()
        }.invokeOnCompletion {
            (preferencesSessionManager as OneTrustPreferencesSessionManagerImpl).currentSession = null
            navigationController.closeConsentWindows()
        }
    }
}
