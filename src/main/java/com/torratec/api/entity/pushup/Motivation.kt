/*
 * Holds an optional title and description plus a highlight flag that defaults to false.
 */
package com.torratec.api.entity.pushup

data class Motivation(
    private val title: String? = null,
    val description: String? = null,
    val highlight: Boolean = false
)
