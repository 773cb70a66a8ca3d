/*
 * Holds private supported date format patterns plus a default pattern.
 */
package com.torratec.model.config

data class DateFormats(
    private val supportedFormats: Array<String> = emptyArray(),
    val defaultFormat: String = ""
)
