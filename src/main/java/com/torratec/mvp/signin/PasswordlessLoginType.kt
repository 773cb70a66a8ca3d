/*
 * Distinguishes passwordless login from credential login; the constants use snake case names.
 */
package com.torratec.mvp.signin

enum class PasswordlessLoginType {
    passwordless_login, credential_login
}
