package com.torratec.util

/**
 * A width and a height, in pixels.
 */
data class Size(val width: Int, val height: Int)
