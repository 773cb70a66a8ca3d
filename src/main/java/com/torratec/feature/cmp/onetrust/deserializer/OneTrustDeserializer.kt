package com.torratec.feature.cmp.onetrust.deserializer

import com.torratec.model.cmp.onetrust.PreferencesModel
import com.torratec.model.cmp.onetrust.VendorListModel

/**
 * Reads the consent SDK's data into the app's models; OneTrustDeserializerImpl implements it.
 */
interface OneTrustDeserializer {
    fun deserializePreferences(): PreferencesModel

    fun deserializeVendorList(): VendorListModel
}
