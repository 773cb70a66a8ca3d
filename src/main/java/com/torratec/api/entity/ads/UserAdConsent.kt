/*
 * Three ad consent states: personalized, non-personalized, or postponed.
 */
package com.torratec.api.entity.ads

enum class UserAdConsent {
    personalized, non_personalized, postponed
}
