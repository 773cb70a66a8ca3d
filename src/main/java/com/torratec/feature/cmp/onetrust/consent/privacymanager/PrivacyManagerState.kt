/*
 * Holds the privacy manager screen's state: the rows the adapter renders and the texts for the two
 * buttons. emptyEntity yields an empty list and null texts, which is the starting state before any
 * data is loaded.
 */
package com.torratec.feature.cmp.onetrust.consent.privacymanager

import com.torratec.viewmodel.EmptyEntityProvider

data class PrivacyManagerState(
    val listItems: List<ViewEntity> = emptyList(),
    val allowAllText: String? = null,
    val confirmText: String? = null
) {
    companion object : EmptyEntityProvider<PrivacyManagerState> {
        override fun emptyEntity() = PrivacyManagerState()
    }

    /**
     * Each subtype is one kind of list row. Data-class equality between two instances is what the
     * adapter's diff uses to detect content changes.
     */
    sealed class ViewEntity {
        data class AboutPrivacyViewEntity(
            val title: String,
            val description: String,
            val moreInfo: String,
            val legalText: String?
        ) : ViewEntity()

        data class StandalonePreferencesViewEntity(
            val id: String,
            val title: String,
            val description: String,
            val status: Boolean?,
            val alwaysActiveText: String?,
            val iabVendorsText: String?
        ) : ViewEntity()

        data class ParentPreferencesViewEntity(
            val id: String,
            val title: String,
            val status: Boolean
        ) : ViewEntity()

        data class ChildPreferencesViewEntity(
            val id: String,
            val parentId: String,
            val title: String,
            val description: String,
            val status: Boolean,
            val lastChild: Boolean,
            val iabVendorsText: String?
        ) : ViewEntity()

        /**
         * As an object there is only ever one footer instance, so any two footers compare equal.
         */
        object FooterViewEntity : ViewEntity()
    }
}
