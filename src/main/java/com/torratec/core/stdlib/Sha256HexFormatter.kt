/*
 * Turns each byte into two lowercase hex digits, so bytes 10 and -1 give "0aff".
 */
package com.torratec.core.stdlib

object Sha256HexFormatter : (ByteArray) -> String {
    override fun invoke(toHex: ByteArray): String {
        var hex = ""
        for (element in toHex) {
            hex += String.format("%02x", element)
        }
        return hex
    }
}
