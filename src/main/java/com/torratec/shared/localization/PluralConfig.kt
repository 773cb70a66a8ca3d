/*
 * Builds the four plural resource key names by suffixing the given base key.
 */
package com.torratec.shared.localization

class PluralConfig(resourceKey: String) {
    val zero: String = "${resourceKey}_zero"
    val one: String = "${resourceKey}_one"
    val few: String = "${resourceKey}_few"
    val other: String = "${resourceKey}_other"
}
