package com.torratec.mvp.payment.options.views

/**
 * Declares no members, so any class can implement it purely as a marker type.
 */
interface PaymentOptionsView
