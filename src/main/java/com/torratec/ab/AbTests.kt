package com.torratec.ab

/**
 * Gives the variant of an A/B test for this user (null when unknown); AbImpl reads it from the
 * stored tests.
 */
interface AbTests {
    fun getVariant(ab: Ab): Variant?
}
