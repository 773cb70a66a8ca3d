package com.torratec.ab

/**
 * Gives the variant of an A/B test; AbImpl reads it from the stored tests.
 */
interface AbTests {
    fun getVariant(ab: Ab): Variant?
}
