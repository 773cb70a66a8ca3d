/*
 * Holds an optional ISBN and optional book details, both defaulting to null.
 */
package com.torratec.model.item

import com.torratec.api.entity.item.BookDetails

data class BookDetailsSelection(val isbn: String? = null, val bookDetails: BookDetails? = null)
