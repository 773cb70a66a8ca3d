/*
 * Wraps a UserAdConsent value in a status field of the request body.
 */
package com.torratec.api.request.user

import com.torratec.api.entity.ads.UserAdConsent

data class UserAdConsentRequest(private val status: UserAdConsent)
