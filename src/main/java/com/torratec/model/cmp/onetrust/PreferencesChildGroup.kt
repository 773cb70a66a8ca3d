/*
 * One subgroup of a preferences group; all four properties are nullable.
 */
package com.torratec.model.cmp.onetrust

data class PreferencesChildGroup(
        val customGroupId: String?,
        val groupName: String?,
        val groupDescription: String?,
        val status: String?
)
