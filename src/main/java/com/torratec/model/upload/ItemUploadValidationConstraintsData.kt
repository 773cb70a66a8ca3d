/*
 * Holds the limits an upload is validated against: minimum title and description lengths and a
 * price range.
 */
package com.torratec.model.upload

import java.math.BigDecimal

data class ItemUploadValidationConstraintsData constructor(
        val minTitleLength: Int,
        val minDescriptionLength: Int,
        val minimumItemPrice: BigDecimal,
        val maximumItemPrice: BigDecimal
)
