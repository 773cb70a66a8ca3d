/*
 * Defines one ordering option, contacted, with its lowercase name kept as written.
 */
package com.torratec.api.request.user

enum class UserOrderingType {
    contacted
}
