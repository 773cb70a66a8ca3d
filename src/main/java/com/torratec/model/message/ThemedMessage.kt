package com.torratec.model.message

/**
 * Open base for messages that carry an optional title, subtitle and template, all null by default.
 */
open class ThemedMessage(val title: String? = null,
                         val subtitle: String? = null,
                         val template: Template? = null
)
