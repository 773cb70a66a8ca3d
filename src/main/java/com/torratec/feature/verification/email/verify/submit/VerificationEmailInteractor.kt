package com.torratec.feature.verification.email.verify.submit

/**
 * Has no members. The presenter depends on this type rather than the implementation.
 */
interface VerificationEmailInteractor
