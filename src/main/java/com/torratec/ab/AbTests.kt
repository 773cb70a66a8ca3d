package com.torratec.ab

/**
 * Declares no members; AbImpl implements it as a marker type.
 */
interface AbTests
