/*
 * Holds a single tracking mode value as a plain string.
 */
package com.torratec.model.upload

data class TrackMode(
    val mode: String
)
