package com.torratec.shared.localization

/**
 * Declares no members; it only serves as a type for implementations.
 */
public interface DateFormatProvider
