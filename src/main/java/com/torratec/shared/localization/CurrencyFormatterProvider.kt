package com.torratec.shared.localization

/**
 * Declares no members, so nothing is callable through this type alone.
 */
public interface CurrencyFormatterProvider
