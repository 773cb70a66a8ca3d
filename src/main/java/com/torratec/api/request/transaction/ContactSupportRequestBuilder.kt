/*
 * Assembles a multipart form body for a support contact. Each stringValue call appends one part
 * named help_contact_form plus the field's bracketed key, transactionId appends the transaction
 * part, and build finalizes the accumulated parts. Every setter returns the same builder, so calls
 * chain and parts keep the order they were added in.
 */
package com.torratec.api.request.transaction

import okhttp3.MultipartBody

class ContactSupportRequestBuilder {
    private val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
    
    /**
     * Calling this twice for one field adds two parts with the same name, because nothing
     * deduplicates.
     */
    fun stringValue(field: Field, value: String?): ContactSupportRequestBuilder {
        // The transaction id is only set through transactionId()
        if (field == Field.transaction) return this
        
        // A null value still adds the part, with an empty string; for example, Field.email yields
        // the part name help_contact_form[email].
        builder.addPart(MultipartBody.Part.createFormData(HELP_SUPPORT_FORM + field.key, value ?: ""))
        return this
    }
    
    fun transactionId(transactionId: String): ContactSupportRequestBuilder {
        builder.addPart(MultipartBody.Part.createFormData(TRANSACTION_ID, transactionId))
        return this
    }
    
    fun build(): MultipartBody = builder.build()
    
    enum class Field(val key: String) {
        login("[login]"),
        realName("[real_name]"),
        email("[email]"),
        message("[message]"),
        transaction("[transaction_id]"),
        member("[member_login]"),
        item("[item_url]"),
        item_id("[item_id]"),
        english_allowed("[english_allowed]")
    }
    
    companion object {
        private const val HELP_SUPPORT_FORM = "help_contact_form"
        /**
         * Resolves to help_contact_form[transaction_id], the same name stringValue would build for
         * Field.transaction.
         */
        private val TRANSACTION_ID = HELP_SUPPORT_FORM + Field.transaction.key
    }
}
