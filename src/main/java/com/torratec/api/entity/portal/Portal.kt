/*
 * Describes a portal as a set of properties with defaults and no constructor parameters or
 * setters. Portals built in code therefore keep these defaults, and other values can only arrive
 * through reflective field writes. Equality, hashing and printing cover all ten properties,
 * private ones included. RelatedPortal entries and the ID enum are nested here.
 */
package com.torratec.api.entity.portal

class Portal {

    val code: String = ""

    val apiUrl: String = ""

    val countryTitle: String = ""

    /**
     * The private properties are read only by equals, hashCode and toString here, yet they still
     * decide equality.
     */
    @Suppress("unused", "MemberVisibilityCanBePrivate")
    private val locale: String = ""

    @Suppress("unused", "MemberVisibilityCanBePrivate")
    private val androidStoreId: String = ""

    val default: Boolean = false

    @Suppress("unused", "MemberVisibilityCanBePrivate")
    private val sandbox: Boolean = false

    @Suppress("unused", "MemberVisibilityCanBePrivate")
    private val countryCodes: List<String> = emptyList()

    @Suppress("unused", "MemberVisibilityCanBePrivate")
    private val relatedPortalCodes: List<String> = emptyList()

    /**
     * Kept separately from relatedPortalCodes; nothing here ties the two lists together.
     */
    val relatedPortals: List<RelatedPortal> = emptyList()

    /**
     * Code is private, so outside this class it shows only through equals and toString;
     * androidApplicationId can be set from anywhere.
     */
    class RelatedPortal {

        @Suppress("unused", "MemberVisibilityCanBePrivate")
        private var code: String? = null

        var androidApplicationId: String? = null

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RelatedPortal) return false

            if (code != other.code) return false
            if (androidApplicationId != other.androidApplicationId) return false

            return true
        }

        override fun hashCode(): Int {
            // A null field adds 0, so an entry with both fields null hashes to 0.
            var result = code?.hashCode() ?: 0
            result = 31 * result + (androidApplicationId?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "RelatedPortal(code=$code, androidApplicationId=$androidApplicationId)"
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Portal) return false

        if (code != other.code) return false
        if (apiUrl != other.apiUrl) return false
        if (countryTitle != other.countryTitle) return false
        if (locale != other.locale) return false
        if (androidStoreId != other.androidStoreId) return false
        if (default != other.default) return false
        if (sandbox != other.sandbox) return false
        // List equality is ordered and element-wise, so the same codes in a different order make
        // two portals unequal.
        if (countryCodes != other.countryCodes) return false
        if (relatedPortalCodes != other.relatedPortalCodes) return false
        if (relatedPortals != other.relatedPortals) return false

        return true
    }

    override fun hashCode(): Int {
        var result = code.hashCode()
        result = 31 * result + apiUrl.hashCode()
        result = 31 * result + countryTitle.hashCode()
        result = 31 * result + locale.hashCode()
        result = 31 * result + androidStoreId.hashCode()
        result = 31 * result + (if (default) 1 else 0)
        result = 31 * result + (if (sandbox) 1 else 0)
        result = 31 * result + countryCodes.hashCode()
        result = 31 * result + relatedPortalCodes.hashCode()
        result = 31 * result + relatedPortals.hashCode()
        return result
    }

    override fun toString(): String {
        return "Portal(code=$code, apiUrl=$apiUrl, countryTitle=$countryTitle, locale=$locale, androidStoreId=$androidStoreId, default=$default, sandbox=$sandbox, countryCodes=$countryCodes, relatedPortalCodes=$relatedPortalCodes, relatedPortals=$relatedPortals)"
    }

    /**
     * The twelve sandbox constants come first (ordinals 0–11), and each has a non-sandbox
     * counterpart among ordinals 12–23; reordering changes ordinals.
     */
    enum class ID {
        US_SANDBOX,
        UK_SANDBOX,
        FR_SANDBOX,
        DE_SANDBOX,
        ES_SANDBOX,
        NL_SANDBOX,
        LT_SANDBOX,
        PL_SANDBOX,
        CZ_SANDBOX,
        DE_BABIES_SANDBOX,
        FR_BABIES_SANDBOX,
        LT_BABIES_SANDBOX,
        FR,
        DE,
        US,
        UK,
        CZ,
        ES,
        NL,
        LT,
        PL,
        DE_BABIES,
        FR_BABIES,
        LT_BABIES;

        /**
         * The empty companion object lets extension functions be declared on ID itself.
         */
        companion object
    }
}
