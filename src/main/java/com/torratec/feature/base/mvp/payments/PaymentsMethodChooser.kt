package com.torratec.feature.base.mvp.payments

/**
 * Declares no members, so any class can implement it without adding code.
 */
interface PaymentsMethodChooser
