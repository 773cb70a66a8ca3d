package com.torratec.ab

/**
 * The A/B tests the member is in; AbImpl implements it.
 */
interface AbTests {
    fun getVariant(ab: Ab): Variant?
}
