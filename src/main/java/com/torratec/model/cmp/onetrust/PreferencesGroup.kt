/*
 * A preferences group with optional subgroups; every property except isIabPurpose may be null.
 */
package com.torratec.model.cmp.onetrust

data class PreferencesGroup(
        val customGroupId: String?,
        val groupName: String?,
        val groupDescription: String?,
        val status: String?,
        val isIabPurpose: Boolean,
        val subGroups: List<PreferencesChildGroup>?
)
