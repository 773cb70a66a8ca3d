/*
 * Declares an empty singleton object with no members.
 */
package com.torratec.shared

object ColorsUtils
