/*
 * Optional regex and maximum length for full names, both defaulting null.
 */
package com.torratec.model.config

import kotlin.text.Regex

data class FullNameValidation(val format: Regex? = null,
        val maxLength: Int? = null)
