package com.torratec.db

/**
 * Declares no members, so implementing it requires nothing.
 */
interface DatabaseService
