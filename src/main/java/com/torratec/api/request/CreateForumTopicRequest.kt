/*
 * Wraps ForumTopicParams in a plain class, so two instances are equal only if they are the same
 * object.
 */
package com.torratec.api.request

import com.torratec.api.entity.forum.ForumTopicParams

class CreateForumTopicRequest(
        private val forumTopic: ForumTopicParams
)
