/*
 * Groups CRM settings, holding only an optional Braze configuration.
 */
package com.torratec.model.config

data class Crm(
    val brazeConfig: BrazeConfig? = null
)
