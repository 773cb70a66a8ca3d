/*
 * Provides a PatternsValidator implementation that adds no members of its own.
 */
package com.torratec.shared

class TorratecPatternsValidator : PatternsValidator
