/*
 * Wraps one ForumTopicParams value in a private, read-only field named forumTopic.
 */
package com.torratec.api.request

import com.torratec.api.entity.forum.ForumTopicParams

class UpdateForumTopicRequest(
    private val forumTopic: ForumTopicParams,
)
