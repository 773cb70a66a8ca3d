/*
 * Copies a recent transaction's id into the contact-support request builder as its transactionId,
 * and no other transaction field is written.
 */
package com.torratec.feature.faq.support.fragments

import com.torratec.api.request.transaction.ContactSupportRequestBuilder
import com.torratec.feature.faq.support.writer.Writer
import com.torratec.model.transaction.RecentTransaction

class TransactionWriter : Writer<ContactSupportRequestBuilder, RecentTransaction> {
    override fun write(container: ContactSupportRequestBuilder, data: RecentTransaction) {
        with(container) {
            transactionId(data.id)
        }
    }
}
