/*
 * Holds five immutable boolean flags, all defaulting to false, and gives them value semantics by
 * hand. equals, hashCode and toString each cover all five fields in declaration order, so two
 * instances with the same flags compare equal, hash alike and print the same.
 */
package com.torratec.catalog.listings

class CatalogListEntity(
    val showItemList: Boolean = false,
    val scrollListenerEnabled: Boolean = false,
    val listVisibilityOverride: Boolean = false,
    val footerLoaderViewVisible: Boolean = false,
    val footerNoResultsViewVisible: Boolean = false
) {

    /**
     * Compares the flags one by one and returns false at the first one that differs. A null
     * argument or an object of any other type also gives false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CatalogListEntity) {
            return false
        }
        if (showItemList != other.showItemList) {
            return false
        }
        if (scrollListenerEnabled != other.scrollListenerEnabled) {
            return false
        }
        if (listVisibilityOverride != other.listVisibilityOverride) {
            return false
        }
        if (footerLoaderViewVisible != other.footerLoaderViewVisible) {
            return false
        }
        return footerNoResultsViewVisible == other.footerNoResultsViewVisible
    }

    override fun hashCode(): Int {
        // Each flag becomes 0 or 1 so that it can go into the 31-based polynomial hash below.
        val showItemList = if (this.showItemList) 1 else 0
        val scrollListenerEnabled = if (this.scrollListenerEnabled) 1 else 0
        val listVisibilityOverride = if (this.listVisibilityOverride) 1 else 0
        val footerLoaderViewVisible = if (this.footerLoaderViewVisible) 1 else 0
        val footerNoResultsViewVisible = if (this.footerNoResultsViewVisible) 1 else 0
        // For example, with only showItemList true the result is 1*31^4 = 923521. With all five
        // flags true it is 954305, which is far below Int overflow.
        return ((((showItemList * 31 + scrollListenerEnabled) * 31 + listVisibilityOverride) * 31 + footerLoaderViewVisible) * 31) + footerNoResultsViewVisible
    }

    /**
     * Prints the class name and every flag as name=value pairs, matching the format of a Kotlin
     * data class.
     */
    override fun toString(): String {
        val stringBuilder = StringBuilder()
        stringBuilder.append("CatalogListEntity(showItemList=")
        stringBuilder.append(this.showItemList)
        stringBuilder.append(", scrollListenerEnabled=")
        stringBuilder.append(this.scrollListenerEnabled)
        stringBuilder.append(", listVisibilityOverride=")
        stringBuilder.append(this.listVisibilityOverride)
        stringBuilder.append(", footerLoaderViewVisible=")
        stringBuilder.append(this.footerLoaderViewVisible)
        stringBuilder.append(", footerNoResultsViewVisible=")
        stringBuilder.append(this.footerNoResultsViewVisible)
        stringBuilder.append(")")
        return stringBuilder.toString()
    }
}
