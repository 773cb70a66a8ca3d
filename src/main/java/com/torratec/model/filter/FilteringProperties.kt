/*
 * Both subtypes go through one Parcelable creator. writeToParcel starts with a tag int, 0 for
 * Default and 1 for SavedSearch, and the creator reads that tag to pick the subtype. For Default
 * it then reads the fields in exactly the order they were written. Default also turns its filters
 * into request parameters and a tracking record, and builds new filter states by copy. Only
 * isSubscribed can change in place.
 */
package com.torratec.model.filter

import android.os.Parcel
import android.os.Parcelable
import com.torratec.api.entity.item.ItemColor
import com.torratec.api.entity.item.ItemMaterial
import com.torratec.api.entity.item.ItemStatus
import com.torratec.api.entity.location.City
import com.torratec.api.entity.location.Country
import com.torratec.entities.SortingOrder
import com.torratec.entities.tracking.ItemFilterTrackingRecord
import com.torratec.model.item.ItemBrand
import com.torratec.model.item.ItemSize
import com.torratec.model.item.ItemSizeGroup
import com.torratec.model.item.ItemStyle
import org.parceler.Parcels
import java.math.BigDecimal

/**
 * What a catalog listing shows: either the filters themselves, or a saved search that is loaded
 * into filters by its id.
 */
sealed class FilteringProperties : Parcelable {

    override fun describeContents(): Int = 0

    data class Default(
        val sizes: Set<ItemSize> = emptySet(),
        val categoryId: String? = null,
        val query: String? = null,
        val brands: List<ItemBrand> = emptyList(),
        val sizeGroups: List<ItemSizeGroup> = emptyList(),
        val colors: List<ItemColor> = emptyList(),
        val statuses: List<ItemStatus> = emptyList(),
        val materials: List<ItemMaterial> = emptyList(),
        val styles: List<ItemStyle> = emptyList(),
        val countries: List<Country> = emptyList(),
        val cities: List<City> = emptyList(),
        val priceFrom: BigDecimal? = null,
        val priceTo: BigDecimal? = null,
        val sortingOrder: SortingOrder = SortingOrder.RELEVANCE,
        val isForSwap: Boolean = false,
        val popularItems: Boolean = false,
        val searchId: String? = null,
        var isSubscribed: Boolean = false
    ) : FilteringProperties() {

        /**
         * The items request's filter parameters; lists go as comma-joined ids. While the
         * category's size groups are known, only the selected sizes of those groups are sent.
         */
        fun toMap(): Map<String, String> {
            // groupSizes holds every size of the known size groups. Example: groups holding S and
            // M, with M and 42 selected, send only M; with no groups known, both are sent.
            // toFilterRecord tracks every selected size either way.
            val groupSizes = sizeGroups.flatMap { it.sizes }.toSet()
            val sentSizes = if (sizeGroups.isEmpty()) sizes else sizes.filter { it in groupSizes }
            return mutableMapOf<String, String>().apply {
                // An empty query is left out just like a null one, and a category id of "-1" is
                // left out like a null category.
                query?.takeIf { it.isNotEmpty() }?.let { this["search_text"] = it }
                categoryId?.takeIf { it != "-1" }?.let { this["catalog_ids"] = it }
                putIds("brand_ids", brands.map { it.id })
                putIds("size_ids", sentSizes.map { it.id })
                putIds("color_ids", colors.map { it.id })
                putIds("status_ids", statuses.map { it.id })
                putIds("material_ids", materials.map { it.id })
                putIds("style_ids", styles.map { it.id })
                putIds("country_ids", countries.map { it.id })
                putIds("city_ids", cities.map { it.id })
                // toPlainString avoids exponent notation, so a price held as 1E+2 is sent as 100.
                priceFrom?.let { this["price_from"] = it.toPlainString() }
                priceTo?.let { this["price_to"] = it.toPlainString() }
                // The order key is always sent, while the two flags are added only when true, as
                // 1.
                this["order"] = sortingOrder.key
                if (isForSwap) this["is_for_swap"] = "1"
                if (popularItems) this["popular"] = "1"
            }
        }

        /**
         * An empty list adds no key at all rather than an empty value; ids 3 and 7 go as 3,7.
         */
        private fun MutableMap<String, String>.putIds(key: String, ids: List<String>) {
            if (ids.isNotEmpty()) this[key] = ids.joinToString(",")
        }

        /**
         * The filters as tracked; an unset filter stays null.
         */
        fun toFilterRecord(order: SortingOrder): ItemFilterTrackingRecord = ItemFilterTrackingRecord(
            searchTerm = query?.takeIf { it.isNotEmpty() },
            catalogIds = categoryId?.let { listOf(it) },
            priceFrom = priceFrom?.toFloat(),
            priceTo = priceTo?.toFloat(),
            forSwap = isForSwap,
            colorIds = colors.map { it.id }.takeIf { it.isNotEmpty() },
            statusIds = statuses.map { it.id }.takeIf { it.isNotEmpty() },
            sizeIds = sizes.map { it.id }.takeIf { it.isNotEmpty() },
            brandIds = brands.map { it.id }.takeIf { it.isNotEmpty() },
            materialIds = materials.map { it.id }.takeIf { it.isNotEmpty() },
            countryIds = countries.map { it.id }.takeIf { it.isNotEmpty() },
            cityIds = cities.map { it.id }.takeIf { it.isNotEmpty() },
            popular = popularItems,
            order = order.key
        )

        /**
         * The sizes picked for [groups] replace the ones selected in those groups before; sizes of
         * other groups stay selected.
         */
        fun selectedSizesForGroups(selected: Set<ItemSize>, groups: Set<ItemSizeGroup>): Default {
            // Every size of the given groups is dropped before the new picks are added. Example:
            // with S and 40 selected, groups holding S, M and L, and M picked, the result is 40
            // and M. Empty picks clear those groups.
            val replaced = groups.flatMap { it.sizes }.toSet()
            return copy(sizes = sizes.filterNot { it in replaced }.toSet() + selected)
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Tag 0 marks Default for the creator. Every write below has a matching read there, in
            // the same order.
            parcel.writeInt(0)
            parcel.writeString(categoryId)
            parcel.writeString(query)
            // The nine lists are each wrapped by Parceler as a List, in this fixed order. Sizes
            // are written as a list and turned back into a set when read.
            listOf(brands, sizes.toList(), sizeGroups, colors, statuses, materials, styles, countries, cities).forEach {
                parcel.writeParcelable(Parcels.wrap(List::class.java, it), flags)
            }
            // Prices go as plain strings, so a null price stays null and toBigDecimal parses the
            // value back.
            parcel.writeString(priceFrom?.toPlainString())
            parcel.writeString(priceTo?.toPlainString())
            // The sorting order goes as its ordinal, so reordering SortingOrder's constants
            // changes what a written parcel reads back as.
            parcel.writeInt(sortingOrder.ordinal)
            parcel.writeInt(if (isForSwap) 1 else 0)
            parcel.writeInt(if (popularItems) 1 else 0)
            parcel.writeString(searchId)
            parcel.writeInt(if (isSubscribed) 1 else 0)
        }
    }

    data class SavedSearch(val id: String) : FilteringProperties() {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Tag 1 marks a saved search; only its id follows.
            parcel.writeInt(1)
            parcel.writeString(id)
        }
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<FilteringProperties> {

            override fun createFromParcel(parcel: Parcel): FilteringProperties {
                // Only a tag of 1 yields a SavedSearch, with a null id read as an empty string;
                // any other tag is read as Default.
                if (parcel.readInt() == 1) return SavedSearch(parcel.readString().orEmpty())
                val categoryId = parcel.readString()
                val query = parcel.readString()
                // This class's loader is used to read the wrapped lists.
                val loader = FilteringProperties::class.java.classLoader
                // Each call consumes the next wrapped list, and a null unwrap gives an empty one.
                // So the order of the list arguments below must match the write order; the element
                // type is only inferred from the parameter it fills.
                fun <T> list(): List<T> = Parcels.unwrap<List<T>>(parcel.readParcelable(loader)).orEmpty()
                return Default(
                    categoryId = categoryId,
                    query = query,
                    brands = list(),
                    sizes = list<ItemSize>().toSet(),
                    sizeGroups = list(),
                    colors = list(),
                    statuses = list(),
                    materials = list(),
                    styles = list(),
                    countries = list(),
                    cities = list(),
                    priceFrom = parcel.readString()?.toBigDecimal(),
                    priceTo = parcel.readString()?.toBigDecimal(),
                    sortingOrder = SortingOrder.values()[parcel.readInt()],
                    isForSwap = parcel.readInt() == 1,
                    popularItems = parcel.readInt() == 1,
                    searchId = parcel.readString(),
                    isSubscribed = parcel.readInt() == 1
                )
            }

            override fun newArray(size: Int): Array<FilteringProperties?> = arrayOfNulls(size)
        }
    }
}
