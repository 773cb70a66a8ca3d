package com.torratec.shared.session

/**
 * Read side of the session; UserSessionWritable extends it.
 */
interface UserSession
