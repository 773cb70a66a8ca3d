/*
 * Wraps one ForumPostParams value in a private field named forumPost.
 */
package com.torratec.api.request

import com.torratec.api.entity.forum.ForumPostParams

class UpdateForumPostRequest(
    private val forumPost: ForumPostParams
)
