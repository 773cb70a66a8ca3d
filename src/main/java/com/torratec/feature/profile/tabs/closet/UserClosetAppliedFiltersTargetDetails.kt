/*
 * Holds the category, sort order and item owner id for applied closet filters.
 */
package com.torratec.feature.profile.tabs.closet

data class UserClosetAppliedFiltersTargetDetails(
    val categoryId: String,
    val order: String,
    val itemOwnerId: String
)
