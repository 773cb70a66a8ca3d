/*
 * Pairs a form view with the reason that view failed validation, each taken from a fixed enum.
 */
package com.torratec.model.upload

data class ItemUploadValidationError(
        val viewIdentifier: ViewIdentifier,
        val errorIdentifier: ErrorIdentifier) {

    /**
     * Names the form field that shows the error; nothing here ties a view to particular error
     * values.
     */
    enum class ViewIdentifier {
        GALLERY,
        TITLE,
        DESCRIPTION,
        BRAND,
        CATEGORY,
        SIZE,
        STATUS,
        COLOR,
        PRICE,
        PACKAGING_OPTION,
        ISBN,
        MATERIAL,
    }

    /**
     * The TOO_SHORT, TOO_SMALL and TOO_HIGH entries correspond to the limits in
     * ItemUploadValidationConstraintsData.
     */
    enum class ErrorIdentifier {
        NO_IMAGES_SELECTED,
        TITLE_EMPTY,
        TITLE_TOO_SHORT,
        DESCRIPTION_EMPTY,
        DESCRIPTION_TOO_SHORT,
        NO_BRAND_SELECTED,
        NO_CATEGORY_SELECTED,
        NO_SIZE_SELECTED,
        NO_STATUS_SELECTED,
        NO_COLOR_SELECTED,
        NO_MATERIAL_SELECTED,
        NO_PRICE_ENTERED,
        PRICE_TOO_SMALL,
        PRICE_TOO_HIGH,
        NO_ISBN_SELECTED,
        NO_PACKAGE_SIZE_SELECTED,
        NO_CUSTOM_SHIPMENT_PRICE_ENTERED
    }
}
