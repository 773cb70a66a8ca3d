/*
 * Binds a chat row that shows a user's profile inside a conversation: avatar, greeting with their
 * formatted login, badge icon, star rating and review count, trust badge, distance and last login.
 * isForViewItemType claims FakeUserMessage items, onCreateViewHolder inflates the row, and
 * onBindViewHolder fills it by looking each view up by id on every bind. Avatar binding and the
 * presenter come from UserAvatarDisplayingAdapterDelegate.
 */
package com.torratec.feature.conversation.view.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.feature.base.ui.utils.UserBadge
import com.torratec.feature.conversation.UserNavigatingPresenter
import com.torratec.feature.conversation.ui.R
import com.torratec.model.message.ThreadMessageViewEntity
import com.torratec.model.user.User
import com.torratec.shared.SimpleViewHolder
import com.torratec.shared.localization.Phrases
import com.torratec.views.common.TorratecBadgeView
import com.torratec.views.common.TorratecIconView
import com.torratec.views.common.TorratecRatingView
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecChatView
import com.torratec.views.containers.TorratecLinearLayout
import navigation.formattedLogin
import navigation.goneIf
import navigation.inflate
import navigation.visibleIf

class FakeUserMessageAdapterDelegate(
    private val phrases: Phrases,
    val userNavigatingPresenter: UserNavigatingPresenter,
) : UserAvatarDisplayingAdapterDelegate(
    userNavigatingPresenter) {

    override fun isForViewItemType(item: ThreadMessageViewEntity): Boolean {
        return item is ThreadMessageViewEntity.FakeMessage.FakeUserMessage
    }

    override fun onBindViewHolder(item: ThreadMessageViewEntity, position: Int, holder: RecyclerView.ViewHolder) {
        // The cast assumes isForViewItemType already matched this item; any other type throws
        // ClassCastException.
        val fakeUserMessage = item as ThreadMessageViewEntity.FakeMessage.FakeUserMessage

        // The user must be non-null here, or the !! throws.
        val sellerDetails = fakeUserMessage.user!!
        val chatView = holder.itemView.findViewById<TorratecChatView>(R.id.fake_seller_message)
        bindAvatar(chatView, fakeUserMessage)
        holder.itemView.findViewById<TorratecTextView>(R.id.fake_seller_message_greeting).text = getGreetingMessageBody(sellerDetails)

        // A resource id of 0 means the user has no badge
        val badgeResId = UserBadge.getResourceId(sellerDetails)
        // Visibility is set from the id on every bind, but the image is loaded only for a non-zero
        // id.
        holder.itemView.findViewById<TorratecIconView>(R.id.fake_seller_message_badge).visibleIf(badgeResId != 0)
        badgeResId.takeIf { it != 0 }?.let {
            holder.itemView.findViewById<TorratecIconView>(R.id.fake_seller_message_badge).source.load(it)
        }

        val reviewsed = sellerDetails.totalFeedbackCount

        holder.itemView.findViewById<TorratecRatingView>(R.id.fake_seller_message_rating).apply {
            rating = sellerDetails.feedbackReputation
            // With reviews, tapping the rating opens the user through presenter.onAvatarClicked,
            // and 3 reviews read as "3 " plus the plural phrase for 3. The else branch clears the
            // listener so that a recycled row stays inert.
            text = if (reviewsed > 0) {
                holder.itemView.findViewById<TorratecRatingView>(R.id.fake_seller_message_rating).setOnClickListener {
                    presenter.onAvatarClicked(sellerDetails)
                }

                "$reviewsed ${phrases.getPluralText(reviewsed, R.string.rating_star_reviews)}"
            } else {
                holder.itemView.findViewById<TorratecRatingView>(R.id.fake_seller_message_rating).setOnClickListener(null)
                phrases.get(R.string.user_info_no_reviews)
            }
        }

        // The trust badge is visible only when sellerBadge is non-null, and that value is its
        // text.
        holder.itemView.findViewById<TorratecBadgeView>(R.id.seller_trust_badge_view).apply {
            visibleIf(sellerDetails.sellerBadge != null)
            text = sellerDetails.sellerBadge
        }

        // location
        holder.itemView.findViewById<TorratecTextView>(R.id.fake_seller_distance_text).text = String.format(
            "%s %s",
            phrases.get(R.string.nearby_distance_label),
            fakeUserMessage.location,
        )

        // The label text is built even without a location, but the row is hidden when location is
        // null or blank; last login below works the same way.
        holder.itemView.findViewById<TorratecLinearLayout>(R.id.fake_seller_distance).goneIf(
            fakeUserMessage.location.isNullOrBlank())

        // last login
        holder.itemView.findViewById<TorratecTextView>(R.id.fake_seller_last_login_text).text = String.format(
            "%s %s",
            phrases.get(R.string.user_info_label_last_login),
            fakeUserMessage.lastLogin,
        )

        holder.itemView.findViewById<TorratecLinearLayout>(R.id.fake_seller_last_login).goneIf(
            fakeUserMessage.lastLogin.isNullOrBlank())
    }

    /**
     * Substitutes the formatted login for each %{user_name}% placeholder in the greeting phrase; a
     * phrase without the placeholder is returned unchanged.
     */
    private fun getGreetingMessageBody(sellerDetails: User) = phrases.get(R.string.message_thread_seller_greeting)
        .replace("%{user_name}%", sellerDetails.formattedLogin(phrases))

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return parent.inflate(R.layout.view_fake_seller_message_row).let(::SimpleViewHolder)
    }
}
