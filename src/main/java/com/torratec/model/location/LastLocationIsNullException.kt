/*
 * Declares an unchecked exception for a missing last known location, built with no message.
 */
package com.torratec.model.location

class LastLocationIsNullException : RuntimeException()
