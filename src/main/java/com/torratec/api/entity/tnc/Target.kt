package com.torratec.api.entity.tnc

/**
 * Two target values, external and internal, used by additional actions.
 */
enum class Target {
    external, internal
}
