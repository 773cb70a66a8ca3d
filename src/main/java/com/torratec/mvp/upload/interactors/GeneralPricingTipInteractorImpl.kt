/*
 * Holds only a mutable flag, false by default, for showing the general tip.
 */
package com.torratec.mvp.upload.interactors

class GeneralPricingTipInteractorImpl(var showGeneralTip: Boolean = false)
