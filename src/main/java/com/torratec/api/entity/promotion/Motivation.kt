/*
 * An optional text with a highlight flag; the text defaults to null and the flag to false.
 */
package com.torratec.api.entity.promotion

data class Motivation(

    val text: String? = null,
    val highlight: Boolean = false
)
