/*
 * Writes the chosen user's login into the contact-support request as the member field, so the
 * request identifies the other member by login.
 */
package com.torratec.feature.faq.support.fragments

import com.torratec.api.entity.user.TinyUserInfo
import com.torratec.api.request.transaction.ContactSupportRequestBuilder
import com.torratec.feature.faq.support.writer.Writer

class MemberInputWriter: Writer<ContactSupportRequestBuilder, TinyUserInfo> {
  override fun write(container: ContactSupportRequestBuilder, data: TinyUserInfo) {
    container.stringValue(
      ContactSupportRequestBuilder.Field.member,
      data.login
    )
  }
}
