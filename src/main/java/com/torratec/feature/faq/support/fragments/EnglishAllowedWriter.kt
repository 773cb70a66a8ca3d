/*
 * Copies the English-allowed flag into the contact-support request as the english_allowed string
 * field, so true becomes "true" and false becomes "false".
 */
package com.torratec.feature.faq.support.fragments

import com.torratec.api.request.transaction.ContactSupportRequestBuilder
import com.torratec.feature.faq.support.writer.Writer

class EnglishAllowedWriter(): Writer<ContactSupportRequestBuilder, Boolean> {
  override fun write(container: ContactSupportRequestBuilder, data: Boolean) {
    container.stringValue(
      ContactSupportRequestBuilder.Field.english_allowed,
      data.toString()
    )
  }
}
