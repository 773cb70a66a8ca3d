/*
 * Wraps one saved search as the only field of a body object.
 */
package com.torratec.model.filter

data class SavedSearchBody(val search: SavedSearch)
