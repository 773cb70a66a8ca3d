package com.torratec.shared.token

/**
 * What each token request hands to its unnamed.SessionTokenResponseCallback: the session token
 * whose answer it handles. The type tells the callback which request answered.
 */
class RefreshCurrentTokenCallback(val sessionToken: SessionTokenImpl)

class RefreshPublicTokenCallback(val sessionToken: SessionTokenImpl)

class RefreshTokenWithControlCodeCallback(val sessionToken: SessionTokenImpl)

class RefreshUserTokenCallback(val sessionToken: SessionTokenImpl)

class RefreshUserTokenWithMagicLinkCallback(val sessionToken: SessionTokenImpl)

class RefreshUserTokenWithUuidCallback(val sessionToken: SessionTokenImpl)
