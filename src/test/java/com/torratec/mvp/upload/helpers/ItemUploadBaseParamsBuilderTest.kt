/*
 * Checks the map that ItemUploadBaseParamsBuilder.build makes from an ItemUploadFormData. Each
 * case starts from a form holding only a title and description and changes one field through copy.
 * Values are read back by key, so the assertions pin both the key names and the value types, such
 * as an Int for is_for_swap and a map of BigDecimal for shipment_prices.
 */
package com.torratec.mvp.upload.helpers

import com.torratec.api.entity.item.ShipmentPrices
import com.torratec.api.entity.shipping.PackageSize
import com.torratec.model.item.ItemBrand
import com.torratec.model.upload.ItemUploadFormData
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/**
 * The item upload request: which brand keys a brand choice sends, and when custom shipping prices
 * go out.
 */
class ItemUploadBaseParamsBuilderTest {

    private val form = ItemUploadFormData(title = "Coat", description = "Warm")

    @Test
    fun noBrandCustomBrandAndCatalogBrandSendDifferentKeys() {
        // The no-brand choice sends brand_id 1 with an empty brand name. A custom brand sends its
        // title but no brand_id, even though it has an id. A catalog brand sends both.
        val noBrand = ItemUploadBaseParamsBuilder.build(form.copy(selectedBrand = ItemBrand.createNoBrand("No brand")))
        assertEquals("1", noBrand["brand_id"])
        assertEquals("", noBrand["brand"])

        val custom = ItemUploadBaseParamsBuilder.build(form.copy(selectedBrand = ItemBrand(id = "77", isCustomBrand = true, title = "Home made")))
        assertFalse(custom.containsKey("brand_id"))
        assertEquals("Home made", custom["brand"])

        val known = ItemUploadBaseParamsBuilder.build(form.copy(selectedBrand = ItemBrand(id = "53", title = "Acme")))
        assertEquals("53", known["brand_id"])
        assertEquals("Acme", known["brand"])
    }

    @Test
    fun shipmentPricesGoOutOnlyForACustomPackageSize() {
        val prices = ShipmentPrices(BigDecimal("3.50"), BigDecimal("9"))
        val custom = ItemUploadBaseParamsBuilder.build(
            form.copy(selectedPackageSize = PackageSize(id = "4", custom = true), customShipmentPrice = prices, isForSwap = true)
        )
        assertEquals("4", custom["package_size_id"])
        assertEquals(mapOf("domestic" to BigDecimal("3.50"), "international" to BigDecimal("9")), custom["shipment_prices"])
        // The swap flag goes out as the number 1, not as a Boolean.
        assertEquals(1, custom["is_for_swap"])

        // The same prices with a non-custom package size are dropped from the request.
        val standard = ItemUploadBaseParamsBuilder.build(
            form.copy(selectedPackageSize = PackageSize(id = "2"), customShipmentPrice = prices)
        )
        assertEquals("2", standard["package_size_id"])
        assertFalse(standard.containsKey("shipment_prices"))
        // Optional fields left empty are not sent at all, but the defect list always is.
        assertFalse(standard.containsKey("price"))
        assertEquals(emptyList<String>(), standard["defect_ids"])
    }
}
