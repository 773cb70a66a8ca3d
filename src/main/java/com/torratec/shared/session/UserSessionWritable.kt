/*
 * Adds logout to the read-only session view for code that may end the session.
 */
package com.torratec.shared.session

interface UserSessionWritable : UserSession {
    fun logout()
}
