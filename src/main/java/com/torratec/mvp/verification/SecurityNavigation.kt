package com.torratec.mvp.verification

/**
 * Declares no members, so implementing it adds no required methods.
 */
interface SecurityNavigation
