package com.torratec.analytics.attributes

/**
 * Where the user started authentication from. Constant names are the serialized values.
 */
enum class AuthenticationSource {
    button
}
