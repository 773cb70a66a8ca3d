package com.torratec.shared.session

/**
 * Implemented by CrossAppAuthenticationServiceImpl; it declares no members of its own.
 */
interface CrossAppAuthenticationService {
}
