/*
 * Builds the vendor consent screen state: at construction it reads the preferences and vendor list
 * once, drops vendors rejected by the interactor and sorts the rest by name. It then observes the
 * current vendor consent map of the session's preferences controller. Each emitted map rebuilds
 * the whole row list, one header row followed by one row per vendor, and posts it as a new
 * ConsentVendorsState. The vendor order and texts are fixed after init; only consent flags change
 * between emissions.
 */
package com.torratec.feature.cmp.onetrust.consent.vendors

import androidx.lifecycle.LiveData
import com.torratec.feature.cmp.onetrust.controller.OneTrustPreferencesControllerInternal
import com.torratec.feature.cmp.onetrust.deserializer.OneTrustDeserializer
import com.torratec.feature.cmp.onetrust.interactor.VendorListModelInteractor
import com.torratec.feature.cmp.onetrust.manager.OneTrustPreferencesSessionManager
import com.torratec.model.cmp.onetrust.PreferencesModel
import com.torratec.model.cmp.onetrust.VendorModel
import com.torratec.navigation.NavigationController
import com.torratec.viewmodel.EntityHolder
import com.torratec.viewmodel.TorratecViewModel

class ConsentVendorsViewModel(
    oneTrustDeserializer: OneTrustDeserializer,
    vendorListModelInteractor: VendorListModelInteractor,
    val navigationController: NavigationController,
    private val oneTrustPreferencesManager: OneTrustPreferencesSessionManager
) : TorratecViewModel() {

    private val _vendorsState = EntityHolder(ConsentVendorsState)
    val vendorsState: LiveData<ConsentVendorsState> = _vendorsState.mutableLiveData

    val preferences: PreferencesModel
    val vendorList: List<VendorModel>

    /**
     * Resolved through the session manager on every read, never cached, so each access gets
     * whatever session is current at that moment.
     */
    val oneTrustPreferencesController: OneTrustPreferencesControllerInternal
        get() = oneTrustPreferencesManager.currentSessionOrException()

    init {
        preferences = oneTrustDeserializer.deserializePreferences()

        val vendorListModel = oneTrustDeserializer.deserializeVendorList()
        // Sorting happens once here, so every rebuilt state keeps the same row order.
        this.vendorList = vendorListModelInteractor.removeInvalidVendors(vendorListModel).sortedBy { it.name }

        // This runs last in init because updateState reads preferences and vendorList, which must
        // already be assigned.
        oneTrustPreferencesController.currentVendorStates.bindedObserve(::updateState)
    }

    // Rebuilds the header and vendor rows from the current consent state of each vendor
    private fun updateState(vendorStates: Map<String, Boolean>) {
        val allowAllConsentText = preferences.allowAllConsentText
        // True when no entry is false, so an empty map also gives true; {a=true, b=false} gives
        // false. Vendors absent from the map do not affect this flag.
        val areAllVendorsWithConsent = vendorStates.filterNot { it.value }.isEmpty()

        val header = ConsentVendorsState.ViewEntity.HeaderViewEntity(
            title = allowAllConsentText.orEmpty(),
            allowAll = areAllVendorsWithConsent
        )
        val vendors = vendorList.map { vendor ->
            ConsentVendorsState.ViewEntity.VendorViewEntity(
                vendorId = vendor.id.orEmpty(),
                name = vendor.name.orEmpty(),
                policyTitle = preferences.privacyPolicyText.orEmpty(),
                policyUrl = vendor.policyUrl.orEmpty(),
                consent = vendorStates[vendor.id] ?: false
            )
        }

        // The header is always at index 0, followed by the vendors in sorted order.
        _vendorsState.postValue(
            ConsentVendorsState(
                listOf(header) + vendors
            )
        )
    }
}
