/*
 * Declares a singleton object that has no members in this code.
 */
package com.torratec.security

object DigestUtils
