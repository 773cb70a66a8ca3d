/*
 * A plain Throwable with no message or cause, for a failed ThreeDsTwo step.
 */
package com.torratec.mvp.checkout.errors

class ThreeDsTwoFailedError : Throwable()
