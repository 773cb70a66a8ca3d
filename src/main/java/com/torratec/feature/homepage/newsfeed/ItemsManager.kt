package com.torratec.feature.homepage.newsfeed

/**
 * Declares no members; it serves only as a type.
 */
interface ItemsManager
