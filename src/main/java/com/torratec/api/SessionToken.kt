package com.torratec.api

/**
 * A marker type with no members declared.
 */
interface SessionToken
