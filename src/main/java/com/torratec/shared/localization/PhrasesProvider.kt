package com.torratec.shared.localization

/**
 * Declares no members; only the type itself is used.
 */
interface PhrasesProvider
