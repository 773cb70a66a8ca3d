/*
 * Holds a homepage category's id, title and icon URL, all nullable and settable only inside the
 * class, with value equality over the three.
 */
package com.torratec.api.entity.feed

class HomepageCategory {
    var id: String? = null
        private set
    var title: String? = null
        private set
    var iconUrl: String? = null
        private set

    /**
     * Kotlin's nullable String equals treats two nulls as equal, so categories missing the same
     * fields still match. hashCode maps null to 0 to stay consistent with that.
     */
    override fun equals(other: Any?): Boolean =
            this === other || (other is HomepageCategory
                    && id.equals(other.id)
                    && title.equals(other.title)
                    && iconUrl.equals(other.iconUrl))

    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (iconUrl?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "HomepageCategory(id=$id, title=$title, iconUrl=$iconUrl)"
    }
}
