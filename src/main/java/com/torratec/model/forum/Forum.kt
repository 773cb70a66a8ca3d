/*
 * Holds one forum with its sub-forums; after the list is filled, finishSetup sets each sub-forum's
 * forum property back to this forum.
 */
package com.torratec.model.forum

import java.util.ArrayList

data class Forum(
    val id: String = "",
    val title: String = "",
    val intro: String? = null,
    val isAllowAnonymous: Boolean = false,
    val canPost: Boolean = false,
    private val forumTopic: ForumTopic? = null,
    val subForums: ArrayList<SubForum> = arrayListOf()
) {
    fun finishSetup() {
        subForums.forEach { it.forum = this }
    }

    override fun toString(): String {
        return title
    }
}
