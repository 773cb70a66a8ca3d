/*
 * Holds optional search correlation and session ids, both defaulting to empty strings.
 */
package com.torratec.analytics.attributes

data class SearchData(val correlationId: String? = "", val  sessionId: String? = "")
