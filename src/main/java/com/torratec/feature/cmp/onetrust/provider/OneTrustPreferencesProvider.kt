/*
 * Declares no members; OneTrustPreferencesProviderImpl implements it.
 */
package com.torratec.feature.cmp.onetrust.provider

interface OneTrustPreferencesProvider
