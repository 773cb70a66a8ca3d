/*
 * Adds no members to the sign-up view contract it extends.
 */
package com.torratec.mvp.signup.views

interface EmailSignUpView : SignUpView
