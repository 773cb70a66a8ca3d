/*
 * Fixed set of three network attribute values, named in lowercase.
 */
package com.torratec.tracking.v2.attributes

enum class Network {
    mobile,
    wifi,
    offline
}
