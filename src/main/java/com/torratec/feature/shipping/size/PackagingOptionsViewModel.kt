/*
 * Backs a screen for choosing a package size and entering custom domestic and international
 * shipment prices. initialize loads the packaging options from the interactor in a coroutine, tags
 * each with a selection type, and stores them with the preselected size in an entity holder
 * exposed as LiveData. The public shipmentPrices property is pushed into the view entity only by
 * updateShipmentPrices, and it is checked by validate, which writes per-price validation results
 * into that same entity.
 */
package com.torratec.feature.shipping.size

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.torratec.api.entity.item.ShipmentPrices
import com.torratec.api.entity.shipping.PackageSize
import com.torratec.entities.Configuration
import com.torratec.feature.Feature
import com.torratec.feature.Features
import com.torratec.feature.FeaturesImpl
import com.torratec.feature.shipping.size.PackagingOptionsViewEntity.Validation
import com.torratec.model.item.ItemCategory
import com.torratec.model.shipping.size.PackagingOptionsRecommendationParams
import com.torratec.navigation.NavigationController
import com.torratec.viewmodel.EntityHolder
import com.torratec.viewmodel.SingleLiveEvent
import com.torratec.viewmodel.TorratecViewModel
import kotlinx.coroutines.launch

class PackagingOptionsViewModel(
    private val arguments: Arguments,
    private val features: Features,
    private val configuration: Configuration,
    private val packagingOptionsInteractor: PackagingOptionsInteractor,
    private val navigation: NavigationController
) : TorratecViewModel() {

    data class Arguments(
        val packageSize: PackageSize?,
        val itemCategory: ItemCategory?,
        val shipmentPrices: ShipmentPrices?,
        val useCategoryDescription: Boolean,
        val allowInternational: Boolean,
        val transactionId: String?,
        val recommendationParams: PackagingOptionsRecommendationParams?,
        val useRecommendation: Boolean
    )

    /**
     * Single-delivery events for the view; viewEvents exposes the same object as read-only
     * LiveData.
     */
    val _viewEvents = SingleLiveEvent<PackagingOptionsViewEvents>()
    val viewEvents: LiveData<PackagingOptionsViewEvents> = _viewEvents

    private val _viewEntity: EntityHolder<PackagingOptionsViewEntity> = EntityHolder(PackagingOptionsViewEntity)
    val viewEntity: LiveData<PackagingOptionsViewEntity> = _viewEntity.mutableLiveData

    /**
     * Starts from the arguments and may be reassigned by callers; validatePrice reads this
     * property, not the copy held in the view entity.
     */
    var shipmentPrices: ShipmentPrices? = arguments.shipmentPrices

    /**
     * True only when the feature flag is on and the arguments allow international shipping; the
     * cast throws if features is not a FeaturesImpl.
     */
    val internationalCustomShippingEnabled: Boolean
        get() = (features as FeaturesImpl).isOn(Feature.INTERNATIONAL_CUSTOM_SHIPPING) && arguments.allowInternational

    fun initialize() {
        viewModelScope.launch {
            val packagingOptionsWithSelections = packagingOptionsInteractor.getPackagingOptions()
            val packagingOptionsSelected = packagingOptionsWithSelections.packagingOptions.map { option ->
                val type = when {
                    option.packageSize.standard -> PackagingOptionSelection.Type.INTEGRATED
                    option.packageSize.custom -> PackagingOptionSelection.Type.CUSTOM
                    else -> PackagingOptionSelection.Type.MEET_UP
                }
                PackagingOptionSelection(option, type)
            }

            // Runs only after the suspend call returns, so viewEntity shows its defaults until
            // then; if initialize is called twice, whichever load finishes last sets the fields.
            _viewEntity.updateAndSetValue {
                it.copy(
                    packagingOptionSelections = packagingOptionsSelected,
                    selectedPackageSize = packagingOptionsWithSelections.selectedPackageSize
                )
            }
        }
    }

    fun updateShipmentPricesValidation(
        validation: Validation?,
        priceType: PriceType
    ) {
        when (priceType) {
            PriceType.DOMESTIC -> _viewEntity.updateAndSetValue { it.copy(domesticPriceValidation = validation) }
            PriceType.INTERNATIONAL -> _viewEntity.updateAndSetValue { it.copy(internationalPriceValidation = validation) }
        }
    }

    fun validatePrice(priceType: PriceType): Boolean {
        val maxPrice = configuration.config.maximumCustomShipmentPrice
        val minPrice = configuration.config.minimumCustomShipmentPrice

        val price = if (priceType == PriceType.DOMESTIC) {
            shipmentPrices?.domestic
        } else {
            shipmentPrices?.international
        }

        // With a minimum of 1 and a maximum of 50, a price of 60 gives MaximumLimit(50), 20 clears
        // the error and returns true, and 0.5 or null gives Required, since there is no separate
        // below-minimum error.
        return when {
            price?.let { it > maxPrice } == true -> {
                updateShipmentPricesValidation(
                    Validation.MaximumLimit(maxPrice),
                    priceType
                )
                false
            }
            price?.let { it in minPrice..maxPrice } == true -> {
                updateShipmentPricesValidation(null, priceType)
                true
            }
            else -> {
                updateShipmentPricesValidation(Validation.Required, priceType)
                false
            }
        }
    }

    // Selecting a package size clears both price validations
    fun onPackageSizeClicked(packageSize: PackageSize?) {
        _viewEntity.updateAndSetValue {
            it.copy(selectedPackageSize = packageSize, domesticPriceValidation = null, internationalPriceValidation = null)
        }
    }

    /**
     * Changing shipmentPrices alone does not reach the view; this call copies its current value
     * into the entity.
     */
    fun updateShipmentPrices() {
        _viewEntity.updateAndSetValue {
            it.copy(shipmentPrices = shipmentPrices)
        }
    }

    fun validate(): Boolean {
        // International price is optional: only validated when present
        val internationalPriceValidation: () -> Boolean = {
            if (shipmentPrices?.international == null) true
            else validatePrice(PriceType.INTERNATIONAL)
        }
        // Computed into a value before the && so the domestic check and its validation update
        // always run, and both price errors can show at once.
        val domesticPriceValid = validatePrice(PriceType.DOMESTIC)
        return internationalPriceValidation() && domesticPriceValid
    }

    enum class PriceType {
        DOMESTIC, INTERNATIONAL
    }
}
