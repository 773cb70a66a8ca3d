/*
 * Implementers report how many grid spans they occupy through spanSize.
 */
package com.torratec.feature.base.ui.grid

interface GridSpanProvider {
    val spanSize: Int
}
