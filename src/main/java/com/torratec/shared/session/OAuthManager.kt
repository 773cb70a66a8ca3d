package com.torratec.shared.session

/**
 * Implemented by OAuthManagerImpl; it declares no members of its own.
 */
interface OAuthManager {
}
