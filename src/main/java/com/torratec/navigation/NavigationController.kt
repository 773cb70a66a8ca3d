package com.torratec.navigation

/**
 * Declares no members, so implementing it adds no obligations.
 */
interface NavigationController
