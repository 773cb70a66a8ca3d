package com.torratec.helpers

/**
 * Marker type with no members of its own.
 */
interface ReservationRequestModalHelper
