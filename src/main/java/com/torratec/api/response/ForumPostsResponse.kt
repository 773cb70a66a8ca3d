/*
 * Holds one page of forum posts, with paging state inherited from PageableResponse.
 */
package com.torratec.api.response

import com.torratec.model.forum.ForumPost

class ForumPostsResponse : PageableResponse() {

    var forumPosts: List<ForumPost>? = null
        private set
}
