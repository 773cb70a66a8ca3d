/*
 * Keeps four constructor values private; neither the class nor its companion defines any behaviour
 * here.
 */
package com.torratec.shared.session.utils

class CountryFormatter(
    private val appCountry: String,
    private val deviceLocale: String,
    private val isSandbox: Boolean,
    private val isBaby: Boolean
) {
    companion object
}
