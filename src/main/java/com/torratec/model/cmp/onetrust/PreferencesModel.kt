/*
 * Carries the preference-center texts and groups for Gson deserialization. Six annotated
 * properties read JSON keys that differ from their Kotlin names.
 */
package com.torratec.model.cmp.onetrust

import com.google.gson.annotations.SerializedName

/**
 * Renaming an annotated property keeps its JSON key. Renaming an unannotated one changes the key
 * that Gson's default naming looks for. confirmText and confirmChoicesText are separate keys.
 */
data class PreferencesModel(
        val mainText: String?,
        val mainInfoText: String?,
        val aboutText: String?,
        val aboutLink: String?,
        val confirmText: String?,
        val alwaysActiveText: String?,
        val vendorListText: String?,
        @SerializedName("PreferenceCenterManagePreferencesText")
    val managePreferencesText: String?,
        @SerializedName("PCVendorFullLegalText")
    val legalText: String?,
        @SerializedName("IabLegalTextUrl")
    val legalLink: String?,
        @SerializedName("PCenterViewPrivacyPolicyText")
    val privacyPolicyText: String?,
        @SerializedName("PCenterAllowAllConsentText")
    val allowAllConsentText: String?,
        @SerializedName("PreferenceCenterConfirmText")
    val confirmChoicesText: String?,
        val groups: List<PreferencesGroup>?
)
