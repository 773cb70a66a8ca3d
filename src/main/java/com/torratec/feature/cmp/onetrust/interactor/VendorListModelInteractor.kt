package com.torratec.feature.cmp.onetrust.interactor

/**
 * Declares no members; filtering exists only on VendorListModelInteractorImpl.
 */
interface VendorListModelInteractor
