/*
 * Declares a singleton object with no members.
 */
package com.torratec.event.sender

object TypedJsonString
