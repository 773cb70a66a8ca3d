/*
 * Marker view contract for the email-check screen; it declares no members.
 */
package com.torratec.feature.verification.email.verify.check

interface VerificationEmailCheckView
