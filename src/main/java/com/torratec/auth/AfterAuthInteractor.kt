package com.torratec.auth

/**
 * Marker interface without members; implementing it adds no behaviour.
 */
interface AfterAuthInteractor
