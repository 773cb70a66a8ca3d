/*
 * Holds an activity, phrases, configuration and Google sign-in client provider as public
 * properties, and declares no methods of its own.
 */
package com.torratec.fragments.welcome

import com.torratec.entities.Configuration
import com.torratec.feature.base.ui.BaseActivity
import com.torratec.shared.localization.Phrases
import com.torratec.shared.oauth.GoogleSignInClientProvider

class AuthButtonsLayoutFactory(
    val activity: BaseActivity,
    val phrases: Phrases,
    val config: Configuration,
    val googleSignInClientProvider: GoogleSignInClientProvider
) {
}
