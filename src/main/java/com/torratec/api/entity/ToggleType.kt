/*
 * Fixed set of four toggle targets, named in lowercase with underscores.
 */
package com.torratec.api.entity

enum class ToggleType {
    item, brand, member, forum_topic
}
