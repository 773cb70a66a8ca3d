/*
 * Declares an empty class with no members, state or behaviour.
 */
package com.torratec.utils

class MemLeakReporter
