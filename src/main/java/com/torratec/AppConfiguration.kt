package com.torratec

/**
 * Declares no members, so implementing it adds no contract.
 */
internal interface AppConfiguration
