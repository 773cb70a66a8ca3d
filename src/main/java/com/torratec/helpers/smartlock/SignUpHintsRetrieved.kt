/*
 * Event type whose only content is one Credential, compared by value.
 */
package com.torratec.helpers.smartlock

import com.google.android.gms.auth.api.credentials.Credential
import com.torratec.events.Event

data class SignUpHintsRetrieved(val credential: Credential) : Event
