/*
 * Top-level request that wraps exactly one identity entity under paymentsIdentity.
 */
package com.torratec.model.kyc

data class KycSubmitRequest(val paymentsIdentity: KycSubmitEntity)
