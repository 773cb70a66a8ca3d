/*
 * Wraps one ForumPostReply, stored in a private field named forumPost.
 */
package com.torratec.api.request

import com.torratec.api.entity.forum.ForumPostReply

class SubmitForumPostReplyRequest(
    private val forumPost: ForumPostReply
)
