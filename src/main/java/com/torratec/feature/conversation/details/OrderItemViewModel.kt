/*
 * Holds one row of an order's item list: its id, main photo, title, an optional subtitle and two
 * display flags computed by the caller. Equality and hashing go by value over all six fields, with
 * a null photo or subtitle matching only null. This lets list comparisons in the containing entity
 * detect real changes.
 */
package com.torratec.feature.conversation.details

import com.torratec.api.entity.media.Photo

class OrderItemViewModel(val itemId: String, val photos: Photo?, val title: String, val subtitle: String?, val showNotAvailable: Boolean, val showReserve: Boolean) {

    companion object {}

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Any other type or any single mismatched field makes the objects unequal.
        if (!(other is OrderItemViewModel) ||
                this.itemId != other.itemId ||
                this.photos != other.photos ||
                this.title != other.title ||
                this.subtitle != other.subtitle ||
                this.showNotAvailable != other.showNotAvailable ||
                this.showReserve != other.showReserve) {
            return false
        }
        return true
    }

    /**
     * Null photo and subtitle contribute 0 and each flag contributes 1 or 0, which keeps the hash
     * consistent with equals.
     */
    override fun hashCode(): Int {
        var result: Int = this.itemId.hashCode()
        result = 31 * result + (this.photos?.hashCode() ?: 0)
        result = 31 * result + this.title.hashCode()
        result = 31 * result + (this.subtitle?.hashCode() ?: 0)
        result = 31 * result + (if (this.showNotAvailable) 1 else 0)
        result = 31 * result + (if (this.showReserve) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "OrderItemViewModel(itemId=" + this.itemId + ", photos=" + this.photos + ", title=" + this.title + ", subtitle=" + this.subtitle + ", showNotAvailable=" + this.showNotAvailable + ", showReserve=" + this.showReserve + ")"
    }

}
