package com.torratec.core.stdlib

import java.security.MessageDigest

/**
 * The SHA-256 of the string's UTF-8 bytes, as lower-case hex: equal strings share one value.
 */
fun String.toSha256(): String = Sha256HexFormatter(MessageDigest.getInstance("SHA-256").digest(toByteArray()))
