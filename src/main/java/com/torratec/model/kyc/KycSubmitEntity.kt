/*
 * Identity, address and documents for one submission; every field has a default, so an empty
 * instance can be built.
 */
package com.torratec.model.kyc

import com.torratec.api.entity.user.UserAddress
import java.util.Date

data class KycSubmitEntity(
  val firstName: String? = null,
  val lastName: String? = null,
  var personalIdNumber: String? = null,
  val birthdate: Date? = null,
  var ssnSerial: String? = null,
  val address: UserAddress? = null,
  val documents: List<KycSubmitDocument> = emptyList(),
)
