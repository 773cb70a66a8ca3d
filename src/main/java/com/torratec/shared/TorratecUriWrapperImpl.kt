package com.torratec.shared

import com.torratec.uri.TorratecUriWrapper

/**
 * Implements TorratecUriWrapper; this class declares no members of its own.
 */
class TorratecUriWrapperImpl : TorratecUriWrapper
