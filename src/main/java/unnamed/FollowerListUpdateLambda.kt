/*
 * Builds a new follower list view entity from the current one: case 0 appends a loaded page of
 * users, case 1 replaces the list, and case 2 swaps one user for an updated copy. value holds the
 * new users or the updated user, and owner holds the view model or the old user. The receiver
 * entity is never changed, because each case returns the result of copy.
 */
package unnamed

import com.torratec.model.user.User
import com.torratec.mvp.following.FollowerListViewEntity
import com.torratec.mvp.following.FollowerListViewModel
import kotlin.jvm.internal.Lambda

// Several follower list updates grouped in one class; switching_field selects which one runs.
class FollowerListUpdateLambda(
    @JvmField val switching_field: Int,
    @JvmField val owner: Any?,
    @JvmField val value: Any?
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?): Any? {
        return when (switching_field) {
            0 -> {
                val entity = receiver as FollowerListViewEntity
                // The banner and footer are computed from the new page alone (value), not from the
                // combined list.
                entity.copy(
                    entity.users + (value as List<User>),
                    (owner as FollowerListViewModel).getEmptyStateInfoBannerIfNeeded(
                        value
                    ),
                    owner.getFooterInfoMessageIfNeeded(
                        value
                    )
                )
            }
            // Unlike case 0, the users passed on are value itself, so earlier users are dropped.
            1 -> {
                val entity = receiver as FollowerListViewEntity
                val list = value as List<User>
                entity.copy(
                    list,
                    (owner as FollowerListViewModel).getEmptyStateInfoBannerIfNeeded(
                        list
                    ),
                    owner.getFooterInfoMessageIfNeeded(
                        value
                    )
                )
            }
            2 -> {
                val entity = receiver as FollowerListViewEntity
                // Edits a mutable copy so the receiver's list stays unchanged. owner must equal an
                // entry of users; otherwise indexOf returns -1 and the assignment throws.
                val list = entity.users.toMutableList()
                val user = owner as User
                // Replace the toggled user with its updated copy
                list[list.indexOf(user)] = value as User
                entity.copy(list, entity.emptyStateInfoBanner, entity.footerInfoMessage)
            }
            else -> throw NullPointerException()
        }
    }
}
