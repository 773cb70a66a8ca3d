/*
 * Holds one forum post; Gson fills _user from the JSON key user, and the like state can change
 * locally.
 */
package com.torratec.model.forum

import com.google.gson.annotations.SerializedName
import com.torratec.api.entity.media.Photo
import com.torratec.model.user.User

data class ForumPost(
        val id: String = "",
        val topicId: String = "",
        val body: String? = null,
        private val createdAt: String? = null,
        val createdAtTs: String? = null,
        val canEdit: Boolean = false,
        val canDelete: Boolean = false,
        var isLiked: Boolean = false,
        var likeCount: Int = 0,
        val isAnonymous: Boolean = false,
        @SerializedName("user") private val _user: User? = null,
        val photos: List<Photo>? = null) {

    /**
     * An anonymous post always shows the shared anonymous user, even when a user is stored; a
     * missing user shows the deleted-user instance.
     */
    val user: User
        get() = when {
            isAnonymous -> User.anonymousUserInstance
            _user != null -> _user
            else -> User.deletedUserInstance
        }

    /**
     * Adjusts the count without checking the old state: a likeCount of 4 followed by doLike(false)
     * gives 3.
     */
    fun doLike(isLiked: Boolean) {
        this.isLiked = isLiked
        likeCount += if (isLiked) 1 else -1
    }

    fun isSplitMarker(): Boolean = id == SPLIT_MARKER_ID

    companion object {
        const val SPLIT_MARKER_ID = "-1"
    }
}
