/*
 * Data class holding a payout's string id, which defaults to empty.
 */
package com.torratec.api.response

data class Payout(val id: String = "")
