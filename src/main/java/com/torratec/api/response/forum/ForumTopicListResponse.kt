/*
 * Forum topic list response that exposes its private forumTopics through items, reading a null
 * list as empty.
 */
package com.torratec.api.response.forum

import com.torratec.api.response.ListResponse
import com.torratec.model.forum.ForumTopic

data class ForumTopicListResponse(
    private val forumTopics: List<ForumTopic>? = null
) : ListResponse<ForumTopic>() {

    override val items
        get() = forumTopics.orEmpty()
}
