/*
 * ExternalEvent carrying a registration method, a user id string and an AuthType value.
 */
package com.torratec.shared.events

import com.torratec.analytics.attributes.AuthType

data class UserRegistrationEvent(val registrationMethod: String, val userId: String,
                                 val authType: AuthType
): ExternalEvent
