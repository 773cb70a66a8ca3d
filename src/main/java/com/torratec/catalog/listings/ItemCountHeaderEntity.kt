/*
 * Item count header state: absent, or present with a count.
 */
package com.torratec.catalog.listings

sealed class ItemCountHeaderEntity {
    object None : ItemCountHeaderEntity()
    data class ItemCountHeader(val count: Int = 0) : ItemCountHeaderEntity()
}
