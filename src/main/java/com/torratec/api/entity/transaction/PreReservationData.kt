/*
 * Holds one optional description string, null by default, and nothing else.
 */
package com.torratec.api.entity.transaction

class PreReservationData(val description: String? = null)
