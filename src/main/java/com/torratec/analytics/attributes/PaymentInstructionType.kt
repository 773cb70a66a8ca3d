/*
 * Seller payment instruction moments: after upload, after a sale, or after a completed
 * transaction.
 */
package com.torratec.analytics.attributes

enum class PaymentInstructionType {
    seller_after_upload,
    seller_after_sale,
    seller_after_transaction_complete
}
