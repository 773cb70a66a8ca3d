/*
 * Sign-in event holding user id and auth type. FirebaseEvents sends only the auth type.
 */
package com.torratec.shared.events

import com.torratec.analytics.attributes.AuthType

data class LoginEventExternal(val userId: String, val signInType: AuthType) : ExternalEvent
