package com.torratec.model.id_proof

/**
 * Body of PUT payments/identity sent from the identity-proof form: the gathered values under
 * paymentsIdentity, as KycSubmitRequest wraps its entity.
 */
data class PaymentsIdentitySaveRequest(val paymentsIdentity: PaymentsIdentityGather)
