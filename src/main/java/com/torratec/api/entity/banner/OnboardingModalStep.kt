package com.torratec.api.entity.banner

/**
 * One onboarding step: a required name with optional title, body and image URL.
 */
data class OnboardingModalStep(
        val name: String = "",
        val title: String? = null,
        val body: String? = null,
        val imageUrl: String? = null
)
