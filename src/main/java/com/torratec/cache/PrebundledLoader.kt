package com.torratec.cache

/**
 * Generic type with no members of its own.
 */
interface PrebundledLoader<T>
