/*
 * Lists the variant values, and stored strings must match these lowercase names exactly.
 */
package com.torratec.ab

enum class Variant {
    off,
    on,
    a,
    b,
    c,
    d
}
