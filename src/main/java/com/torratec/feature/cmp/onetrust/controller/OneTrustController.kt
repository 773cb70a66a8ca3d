package com.torratec.feature.cmp.onetrust.controller

/**
 * Declares no members; all behaviour lives in OneTrustControllerImpl.
 */
interface OneTrustController
