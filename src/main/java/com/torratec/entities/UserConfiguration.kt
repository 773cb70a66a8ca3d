/*
 * Holds the ads and cmp configurations and two language strings, all nullable and defaulting to
 * null, compared by value across all four fields.
 */
package com.torratec.entities

import com.torratec.api.entity.ads.AdConfig
import com.torratec.api.entity.cmp.CmpConfiguration

class UserConfiguration(
        val ads: AdConfig? = null,
        val cmp: CmpConfiguration? = null,
        val language: String? = null,
        val languageIso: String? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserConfiguration) return false

        if (ads != other.ads) return false
        if (cmp != other.cmp) return false
        if (language != other.language) return false
        if (languageIso != other.languageIso) return false

        return true
    }

    /**
     * Folds the four hashes with multiplier 31 in the same order as equals, and each null field
     * counts as 0. So two default instances are equal and both hash to 0.
     */
    override fun hashCode(): Int {
        var result = ads?.hashCode() ?: 0
        result = 31 * result + (cmp?.hashCode() ?: 0)
        result = 31 * result + (language?.hashCode() ?: 0)
        result = 31 * result + (languageIso?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "UserConfiguration(ads=$ads, cmp=$cmp, language=$language, languageIso=$languageIso)"
    }
}
