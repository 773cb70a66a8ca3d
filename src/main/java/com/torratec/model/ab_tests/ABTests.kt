/*
 * Wraps a list of AbTest entries as one immutable data value.
 */
package com.torratec.model.ab_tests

data class ABTests(
    val abTests: List<AbTest>
)
