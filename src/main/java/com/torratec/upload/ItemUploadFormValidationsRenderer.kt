/*
 * Turns item upload validation results into per-field messages and, after a submit click, scrolls
 * the form to the first field in error. Every message is built once, when the renderer is created,
 * with the minimum lengths and price limits filled in. The screen calls renderValidationStatusFor
 * for each validation-aware field. It sets that field's message or passes null, and when the field
 * holds the first listed error it smooth-scrolls the scroll container to it and requests focus.
 */
package com.torratec.upload

import android.view.View
import android.widget.ScrollView
import app.common.util.extensions.format
import com.torratec.model.upload.ItemUploadValidationError.ErrorIdentifier.*
import com.torratec.model.upload.ItemUploadValidationError.ViewIdentifier
import com.torratec.model.upload.ItemUploadValidationResultData
import com.torratec.shared.localization.CurrencyFormatter
import com.torratec.shared.localization.Phrases
import com.torratec.shared.util.Utils
import com.torratec.views.containers.TorratecValidationAwareView
import uk.torratec.R

class ItemUploadFormValidationsRenderer(
    val itemUploadFormScrollContainer: ScrollView,
    val itemUploadFormDataContainer: View,
    val validationResultData: ItemUploadValidationResultData,
    val phrases: Phrases,
    val currencyFormatter: CurrencyFormatter
) {

    /**
     * Templates are filled in eagerly; e.g. a minTitleLength of 5 turns %{symbols} into 5. The
     * price tokens include a trailing percent sign, so only the exact %{min_price}% and
     * %{max_price}% text is replaced, with the currency-formatted limit.
     */
    val validationMessagesMap = mapOf(
        NO_IMAGES_SELECTED to phrases.get(R.string.item_editor_error_photos_required),
        TITLE_EMPTY to phrases.get(R.string.item_editor_error_title_required),
        TITLE_TOO_SHORT to phrases.get(R.string.item_editor_title_validation).replace("%{symbols}", validationResultData.validationConstraintsData.minTitleLength.toString()),
        DESCRIPTION_EMPTY to phrases.get(R.string.item_editor_error_description_required),
        DESCRIPTION_TOO_SHORT to phrases.get(R.string.item_editor_description_validation).replace("%{symbols}", validationResultData.validationConstraintsData.minDescriptionLength.toString()),
        NO_BRAND_SELECTED to phrases.get(R.string.item_editor_error_brand_required),
        NO_CATEGORY_SELECTED to phrases.get(R.string.item_editor_error_category_required),
        NO_SIZE_SELECTED to phrases.get(R.string.item_editor_error_size_other_required),
        NO_STATUS_SELECTED to phrases.get(R.string.item_editor_error_status_required),
        NO_COLOR_SELECTED to phrases.get(R.string.item_editor_error_color_required),
        NO_PRICE_ENTERED to phrases.get(R.string.item_editor_error_conditions_required),
        PRICE_TOO_SMALL to phrases.get(R.string.buyer_offer_is_too_low).replace("%{min_price}%", currencyFormatter.format(validationResultData.validationConstraintsData.minimumItemPrice).toString()),
        PRICE_TOO_HIGH to phrases.get(R.string.buyer_offer_is_too_high).replace("%{max_price}%", currencyFormatter.format(validationResultData.validationConstraintsData.maximumItemPrice).toString()),
        NO_MATERIAL_SELECTED to phrases.get(R.string.item_editor_error_material_required),
        NO_ISBN_SELECTED to phrases.get(R.string.item_editor_error_isbn_required),
        NO_PACKAGE_SIZE_SELECTED to phrases.get(R.string.item_editor_error_package_required),
        NO_CUSTOM_SHIPMENT_PRICE_ENTERED to phrases.get(R.string.item_editor_error_package_custom_shipment_price_required)
    )

    fun renderValidationStatusFor(viewIdentifier: ViewIdentifier, validationAwareView: TorratecValidationAwareView) {
        // Only the first error recorded for this view is used. With none, null is passed as the
        // message.
        val viewValidationError = validationResultData.validationErrors.find { it.viewIdentifier == viewIdentifier }
        with(validationAwareView) {
            setValidationMessage(
                viewValidationError?.let { validationMessagesMap.getValue(it.errorIdentifier) }
            )
        }

        // Scrolling only happens when errors exist and the validation was triggered by the submit
        // click.
        if (validationResultData.validationErrors.isNotEmpty() && validationResultData.validationWasRequestedOnSubmitClick) {
            val viewsWithValidationError = validationResultData.validationErrors.map { it.viewIdentifier }
            // Only the first invalid view is scrolled to and focused
            if (viewsWithValidationError.indexOf(viewIdentifier) == 0) {
                val view = validationAwareView as View
                // The y passed to smoothScrollTo comes from the field's position relative to the
                // form data container; x stays 0.
                val relativeTop = Utils.getRelativeTop(view, itemUploadFormDataContainer)
                itemUploadFormScrollContainer.smoothScrollTo(0, relativeTop)
                view.requestFocus()
            }
        }
    }

    companion object
}
