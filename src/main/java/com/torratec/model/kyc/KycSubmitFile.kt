/*
 * One submitted file; all three fields default to null and may be omitted.
 */
package com.torratec.model.kyc

data class KycSubmitFile(
  val uuid: String? = null,
  val body: String? = null,
  val identifier: String? = null,
)
