package com.torratec.model.id_proof

import org.parceler.Parcel

/**
 * The address part of the identity-proof form, filled field by field by the address component
 * configs.
 */
@Parcel(Parcel.Serialization.FIELD)
class PaymentsIdentityAddressGather {
    var line1: String? = null
    var line2: String? = null
    var postalCode: String? = null
    var city: String? = null
    var state: String? = null
    var countryId: String? = null
}
