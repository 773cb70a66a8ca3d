/*
 * A survey question's name and title, both defaulting to null.
 */
package com.torratec.api.entity.survey

data class Question(
    val name: String? = null,
    val title: String? = null
)
