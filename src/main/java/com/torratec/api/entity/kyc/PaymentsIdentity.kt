/*
 * Payments identity record for KYC: its current status with a message and a note, the field kinds
 * still required, and personal details. Every property has a default, which gives the no-argument
 * constructor that the parcel reader fills in by reflection.
 */
package com.torratec.api.entity.kyc

import com.torratec.api.entity.user.UserAddress

data class PaymentsIdentity(val status: PaymentsIdentityStatus = PaymentsIdentityStatus.UNKNOWN,
                            val statusMessage: String? = null,
                            val statusNote: String? = null,
                            val requiredFields: List<KycFieldType> = listOf(),

                            val firstName: String? = null,
                            val lastName: String? = null,
                            val birthdate: String? = null,
                            val address: UserAddress? = null,
                            val agreementHint: String? = null,
                            val ssn_serial: String? = null,
                            val personalIdNumber: String? = null,
                            val identityDocumentHint: String? = null
)
