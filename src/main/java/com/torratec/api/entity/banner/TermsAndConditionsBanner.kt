/*
 * Carries the title, subtitle and button text of a terms-and-conditions banner, each empty by
 * default.
 */
package com.torratec.api.entity.banner

data class TermsAndConditionsBanner(

    val title: String = "",
    val subtitle: String = "",
    val buttonTitle: String = ""
)
