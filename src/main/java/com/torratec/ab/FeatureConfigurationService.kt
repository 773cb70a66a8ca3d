package com.torratec.ab

/**
 * Declares no members, so implementing it requires nothing.
 */
interface FeatureConfigurationService {
}
