/*
 * Optional author and title of a book, with a check for whether both are blank.
 */
package com.torratec.api.entity.item

data class BookDetails(
	val author: String? = null,
	val title: String? = null
) {
	/**
	 * True when each field is null or empty; for example, author "" and title null gives true.
	 */
	val isEmpty: Boolean
		get() = author.isNullOrEmpty() && title.isNullOrEmpty()
}
