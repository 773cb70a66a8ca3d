package com.torratec.feature.cmp.onetrust.manager

/**
 * Declares no members; session handling exists only on OneTrustPreferencesSessionManagerImpl.
 */
interface OneTrustPreferencesSessionManager
