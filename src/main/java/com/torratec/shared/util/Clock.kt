/*
 * Declares an open class with no members, so subclasses can extend it.
 */
package com.torratec.shared.util

open class Clock
