package com.torratec.shared

/**
 * Interface with no members.
 */
interface GlideProvider
