package com.torratec.helpers.smartlock

/**
 * Declares no members, so any class can implement it without overriding anything.
 */
interface AuthenticationHelper {

}
