/*
 * Screen state for passwordless login; the continue button starts inactive.
 */
package com.torratec.mvp.signin

data class PasswordlessLoginState(
        val isContinueButtonActive: Boolean = false
) {

}
