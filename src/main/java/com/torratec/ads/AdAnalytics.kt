/*
 * Marker type with no members; AdAnalyticsImpl implements it.
 */
package com.torratec.ads

interface AdAnalytics
