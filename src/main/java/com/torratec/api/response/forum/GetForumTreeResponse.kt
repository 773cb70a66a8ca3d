/*
 * Forum tree response that runs finishSetup on each stored group every time forumGroup is read.
 */
package com.torratec.api.response.forum

import com.torratec.api.response.BaseResponse
import com.torratec.model.forum.ForumGroup

class GetForumTreeResponse : BaseResponse() {
    private val forumGroups: MutableList<ForumGroup> = mutableListOf()

    val forumGroup: List<ForumGroup>
        get() {
            // This repeats on every access, and the getter hands back the same backing list, not a
            // copy.
            forumGroups.forEach { it.finishSetup() }
            return forumGroups
        }
}
