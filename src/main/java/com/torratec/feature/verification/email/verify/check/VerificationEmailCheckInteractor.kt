/*
 * Marker type for the email-check interactor; it declares no members.
 */
package com.torratec.feature.verification.email.verify.check

interface VerificationEmailCheckInteractor
