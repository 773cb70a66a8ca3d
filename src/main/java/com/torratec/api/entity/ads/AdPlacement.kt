/*
 * Describes one ad slot by id, page, platform, country and kind, with value equality and hashing
 * over all five fields.
 */
package com.torratec.api.entity.ads

class AdPlacement {
    val id: String = ""
    val page: String = ""

    /**
     * platform and country are private but still count toward equality, so two placements
     * differing only there are unequal.
     */
    private val platform: String = ""
    private val country: String = ""

    val kind: Kind = Kind.banner

    enum class Kind {
        /**
         * native_ keeps its trailing underscore as written; banner is the default kind.
         */
        native_, banner
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is AdPlacement &&
                id == other.id &&
                page == other.page &&
                platform == other.platform &&
                country == other.country &&
                kind == other.kind
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + page.hashCode()
        result = 31 * result + platform.hashCode()
        result = 31 * result + country.hashCode()
        result = 31 * result + kind.hashCode()
        return result
    }

    override fun toString(): String {
        return "AdPlacement(id=$id, page=$page, platform=$platform, country=$country, kind=$kind)"
    }
}
