package com.torratec.feature.faq.support.fragments

import com.torratec.api.request.transaction.ContactSupportRequestBuilder
import com.torratec.feature.faq.support.writer.Writer
import com.torratec.model.transaction.RecentTransaction

class TransactionWriter : Writer {
    override fun write(container: Any, data: Any) {
        // Throws ClassCastException unless container is a ContactSupportRequestBuilder and data is
        // a RecentTransaction.
        with(container as ContactSupportRequestBuilder) {
            val transaction = data as RecentTransaction
            transactionId(transaction.id)
        }
    }
}
