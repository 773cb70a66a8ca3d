/*
 * Holds a remaining count, an image URL and an external link.
 */
package com.torratec.model.item

data class Landing (val itemsRemaining: Int = 0, val imageUrl: String? = null, val externalTitle: String? = null, val externalUrl: String? = null)
