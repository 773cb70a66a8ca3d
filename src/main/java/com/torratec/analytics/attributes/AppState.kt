/*
 * Two app states, running or closed, as plain enum constants.
 */
package com.torratec.analytics.attributes

enum class AppState {
    running,
    closed
}
