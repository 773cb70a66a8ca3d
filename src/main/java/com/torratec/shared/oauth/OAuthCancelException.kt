/*
 * Marks a social sign-in the user cancelled, and carries no message.
 */
package com.torratec.shared.oauth

class OAuthCancelException : Exception()
