/*
 * Education action choices, parceled by name and restored via valueOf.
 */
package com.torratec.model.education

enum class Action {
    read,
    later,
    never,
    unknown
}
