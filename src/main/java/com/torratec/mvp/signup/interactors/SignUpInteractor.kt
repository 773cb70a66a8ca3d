package com.torratec.mvp.signup.interactors

/**
 * Marker interface with no members; callers that need the API or token depend on
 * SignUpInteractorImpl.
 */
interface SignUpInteractor
