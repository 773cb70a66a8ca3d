/*
 * Models address search list rows: selectable autocomplete predictions with a display label, and
 * one provider row.
 */
package com.torratec.feature.shipping.search

import com.torratec.model.location.AutocompletePrediction

sealed class AddressSearchViewEntity {

    sealed class AddressSearchSelect : AddressSearchViewEntity() {
        abstract val addressLabel: String

        data class Places(
            val autocompletePrediction: AutocompletePrediction
        ) : AddressSearchSelect() {
            /**
             * A null full text gives an empty label.
             */
            override val addressLabel: String = autocompletePrediction.fullText ?: ""
        }
    }

    object Provider : AddressSearchViewEntity()
}
