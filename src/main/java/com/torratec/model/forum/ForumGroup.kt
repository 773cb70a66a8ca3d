/*
 * Groups forums under an optional title; finishSetup passes setup on to each forum, and getForum
 * returns the first forum with that id, else null.
 */
package com.torratec.model.forum

import kotlin.collections.emptyList

data class ForumGroup(
    private val id: String = "",
    val title: String? = null,
    val forums: List<Forum> = emptyList()
) {
    fun finishSetup() {
        forums.forEach { it.finishSetup() }
    }

    fun getForum(id: String): Forum? {
        return forums.find { it.id == id }
    }

    override fun toString(): String {
        return title.orEmpty()
    }
}
