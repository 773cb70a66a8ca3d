/*
 * Binds User entries of a mixed list into follower rows showing the avatar, the formatted login, a
 * follower count line and a follow button whose label and theme come from whether the user is a
 * favourite. Taps are not handled here but passed out: a row tap sends the user's id and a button
 * tap sends the whole User. The button's label and theme are set only during binding, so they
 * change on screen only when the row is bound again with an updated user.
 */
package com.torratec.adapters.following

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.feature.base.avatar.AvatarLoader
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.model.user.User
import com.torratec.shared.SimpleViewHolder
import com.torratec.shared.localization.Phrases
import com.torratec.views.common.TorratecButton
import com.torratec.views.containers.TorratecCell
import kotlinx.android.synthetic.main.follower_row.view.followers_button
import lt.neworld.spanner.Spanner
import navigation.formattedLogin
import navigation.getAvatar
import navigation.inflate
import uk.torratec.R

class FollowersAdapter(
    val phrases: Phrases,
    val onFollowerClicked: (userId: String) -> Unit,
    val onUserFollowToggle: (user: User) -> Unit
) : AdapterDelegate<Any> {

    override fun isForViewItemType(item: Any): Boolean = item is User

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        SimpleViewHolder(parent.inflate(R.layout.follower_row))

    override fun onBindViewHolder(item: Any, position: Int, holder: RecyclerView.ViewHolder) {
        val user = item as User
        // The cast requires follower_row's root to be a TorratecCell. Any other root throws
        // ClassCastException.
        with(holder.itemView as TorratecCell) {
            val followButton = holder.itemView.followers_button

            val followCount = user.followersCount
            // The plural phrase is chosen with the same count that is printed before it, so a
            // count of 1 and a count of 5 each get their matching wording.
            val followersText = phrases.getPluralText(followCount, R.string.followers_list_followers)

            AvatarLoader.load(getAvatar(user), imageSource)

            title = user.formattedLogin(phrases)

            body = Spanner().apply {
                append(followCount.toString())
                append(" ")
                append(followersText)
            }

            setOnClickListener { onFollowerClicked(user.id) }

            // Favourite users get the "following" label with the muted theme; all other users get
            // the "follow" label with the primary theme.
            val buttonText = if (user.isFavourite) {
                phrases.get(R.string.user_info_button_following)
            } else {
                phrases.get(R.string.user_info_button_follow)
            }
            followButton.text = buttonText

            followButton.theme = if (user.isFavourite) {
                TorratecButton.Theme.MUTED
            } else {
                TorratecButton.Theme.PRIMARY
            }

            followButton.setOnClickListener { onUserFollowToggle(user) }
        }
    }
}
