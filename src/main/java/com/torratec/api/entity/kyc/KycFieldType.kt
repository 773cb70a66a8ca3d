/*
 * Lists the KYC field kinds. Gson maps each annotated constant to its snake_case JSON name, and
 * the unannotated ones match only their exact constant name. Parcels store the constant name, so
 * renaming a constant makes valueOf fail on parcels written before the rename.
 */
package com.torratec.api.entity.kyc

import com.google.gson.annotations.SerializedName

enum class KycFieldType {
    UNKNOWN,
    @SerializedName("first_name")
    FIRST_NAME,
    @SerializedName("last_name")
    LAST_NAME,
    @SerializedName("birthdate")
    BIRTHDATE,
    @SerializedName("address")
    ADDRESS,
    ADDRESS_LINE_1,
    ADDRESS_LINE_2,
    ADDRESS_POST_CODE,
    @SerializedName("identity_document")
    IDENTITY_DOCUMENT,
    @SerializedName("identity_documents")
    IDENTITY_DOCUMENTS,
    @SerializedName("supporting_documents")
    SUPPORTING_DOCUMENTS,
    @SerializedName("bank_account")
    BANK_ACCOUNT,
    @SerializedName("ssn_serial")
    SSN_SERIAL,
    @SerializedName("personal_id_number")
    PERSONAL_ID_NUMBER
}
