/*
 * Holds validation state for the upload form: whether validation was requested on submit, the
 * latest form state, and constraints built from configured price limits.
 */
package com.torratec.mvp.upload.helpers

import com.torratec.entities.Configuration
import com.torratec.model.upload.ItemUploadFormStateData
import com.torratec.model.upload.ItemUploadValidationConstraintsData

class ItemUploadFormDataValidator(configuration: Configuration) {

    var isValidationRequestedOnSubmitClick = false
    var itemUploadFormStateData: ItemUploadFormStateData? = null

    /**
     * Built on first read, so the configured minimum and maximum prices are read then, not at
     * construction.
     */
    val validationConstraintsData by lazy {
        ItemUploadValidationConstraintsData(
                5,
                5,
                configuration.config.minimumItemPrice,
                configuration.config.maximumItemPrice
        )
    }

    companion object
}
