package com.torratec.api.entity.banner

/**
 * Named onboarding dialog holding an ordered step array, empty by default.
 */
data class OnboardingModal(
    val name: String = "",
    val steps: Array<OnboardingModalStep> = arrayOf()
)
