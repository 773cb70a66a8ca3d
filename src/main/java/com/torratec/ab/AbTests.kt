package com.torratec.ab

/**
 * Gives the variant of an A/B test; AbImpl reads it from the stored tests.
 */
interface AbTests {
    fun getVariant(ab: Ab): Variant?
}

/**
 * No A/B test in this app's list (Ab) puts the shipping settings into the upload form, so they stay
 * out of it.
 */
fun AbTests.isShippingSettingsInUploadFormEnabled(): Boolean = false
