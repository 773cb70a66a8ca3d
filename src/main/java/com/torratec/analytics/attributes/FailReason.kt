/*
 * Reasons a failed action can be reported with: validation, server or other.
 */
package com.torratec.analytics.attributes

enum class FailReason {
    validation_error,
    server_error,
    other
}
