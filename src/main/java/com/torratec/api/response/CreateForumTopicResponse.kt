/*
 * A BaseResponse carrying the created ForumTopic, given at construction.
 */
package com.torratec.api.response

import com.torratec.model.forum.ForumTopic

class CreateForumTopicResponse(
    val forumTopic: ForumTopic
) : BaseResponse()
