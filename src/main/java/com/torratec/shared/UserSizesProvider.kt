package com.torratec.shared

import com.torratec.api.TorratecApi

/**
 * Holds the API client; this class declares no members of its own.
 */
class UserSizesProvider(private val api: TorratecApi)
