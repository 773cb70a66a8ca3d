package com.torratec.mvp.rate_app.interactors

/**
 * Declares no members, so implementing it requires nothing.
 */
interface InstallationInteractor
