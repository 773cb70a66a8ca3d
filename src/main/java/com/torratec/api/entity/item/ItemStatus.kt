/*
 * Describes one item status with a title, optional texts and two flags; toString returns only the
 * title, so anything that renders it through toString shows just that.
 */
package com.torratec.api.entity.item

data class ItemStatus(val id: String = "",
                      val title: String = "",
                      val description: String? = null,
                      val explanation: String? = null,
                      val isDefault: Boolean = false,
                      val requiresAcquiringInformation: Boolean = false
) {

    override fun toString(): String {
        return title
    }
}
