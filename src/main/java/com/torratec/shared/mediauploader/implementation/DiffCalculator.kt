/*
 * Declares an empty class, with no members or constructor parameters.
 */
package com.torratec.shared.mediauploader.implementation

class DiffCalculator
