package com.torratec.model.id_proof

import org.parceler.Parcel

/**
 * The values the identity-proof form's components gather. Each component config saves into and
 * restores from one instance; the form view keeps it across state restoration.
 */
@Parcel(Parcel.Serialization.FIELD)
class PaymentsIdentityGather {
    var firstName: String? = null
    var lastName: String? = null
    var birthdate: String? = null
    var ssn_serial: String? = null
    var personalIdNumber: String? = null
    var address: PaymentsIdentityAddressGather? = null
    var documentTempUuids: List<String>? = null
}
