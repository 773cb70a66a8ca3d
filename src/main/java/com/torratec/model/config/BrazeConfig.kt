/*
 * Carries the Braze SDK endpoint and key; both may be null.
 */
package com.torratec.model.config

data class BrazeConfig(
    val sdkEndpoint: String? = null,
    val sdkKey: String? = null
)
