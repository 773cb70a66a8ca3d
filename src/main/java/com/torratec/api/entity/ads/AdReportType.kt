/*
 * Pairs a code with a title, both readable but not settable from outside, with equality and
 * hashing on both.
 */
package com.torratec.api.entity.ads

class AdReportType {
    var code: String? = null
        private set
    var title: String? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is AdReportType &&
                code == other.code &&
                title == other.title
    }

    override fun hashCode(): Int {
        // A null code and null title hash to 0.
        var result = code?.hashCode() ?: 0
        result = 31 * result + (title?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AdReportType(code=$code, title=$title)"
    }
}
