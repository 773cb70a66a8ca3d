/*
 * Carries a forum topic and the hashCode of its publisher, not the publisher itself.
 */
package com.torratec.events.eventbus

import com.torratec.events.Event
import com.torratec.model.forum.ForumTopic

class UpdateForumTopicEvent(
    publisher: Any,
    val forumTopic: ForumTopic
) : Event {
    val signature = publisher.hashCode()
}
