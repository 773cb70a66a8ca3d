/*
 * Wraps a single forum topic, and the field stays null when absent.
 */
package com.torratec.api.response

import com.torratec.model.forum.ForumTopic

class ForumTopicResponse : BaseResponse() {

    var forumTopic: ForumTopic? = null
        private set
}
