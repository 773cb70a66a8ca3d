package com.torratec

/**
 * Declares no members and serves only as a type.
 */
interface ItemProvider
