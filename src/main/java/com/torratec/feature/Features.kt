package com.torratec.feature

/**
 * Declares no members; flag checks are defined on FeaturesImpl.
 */
interface Features
