/*
 * One test entry: a name, a backend flag and value, an override value and an optional id.
 */
package com.torratec.model.ab_tests

data class AbTest(
    val name: String = "",
    val configuredInBackEnd: Boolean = false,
    val backendValue: String? = "",
    val overriddenValue: String = "",
    val testId: String? = null
)
