/*
 * Enumerates two status values, OK and ZERO_RESULTS, whose ordinals are 0 and 1.
 */
package com.torratec.model.location

enum class Status {
    OK,
    ZERO_RESULTS,
}
