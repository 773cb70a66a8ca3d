package com.torratec.api.entity.tnc

/**
 * Action with title, URL and target, defaulting to internal target.
 */
data class AdditionalAction (
    val title: String = "",
    val url: String = "",
    val target: Target = Target.internal
)
