/*
 * Writes a string into a ContactSupportRequestBuilder by passing it to stringValue together with
 * the field given at construction.
 */
package com.torratec.feature.faq.support.writer

import com.torratec.api.request.transaction.ContactSupportRequestBuilder

class StringWriter(private val field: ContactSupportRequestBuilder.Field) : Writer<ContactSupportRequestBuilder, String> {

    override fun write(container: ContactSupportRequestBuilder, data: String) {
        container.stringValue(field, data)
    }
}
