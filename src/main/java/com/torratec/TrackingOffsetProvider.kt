/*
 * Contract with a single method that receives an integer tracking offset.
 */
package com.torratec

interface TrackingOffsetProvider {

    fun setTrackingOffset(offset: Int)
}
