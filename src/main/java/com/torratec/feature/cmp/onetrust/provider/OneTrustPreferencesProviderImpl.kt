/*
 * Implements the provider interface and narrows a list of preference groups to those that have
 * subgroups.
 */
package com.torratec.feature.cmp.onetrust.provider

import com.torratec.feature.cmp.onetrust.controller.OneTrustController
import com.torratec.feature.cmp.onetrust.deserializer.OneTrustDeserializer
import com.torratec.feature.cmp.onetrust.interactor.VendorListModelInteractor
import com.torratec.model.cmp.onetrust.PreferencesGroup
import javax.inject.Inject

class OneTrustPreferencesProviderImpl @Inject constructor(
    val oneTrustController: OneTrustController,
    val oneTrustDeserializer: OneTrustDeserializer,
    val vendorListModelInteractor: VendorListModelInteractor
) : OneTrustPreferencesProvider {

    fun filterWithChildren(preferencesGroups: List<PreferencesGroup>): List<PreferencesGroup> {
        // A null subGroups counts as empty, so such groups are dropped; e.g. A (2 subgroups), B
        // (null), C (empty) leaves [A], with order kept.
        return preferencesGroups.filter { it.subGroups.orEmpty().isNotEmpty() }
    }
}
