/*
 * Holds one cluster of brands under a string id. Two clusters are equal only when the ids match
 * and the brand lists hold equal brands in the same order, because List equality compares element
 * by element.
 */
package com.torratec.api.entity.feed

import com.torratec.api.entity.filter.FilterBrand

class BrandCluster {
    val id: String = ""
    val brands: List<FilterBrand> = emptyList()

    override fun equals(other: Any?): Boolean =
            this === other || (other is BrandCluster
                    && id.equals(other.id)
                    && brands.equals(other.brands))

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + brands.hashCode()
        return result
    }

    override fun toString(): String {
        return "BrandCluster(id=$id, brands=$brands)"
    }
}
