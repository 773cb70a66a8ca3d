/*
 * Carries an optional Kyc value into the kyc feature.
 */
package com.torratec.feature.kyc

import com.torratec.api.response.kyc.Kyc

data class KycArguments(
    val kyc: Kyc?
)
