/*
 * Carries the validation rules that a bank account form response gives for one field: an optional
 * strip pattern, length limits and a format regex. Three variants share these rules, and each also
 * carries a required flag.
 */
package com.torratec.api.response.payment

sealed class BankAccountField {

    abstract val format: String?
    abstract val adjustPattern: String?
    abstract val minLength: Int?
    abstract val maxLength: Int?

    fun isValid(fieldEntry: String?): Boolean {
        // Missing input fails outright, even when no rules are set.
        if (fieldEntry == null) return false

        var adjustedField: String = fieldEntry
        // Characters matching adjustPattern are removed first, so the length and format checks
        // apply to the cleaned text.
        adjustPattern?.let {
            adjustedField = adjustedField.replace(Regex(it), "")
        }

        // Elvis binds tighter than &&, so each absent rule passes. For example, with pattern "[
        // -]" the entry "12-34 56" becomes "123456", which passes a minimum of 4 and a maximum of
        // 8; format must then match the whole string.
        return minLength?.let { adjustedField.length >= it } ?: true &&
            maxLength?.let { adjustedField.length <= it } ?: true &&
            format?.let { adjustedField.matches(Regex(it)) } ?: true
    }

    data class AccountNumber protected constructor(
        val required: Boolean = false,
        override val format: String? = null,
        override val adjustPattern: String? = null,
        override val minLength: Int? = null,
        override val maxLength: Int? = null
    ) : BankAccountField()

    data class RoutingNumber protected constructor(
        val required: Boolean = false,
        override val format: String? = null,
        override val adjustPattern: String? = null,
        override val minLength: Int? = null,
        override val maxLength: Int? = null
    ) : BankAccountField()

    data class Name protected constructor(
        val required: Boolean = false,
        override val format: String? = null,
        override val adjustPattern: String? = null,
        override val minLength: Int? = null,
        override val maxLength: Int? = null
    ) : BankAccountField()

}
