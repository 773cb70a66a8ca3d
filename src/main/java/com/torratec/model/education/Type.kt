/*
 * Enum of education kinds; Education.type maps its raw string here, using unknown when unmatched.
 */
package com.torratec.model.education

public enum class Type {
    after_upload_sell,
    in_conversation_sold,
    in_conversation_transaction_completed,
    in_messages_sold,
    in_messages_transaction_completed,
    in_wallet,
    free_again,
    after_upload_real_name_confirmation,
    unknown
}
