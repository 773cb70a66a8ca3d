/*
 * Forum post list response that exposes its private forumPosts through items, reading a null list
 * as empty.
 */
package com.torratec.api.response.forum

import com.torratec.api.response.ListResponse
import com.torratec.model.forum.ForumPost

data class ForumPostListResponse(
    private val forumPosts: List<ForumPost>? = null
) : ListResponse<ForumPost>() {

    override val items
        get() = forumPosts.orEmpty()
}
