package com.torratec.shared

/**
 * Declares no members, so it is used only as a type.
 */
interface LocaleService {
}
