package com.torratec.shared.localization

/**
 * Declares no members; PhrasesImpl casts it to PluralResolverImpl.
 */
interface PluralResolver
