/*
 * Shows a list of packaging choices in a RecyclerView, with one row layout per choice type: a
 * standard size, a custom size with price inputs, and a meet-up option. All rows read from one
 * shared PackagingOptionsViewEntity, which holds the selections, the selected size, the entered
 * shipment prices and the validation results. The adapter never changes that state itself. Row
 * clicks and price edits are passed out through the two constructor callbacks, and the rows only
 * change after a new entity is assigned and the rows are bound again.
 */
package com.torratec.feature.shipping.size

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import com.torratec.api.entity.item.ShipmentPrices
import com.torratec.api.entity.shipping.PackageSize
import com.torratec.entities.Configuration
import com.torratec.feature.shipping.R
import com.torratec.model.item.ItemCategory
import com.torratec.navigation.NavigationController
import com.torratec.shared.CommonPhrase
import com.torratec.shared.TorratecSpan
import com.torratec.shared.localization.CurrencyFormatter
import com.torratec.shared.localization.Phrases
import com.torratec.views.common.TorratecBadgeView
import com.torratec.views.common.TorratecRadioButton
import com.torratec.views.common.TorratecSpacerView
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecCell
import com.torratec.views.containers.TorratecLinearLayout
import com.torratec.views.containers.input.TorratecPriceInputView
import lt.neworld.spanner.Spanner
import navigation.format
import navigation.inflate
import navigation.visibleIf
import java.math.BigDecimal

/**
 * onPackageSizeClicked receives the size of a tapped row. onShipmentPricesChanged receives both
 * prices whenever either custom price input changes. Flags such as isEducationEnabled and
 * internationalCustomShippingEnabled are fixed for the adapter's lifetime.
 */
class PackagingOptionsAdapter(
        val context: Context,
        val phrases: Phrases,
        val navigation: NavigationController,
        val currencyFormatter: CurrencyFormatter,
        val itemCategory: ItemCategory?,
        val isEducationEnabled: Boolean,
        val useCategoryDescription: Boolean,
        val internationalCustomShippingEnabled: Boolean,
        val packageSizeFormatter: PackageSizeFormatter,
        val configuration: Configuration,
        val onPackageSizeClicked: (PackageSize) -> Unit,
        val onShipmentPricesChanged: (ShipmentPrices) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This property has no custom setter, so assigning a new entity does not refresh any row.
     * Every bind reads the entity that is current at that moment.
     */
    var packagingOptionViewEntity = PackagingOptionsViewEntity()

    override fun getItemCount(): Int {
        return packagingOptionViewEntity.packagingOptionSelections.size
    }

    /**
     * The view type comes from the position of selection.type in its enum, not from its name.
     * Reordering that enum would send rows to the wrong layout, and any ordinal above 2 throws.
     */
    override fun getItemViewType(position: Int): Int {
        val selection = packagingOptionViewEntity.packagingOptionSelections[position]
        return when (selection.type.ordinal) {
            0 -> INTEGRATED_VIEW_TYPE
            1 -> CUSTOM_VIEW_TYPE
            2 -> MEETUP_VIEW_TYPE
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val selection = packagingOptionViewEntity.packagingOptionSelections[position]
        // A row counts as selected when its package size equals the entity's selectedPackageSize.
        // Exactly one row shows as checked only if the sizes differ from each other.
        val selected = selection.packagingOption.packageSize == packagingOptionViewEntity.selectedPackageSize

        // The listener is set again on every bind, so a recycled view always reports the size of
        // the row it currently shows.
        holder.itemView.setOnClickListener { onPackageSizeClicked(selection.packagingOption.packageSize) }

        when (holder) {
            is IntegratedOptionHolder -> {
                holder.itemView.findViewById<TorratecRadioButton>(R.id.item_packaging_standard_radio).isChecked = selected

                val packagingOptionCell = holder.itemView.findViewById<TorratecCell>(R.id.item_packaging_standard)
                formatPackagingOptionSelection(packagingOptionCell, selection)

                val educationLinkTextView = holder.itemView.findViewById<TorratecTextView>(R.id.item_packaging_standard_label)
                // The education link and its spacer appear only on the selected row, and only when
                // the education feature is on.
                educationLinkTextView.visibleIf(isEducationEnabled && selected)
                val spacer = holder.itemView.findViewById<TorratecSpacerView>(R.id.item_packaging_standard_spacer)
                spacer.visibleIf(isEducationEnabled && selected)
                val packageSize = selection.packagingOption.packageSize
                // The {learn_more_link} placeholder in the size's educationText is replaced by the
                // localized phrase. That phrase is made clickable and opens educationUrl in a
                // webview.
                educationLinkTextView.text = phrases.get(R.string.shipping_options_see_education).run {
                    Spanner(packageSize.educationText).replace(
                            "%{learn_more_link}",
                            this,
                            TorratecSpan.click(context) {
                                navigation.goToWebview(packageSize.educationUrl)
                            }
                    )
                }
            }
            is CustomOptionHolder -> {
                holder.itemView.findViewById<TorratecRadioButton>(R.id.item_packaging_standard_radio).isChecked = selected

                formatPackagingOptionSelection(holder.itemView.findViewById<View>(R.id.custom_packaging_options_cell), selection)

                val customPriceHolder = holder.itemView.findViewById<TorratecLinearLayout>(R.id.custom_packaging_price_options)
                // The price inputs are only visible while the custom row is selected.
                customPriceHolder.visibleIf(selected)
                // Zero formatted in the user's currency is used as the placeholder hint for both
                // price fields.
                val mockPrice = currencyFormatter.format(BigDecimal.ZERO)

                val torratecPriceInputView = holder.itemView.findViewById<TorratecPriceInputView>(R.id.custom_packaging_price)
                // When the international field follows, the keyboard action moves on to it
                // ("next"). Otherwise the domestic field is the last input and the action is
                // "done".
                val title = if (internationalCustomShippingEnabled) {
                    torratecPriceInputView.setImeOptions(EditorInfo.IME_ACTION_NEXT)
                    torratecPriceInputView.getPhrases(torratecPriceInputView).get(R.string.package_size_selection_domestic_shipping_price_title)
                } else {
                    torratecPriceInputView.setImeOptions(EditorInfo.IME_ACTION_DONE)
                    torratecPriceInputView.getPhrases(torratecPriceInputView).get(R.string.package_size_selection_enter_shipping_price)
                }
                torratecPriceInputView.title = title
                val domesticPrice = packagingOptionViewEntity.shipmentPrices?.domestic

                // The stored price is copied in only while the input is empty, so a rebind does
                // not overwrite what the user is typing.
                if (torratecPriceInputView.value == null) {
                    torratecPriceInputView.value = domesticPrice
                }
                torratecPriceInputView.hint = mockPrice
                // Each bind replaces the previous listener. A change made after the holder is
                // detached (NO_POSITION) is dropped.
                torratecPriceInputView.onPriceChangedListener = { price ->
                    val adapterPosition = holder.adapterPosition

                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        // The other price is read from the entity at callback time, not at bind
                        // time. For example, if the entity holds domestic 3.50 and international
                        // 7, typing 4 here reports ShipmentPrices(4, 7).
                        onShipmentPricesChanged(
                                ShipmentPrices(
                                        domestic = price,
                                        international = packagingOptionViewEntity.shipmentPrices?.international
                                )
                        )
                    }
                }

                val tipsView = holder.itemView.findViewById<TorratecPriceInputView>(R.id.packaging_options_international_custom_shipping)
                val intPrice = packagingOptionViewEntity.shipmentPrices?.international

                if (tipsView.value == null) {
                    tipsView.value = intPrice
                }
                // This field is bound and seeded even when it is hidden, so its stored value is
                // kept either way.
                tipsView.visibleIf(internationalCustomShippingEnabled)
                tipsView.setImeOptions(EditorInfo.IME_ACTION_DONE)
                tipsView.hint = mockPrice

                tipsView.onPriceChangedListener = { price ->
                    val adapterPosition = holder.adapterPosition

                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        // This mirrors the domestic listener: only the international price is
                        // taken from the input, and the domestic price is copied from the current
                        // entity.
                        onShipmentPricesChanged(
                                ShipmentPrices(
                                        domestic = packagingOptionViewEntity.shipmentPrices?.domestic,
                                        international = price
                                )
                        )
                    }
                }

                // A null validation clears any earlier message by passing an empty string, so a
                // fixed error does not stay on a recycled view.
                val domesticPriceValidation = packagingOptionViewEntity.domesticPriceValidation
                if (domesticPriceValidation != null) {
                    updateValidation(domesticPriceValidation, holder.itemView.findViewById<TorratecPriceInputView>(R.id.custom_packaging_price))
                } else {
                    holder.itemView.findViewById<TorratecPriceInputView>(R.id.custom_packaging_price).setValidationMessage("")
                }

                val internationalPriceValidation = packagingOptionViewEntity.internationalPriceValidation
                if (internationalPriceValidation != null) {
                    updateValidation(internationalPriceValidation, holder.itemView.findViewById<TorratecPriceInputView>(R.id.packaging_options_international_custom_shipping))
                } else {
                    holder.itemView.findViewById<TorratecPriceInputView>(R.id.packaging_options_international_custom_shipping).setValidationMessage("")
                }
            }
            is MeetUpOptionHolder -> {
                // Meet-up rows skip formatPackagingOptionSelection, so they never show the
                // recommended badge or the category description.
                holder.itemView.findViewById<TorratecRadioButton>(R.id.pickup_only_packaging_options_radio_button).isChecked = selected
                val packageSize = selection.packagingOption.packageSize
                val container = holder.itemView.findViewById<TorratecCell>(R.id.pickup_only_packaging_options_container)
                container.title = packageSize.title
                // The body joins the weight and format descriptions with one space.
                container.body = "${packageSize.weightDescription} ${packageSize.formatDescription}"
            }
        }
    }

    /**
     * The view type values here must match the ones returned by getItemViewType. An unknown value
     * throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            INTEGRATED_VIEW_TYPE -> IntegratedOptionHolder(
                    parent.inflate(R.layout.item_packaging_options_standard)
            )
            CUSTOM_VIEW_TYPE -> CustomOptionHolder(
                    parent.inflate(R.layout.item_packaging_options_custom)
            )
            MEETUP_VIEW_TYPE -> MeetUpOptionHolder(
                    parent.inflate(R.layout.item_packaging_options_meetup)
            )
            else -> throw IllegalArgumentException("Unknown holder type")
        }
    }

    /**
     * MaximumLimit fills the {price} placeholder with its limit, formatted using the configured
     * currency's amount format. Required shows a fixed message that needs no values.
     */
    fun updateValidation(validation: PackagingOptionsViewEntity.Validation, view: TorratecPriceInputView) {
        when (validation) {
            is PackagingOptionsViewEntity.Validation.MaximumLimit -> {
                val maximumMessage = phrases.get(R.string.item_editor_error_package_custom_shipment_price_too_high)
                val validationMessage = maximumMessage.replace("%{price}", configuration.currency.amountFormat.format(validation.price))
                view.setValidationMessage(validationMessage)
            }
            is PackagingOptionsViewEntity.Validation.Required -> {
                view.setValidationMessage(phrases.get(R.string.item_editor_error_package_custom_shipment_price_required))
            }
        }
    }

    fun formatPackagingOptionSelection(view: View, selection: PackagingOptionSelection) {
        val packagingOption = selection.packagingOption
        val packageSize = packagingOption.packageSize
        // Throws ClassCastException unless the view passed in is a TorratecCell, so both layouts
        // must use that type for these cells.
        val into = view as TorratecCell
        val category = itemCategory
        // useCategoryDescription chooses which phrase family the description keys are built from:
        // the catalog default family or the bundle family.
        val typeDescription = if (useCategoryDescription) {
            CommonPhrase.package_type_description_by_catalog_default
        } else {
            CommonPhrase.package_type_description_for_bundles
        }
        val weightDescription = packageSize.weightDescription
        val formatDescription = packageSize.formatDescription

        into.findViewById<TorratecBadgeView>(R.id.item_packaging_recommended).visibleIf(packagingOption.recommended)
        // The title becomes more detailed as the cases fall through. With education on, only the
        // title is shown. With an empty format description, it reads "Small (up to 2 kg)".
        // Otherwise it reads "Small (up to 2 kg, shoebox)".
        into.findViewById<TorratecTextView>(R.id.item_packaging_title).text = when {
            packageSizeFormatter.isEducationEnabled -> packageSize.title
            formatDescription?.isEmpty() == true -> "${packageSize.title} ($weightDescription)"
            else -> "${packageSize.title} ($weightDescription, $formatDescription)"
        }

        // With no category or no id, this is the text "null", and that text is what the
        // no-category branch passes on.
        val categoryId = category?.id.toString()
        val description = if (category?.id != null) {
            val resolver = packageSizeFormatter.commonPhraseResolver
            val code = packageSize.code
            // Falls back to the parent category's phrase, then to the generic package phrase
            val fallback = if (resolver.getFallbackFromParent(typeDescription, category) != null) {
                val fallbackFromParent = resolver.getFallbackFromParent(typeDescription, category)!!
                resolver.phrases.get(
                        resolver.formatPackageKey(typeDescription, fallbackFromParent.id, code),
                        resolver.getPackageFallback(typeDescription, code)
                )
            } else {
                resolver.getPackageFallback(typeDescription, code)
            }
            // The category-specific key built from typeDescription, the category id and the size
            // code is tried first. The fallback chosen above is used if that key has no phrase.
            resolver.phrases.get(resolver.formatPackageKey(typeDescription, categoryId, code), fallback)
        } else {
            // With no category id, the resolver builds the description from the type, the size
            // code and the "null" id text.
            packageSizeFormatter.commonPhraseResolver.getPackageSize(typeDescription, packageSize.code, categoryId)
        }
        into.findViewById<TorratecTextView>(R.id.item_packaging_description).text = description
    }

    /**
     * The three holders add no fields. Their only role is to let onBindViewHolder tell the layouts
     * apart by class.
     */
    class IntegratedOptionHolder(view: View) : RecyclerView.ViewHolder(view)

    class CustomOptionHolder(view: View) : RecyclerView.ViewHolder(view)

    class MeetUpOptionHolder(view: View) : RecyclerView.ViewHolder(view)

    companion object {
        /**
         * These values are what getItemViewType returns for ordinals 1, 0 and 2 respectively.
         */
        private const val CUSTOM_VIEW_TYPE = 1
        private const val INTEGRATED_VIEW_TYPE = 0
        private const val MEETUP_VIEW_TYPE = 2
    }
}
