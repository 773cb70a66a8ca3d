/*
 * Immutable data for one share action: chooser title, subject, optional text and content type.
 */
package com.torratec.sharing

import com.torratec.analytics.attributes.ContentType

data class SharableModel(
        val actionTitle: String,
        val title: String,
        val shareText: String?,
        val contentType: ContentType
) {
    companion object
}
