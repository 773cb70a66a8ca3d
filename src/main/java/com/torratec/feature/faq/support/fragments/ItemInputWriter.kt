/*
 * Puts the chosen item's id into the contact-support request as the item_id string field, passing
 * the id through unchanged.
 */
package com.torratec.feature.faq.support.fragments

import com.torratec.api.request.transaction.ContactSupportRequestBuilder
import com.torratec.feature.faq.support.writer.Writer
import com.torratec.model.item.Item

class ItemInputWriter(): Writer<ContactSupportRequestBuilder, Item> {
  override fun write(container: ContactSupportRequestBuilder, data: Item) {
    container.stringValue(
      ContactSupportRequestBuilder.Field.item_id,
      data.id
    )
  }
}
