/*
 * Lists the field names a verification response can require, with UNKNOWN as the fallback for any
 * other name.
 */
package com.torratec.api.response.kyc

enum class KycField {
    FIRST_NAME,
    LAST_NAME,
    BIRTHDATE,
    ADDRESS,
    IDENTITY_DOCUMENTS,
    SUPPORTING_DOCUMENTS,
    BANK_ACCOUNT,
    SSN_SERIAL,
    PERSONAL_ID_NUMBER,
    UNKNOWN;

    companion object {
        /**
         * Matches the upper-cased name exactly, so "birthdate" gives BIRTHDATE and "birth_date"
         * gives UNKNOWN.
         */
        fun getKycFieldByFieldName(fieldName: String) = values()
            .firstOrNull { it.name == fieldName.uppercase() } ?: UNKNOWN
    }
}
