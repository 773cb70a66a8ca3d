/*
 * Bundles the errors found, the limits checked against, and whether a submit click triggered the
 * check.
 */
package com.torratec.model.upload

data class ItemUploadValidationResultData constructor(
        val validationErrors: List<ItemUploadValidationError>,
        val validationConstraintsData: ItemUploadValidationConstraintsData,
        val validationWasRequestedOnSubmitClick: Boolean
)
