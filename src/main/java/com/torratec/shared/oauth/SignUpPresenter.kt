package com.torratec.shared.oauth

interface SignUpPresenter {
    /**
     * An empty companion lets extension functions be declared on SignUpPresenter.
     */
    companion object
}
