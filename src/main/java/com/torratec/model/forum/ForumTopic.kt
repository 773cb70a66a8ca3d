/*
 * Holds one forum topic for display, with flags that decide what the current user may do with it.
 * The topic can flip its own favourite state and keep the favourite count in step. The companion
 * wrapper copies all constructor fields, plus toggleType, through an Android Parcel.
 */
package com.torratec.model.forum

import com.torratec.api.entity.ToggleType
import com.torratec.model.Favoritable
import com.torratec.model.user.User
import org.parceler.Parcel

@Parcel
data class ForumTopic(
    override val id: String = "",
    val postCount: Int = 0,
    var favoriteCount: Int = 0,
    val firstPostId: String = "",
    val title: String? = null,
    val lastPostDate: String? = null,
    val lastPostUser: User? = null,
    val lastPostIsAnonymous: Boolean = false,
    val firstPostBody: String? = null,
    val canPost: Boolean = false,
    val canEdit: Boolean = false,
    val canDelete: Boolean = false,
    val isLocked: Boolean = false,
    val isAnonymous: Boolean = false,
    override var isFavourite: Boolean = false,
    val isAllowAnonymous: Boolean = false,
    val userIsAnonymous: Boolean = false,
    val user: User? = null,
    val url: String? = null,
) : Favoritable {

    override val toggleType: ToggleType = ToggleType.forum_topic

    /**
     * An anonymous last post maps to the shared anonymous user even when lastPostUser is set.
     * Otherwise a null lastPostUser maps to the deleted-user instance, so this getter never
     * returns null.
     */
    val lastPostCreator: User
        get() = when {
            lastPostIsAnonymous -> User.anonymousUserInstance
            else -> lastPostUser ?: User.deletedUserInstance
        }

    /**
     * Changes the topic in place and returns it. For example, false with a count of 4 becomes true
     * with 5, and a second call restores false with 4.
     */
    override fun toggleFavorite(): Favoritable {
        isFavourite = !isFavourite
        favoriteCount += if (!isFavourite) -1 else 1
        return this
    }

}
