/*
 * Contract for a welcome-screen block of sign-in buttons: callers take its view and register one
 * callback per button, and the link callback receives a string.
 */
package com.torratec.fragments.welcome

import android.view.View

interface AuthButtonsLayout {
    val view: View
    fun setOnFacebookSignInClickListener(listener: () -> Unit)
    fun setOnGoogleSignInClickListener(listener: () -> Unit)
    fun setOnSignInWithEmailClickListener(listener: () -> Unit)
    fun setOnSignUpWithEmailClickListener(listener: () -> Unit)
    fun setOnOurPlatformLinkClickListener(listener: (String) -> Unit)
}
