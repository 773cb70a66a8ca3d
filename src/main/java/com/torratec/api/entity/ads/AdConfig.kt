/*
 * Groups ad report types, ad placements and an optional CMP configuration, with value equality and
 * hashing over all three.
 */
package com.torratec.api.entity.ads

import com.torratec.api.entity.cmp.CmpConfiguration

class AdConfig {
    /**
     * Defaults to an empty list rather than null, so callers can iterate without a null check.
     */
    val reportTypes: List<AdReportType> = emptyList()
    /**
     * Private, yet it still counts toward equality, hashing and toString.
     */
    private val cmp: CmpConfiguration? = null
    val placements: List<AdPlacement> = emptyList()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is AdConfig &&
                reportTypes == other.reportTypes &&
                cmp == other.cmp &&
                placements == other.placements
    }

    override fun hashCode(): Int {
        var result = reportTypes.hashCode()
        result = 31 * result + (cmp?.hashCode() ?: 0)
        result = 31 * result + placements.hashCode()
        return result
    }

    override fun toString(): String {
        return "AdConfig(reportTypes=$reportTypes, cmp=$cmp, placements=$placements)"
    }
}
