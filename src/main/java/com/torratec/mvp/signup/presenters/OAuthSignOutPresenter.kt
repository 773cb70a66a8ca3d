/*
 * Holds two sign-in interactors as properties and defines no behaviour of its own.
 */
package com.torratec.mvp.signup.presenters

import com.torratec.shared.oauth.OAuthSignInInteractor

class OAuthSignOutPresenter(
    val facebookSignInInteractor: OAuthSignInInteractor,
    val googleSignInInteractor: OAuthSignInInteractor
)
