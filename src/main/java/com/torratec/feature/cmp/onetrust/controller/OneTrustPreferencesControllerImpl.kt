/*
 * Tracks one consent session's vendor and purpose-group choices against a baseline read from the
 * deserialized vendor list and the SDK's group statuses, and exposes editable copies as LiveData.
 * Callers edit the current maps, then call save, which sends only changed entries to the SDK, or
 * acceptAll. Blocks queued through doAfterConsentIsGiven run on the main thread after either one
 * finishes.
 */
package com.torratec.feature.cmp.onetrust.controller

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torratec.feature.Feature
import com.torratec.feature.Features
import com.torratec.feature.FeaturesImpl
import com.torratec.feature.cmp.onetrust.deserializer.OneTrustDeserializerImpl
import com.torratec.feature.cmp.onetrust.interactor.VendorListModelInteractorImpl
import com.torratec.feature.cmp.onetrust.provider.OneTrustPreferencesProvider
import com.torratec.feature.cmp.onetrust.provider.OneTrustPreferencesProviderImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OneTrustPreferencesControllerImpl(
    val oneTrustController: OneTrustController,
    private val features: Features,
    provider: OneTrustPreferencesProvider
) : OneTrustPreferencesControllerInternal {

    /**
     * Baseline read once in init; save compares the current values against it, and it is never
     * reassigned here.
     */
    private var originalVendorStates: Map<String, Boolean>
    val _currentVendorStates: MutableLiveData<Map<String, Boolean>>
    override val currentVendorStates: LiveData<Map<String, Boolean>>

    private var originalGroupStates: Map<String, Boolean>
    val _currentGroupStates: MutableLiveData<Map<String, Boolean>>
    override val currentGroupStates: LiveData<Map<String, Boolean>>

    var parentGroupsWithChildren: Map<String, List<String>>
        private set

    private val consentGivenCallback = arrayListOf<() -> Unit>()

    init {
        // The provider, deserializer, interactor and controller must be the Impl types, or these
        // casts throw ClassCastException.
        val providerImpl = provider as OneTrustPreferencesProviderImpl
        val vendorList = (providerImpl.oneTrustDeserializer as OneTrustDeserializerImpl).deserializeVendorList()
        // A vendor is consented only when consent is exactly 1; null ids go through orEmpty, and
        // with duplicate ids the last vendor wins.
        originalVendorStates = (providerImpl.vendorListModelInteractor as VendorListModelInteractorImpl)
            .removeInvalidVendors(vendorList)
            .associate { it.id.orEmpty() to (it.consent == 1) }
        _currentVendorStates = MutableLiveData(originalVendorStates)
        currentVendorStates = _currentVendorStates

        val groups = providerImpl.oneTrustDeserializer.deserializePreferences().groups.orEmpty()
        // Groups with status "always active" are left out; the children of groups from
        // filterWithChildren are added, and a child replaces a top-level entry with the same id.
        // SDK status 1 means true, anything else false.
        originalGroupStates =
            groups.filterNot { it.status == "always active" }.associate {
                it.customGroupId.orEmpty() to ((providerImpl.oneTrustController as OneTrustControllerImpl).sdk
                    .getConsentStatusForGroupId(it.customGroupId) == 1)
            } + providerImpl.filterWithChildren(groups)
                .flatMap { it.subGroups!! }
                .map {
                    it.customGroupId.orEmpty() to ((providerImpl.oneTrustController as OneTrustControllerImpl).sdk
                        .getConsentStatusForGroupId(it.customGroupId) == 1)
                }
        _currentGroupStates = MutableLiveData(originalGroupStates)
        currentGroupStates = _currentGroupStates

        // For example, parent P with subgroups C1 and C2 gives P to [C1, C2]; subGroups!! throws
        // if it is null.
        parentGroupsWithChildren =
            providerImpl.filterWithChildren(
                providerImpl.oneTrustDeserializer.deserializePreferences().groups.orEmpty()
            )
                .associate { parentGroup -> parentGroup.customGroupId.orEmpty() to parentGroup.subGroups!!.map { it.customGroupId.orEmpty() } }
    }

    override fun doAfterConsentIsGiven(block: () -> Unit) {
        // With the feature off the block runs at once; otherwise it waits until acceptAll or save
        // completes.
        if ((features as FeaturesImpl).isOff(Feature.OT_CMP_ANDROID)) {
            block()
        } else {
            consentGivenCallback.add(block)
        }
    }

    private suspend fun executeConsentGivenCallbacks() {
        // Runs queued blocks in insertion order on the main dispatcher, then clears them so each
        // runs once.
        withContext(Dispatchers.Main) {
            consentGivenCallback.forEach { it() }
            consentGivenCallback.clear()
        }
    }

    suspend fun acceptAll() {
        (oneTrustController as OneTrustControllerImpl).sdk.acceptAll()

        executeConsentGivenCallbacks()
    }

    suspend fun save() {
        // Vendors are sent before groups, and both before saveConsentValueForCategory.
        updateStates(originalVendorStates, _currentVendorStates.value.orEmpty(), (oneTrustController as OneTrustControllerImpl).sdk::updateVendorConsent)

        updateStates(originalGroupStates, _currentGroupStates.value.orEmpty(), oneTrustController.sdk::updatePurposeConsent)

        oneTrustController.sdk.saveConsentValueForCategory()

        updateStates(originalVendorStates, _currentVendorStates.value.orEmpty(), oneTrustController.sdk::updateVendorConsent)
        oneTrustController.sdk.saveConsentValueForCategory()

        executeConsentGivenCallbacks()
    }

    // Passes every item whose current state differs from the original one, with its new state.
    private fun updateStates(
        originalStates: Map<String, Boolean>,
        currentStates: Map<String, Boolean>,
        changeState: (itemId: String, isConsented: Boolean) -> Unit
    ) {
        // Example: original {a=true, b=false} and current {a=false, b=false} call changeState(a,
        // false). An id missing from currentStates also counts as changed; ids only in
        // currentStates are ignored.
        originalStates
            .filter { (id, consent) -> currentStates[id] != consent }
            .mapValues { (_, value) -> !value }
            .forEach(changeState)
    }
}
