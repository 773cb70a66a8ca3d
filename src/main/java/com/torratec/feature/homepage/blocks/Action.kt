/*
 * Lists three kinds of homepage block change: full refresh, update, remove.
 */
package com.torratec.feature.homepage.blocks

enum class Action {
    FULL_REFRESH, UPDATE, REMOVE
}
