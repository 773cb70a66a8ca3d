/*
 * The sign-in methods taken by the authentication and register-failure calls.
 */
package com.torratec.analytics.attributes

enum class AuthType {
    internal,
    facebook,
    cross_app,
    smart_lock,
    google,
    passwordless
}
