package com.torratec.mvp.upload.view

/**
 * Declares no members, so implementing it requires nothing.
 */
interface PriceSuggestionView
