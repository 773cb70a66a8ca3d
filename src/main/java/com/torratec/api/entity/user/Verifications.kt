/*
 * Groups the verification state for the phone, email, facebook and google channels, each
 * defaulting to an unset Verification.
 */
package com.torratec.api.entity.user

import org.parceler.Parcel

@Parcel
data class Verifications(val phone: Verification = Verification(), val email: Verification = Verification(), val facebook: Verification = Verification(), val google: Verification = Verification())
