package com.torratec.model

/**
 * A width and height pair; the private vars still count in equals.
 */
data class Size(
    private var width: Int,
    private var height: Int
)
