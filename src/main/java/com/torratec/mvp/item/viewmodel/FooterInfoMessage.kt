/*
 * Holds one footer message string, empty by default, with equality, hashing and toString all based
 * only on that string.
 */
package com.torratec.mvp.item.viewmodel

class FooterInfoMessage(
        @JvmField val message: String = ""
) {
    override fun equals(other: Any?): Boolean {
        if (other === this) return true;
        if (other !is FooterInfoMessage) return false;

        return message == other.message
    }

    override fun hashCode(): Int {
        return message?.hashCode() ?: 0;
    }

    override fun toString(): String {
        return "FooterInfoMessage(message=$message)";
    }
}
