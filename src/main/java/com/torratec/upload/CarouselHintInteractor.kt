/*
 * Defines the carousel's three optional hint texts, each null when absent.
 */
package com.torratec.upload

interface CarouselHintInteractor {

    data class Hints(
        val note: CharSequence? = null,
        val validation: CharSequence? = null,
        val replica: CharSequence? = null
    )
}
