/*
 * Holds the personal and address details collected for KYC payments; every field defaults to null.
 */
package com.torratec.feature.kyc

import com.torratec.api.entity.user.UserAddress

data class KycPaymentsData(
    val firstName: String? = null,
    val lastName: String? = null,
    val personalId: String? = null,
    val birthdate: String? = null,
    val ssn: String? = null,
    val address: UserAddress? = null,
)
