/*
 * Binds paged feedback entries to list rows: an author avatar and name (or a fixed system
 * identity), a relative time, the body with a star rating, an optional reply comment, a translate
 * button, and edit, delete and reply buttons that hand the entry to the constructor callbacks. A
 * full bind goes through the two-argument onBindViewHolder. A change carrying an AnimationPayload
 * with newTranslationState reruns only the body, comment and translation setup. setupBody,
 * setupFeedbackComment and setupTranslation all read translationStatus, so body, comment and
 * button switch together.
 */
package com.torratec.feature.profile.tabs.feedback

import android.view.View
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.torratec.feature.base.avatar.AvatarLoader
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.profile.R
import com.torratec.model.user.User
import com.torratec.shared.localization.DateFormatter
import com.torratec.shared.localization.Phrases
import com.torratec.view.TranslateButton
import com.torratec.views.common.TorratecIconButton
import kotlinx.android.synthetic.main.list_item_feedback_message.view.*
import navigation.formattedLogin
import navigation.getAvatar
import navigation.gone
import navigation.inflate
import navigation.visible
import navigation.visibleIf

class FeedbackListAdapter(
    val enableTranslations: Boolean,
    val phrases: Phrases,
    val onUserClick: (User) -> Unit,
    val onFeedbackEditClick: (FeedbackViewEntity) -> Unit,
    val onFeedbackDeleteClick: (FeedbackViewEntity) -> Unit,
    val onFeedbackReplyClick: (FeedbackViewEntity) -> Unit,
    val onFeedbackCommentEditClick: (FeedbackViewEntity) -> Unit,
    val onFeedbackCommentDeleteClick: (FeedbackViewEntity) -> Unit,
    val onRequestTranslationClick: (FeedbackViewEntity) -> Unit,
    val linkifier: Linkifyer,
    val dateFormatter: DateFormatter,
    diffCallback: DiffUtil.ItemCallback<FeedbackViewEntity>
) : PagedListAdapter<FeedbackViewEntity, FeedbackListAdapter.FeedbackViewHolder>(diffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedbackViewHolder {
        val rootView = parent.inflate(R.layout.list_item_feedback_message, false)
        return FeedbackViewHolder(rootView)
    }

    override fun onBindViewHolder(holder: FeedbackViewHolder, position: Int, payloads: MutableList<Any>) {
        // PagedListAdapter returns null for placeholder positions, and such a row is left with
        // whatever it showed before.
        val currentItem = getItem(position) ?: return
        with(holder.itemView) {
            // Only the first AnimationPayload counts. An empty payload list, or one holding only
            // other payload types, falls back to a full bind.
            val payload = payloads.filterIsInstance<AnimationPayload>().firstOrNull()
            if (payload == null) {
                onBindViewHolder(holder, position)
                return
            }

            when {
                // A payload whose newTranslationState is false matches no branch, so nothing in
                // the row is rebound.
                payload.newTranslationState -> {
                    setupBody(this, currentItem)
                    setupFeedbackComment(this, currentItem)
                    setupTranslation(this, currentItem)
                }
            }
        }
    }

    override fun onBindViewHolder(holder: FeedbackViewHolder, position: Int) {
        val currentItem = getItem(position) ?: return
        with(holder.itemView) {
            feedback_cell.subtitle = dateFormatter.timeAgoFormat(currentItem.createdAtTs)
            // The avatar click listener is cleared for system feedback so that a listener set when
            // this recycled view held a user's entry does not carry over.
            if (currentItem.showAsSystemFeedback) {
                feedback_image.source.load(R.drawable.system_user_avatar)
                feedback_cell.title = phrases.get(R.string.user_login_system_name)
                feedback_image.setOnClickListener(null)
            } else {
                currentItem.user.let { user ->
                    AvatarLoader.load(user.getAvatar(), feedback_image.source)
                    feedback_cell.title = user.formattedLogin(phrases)
                    feedback_image.setOnClickListener { onUserClick(user) }
                }
            }

            setupBody(this, currentItem)
            setupTranslation(this, currentItem)

            // When showActionButtons is false only the container is hidden, and the buttons inside
            // keep their state from earlier binds.
            feedback_action_buttons.visibleIf(currentItem.showActionButtons)
            if (currentItem.showActionButtons) {
                setupActionButton(feedback_action_edit, currentItem.canChange, phrases.get(R.string.general_edit)) { onFeedbackEditClick(currentItem) }
                setupActionButton(feedback_action_delete, currentItem.canDelete, phrases.get(R.string.general_delete)) { onFeedbackDeleteClick(currentItem) }
                setupActionButton(feedback_action_reply, currentItem.canComment, phrases.get(R.string.feedback_btn_reply)) { onFeedbackReplyClick(currentItem) }
            }

            setupFeedbackComment(this, currentItem)
        }
    }

    fun setupBody(view: View, item: FeedbackViewEntity) {
        view.apply {
            // Status 2 means the translated text is shown
            val text = when (item.translationStatus) {
                2 -> item.translation
                else -> item.body
            }
            // A null text becomes an empty string, so the view is cleared rather than keeping a
            // recycled row's text.
            linkifier.addLinks(feedback_text, text.orEmpty())
            feedback_rating_view.visibleIf(item.showStarRating)
            // The rating view takes a fraction of full, so starCount is divided by 5: 4 stars
            // gives 0.8 and 5 gives 1.0.
            feedback_rating_view.rating = item.starCount.toFloat() / 5
        }
    }

    fun setupFeedbackComment(view: View, item: FeedbackViewEntity) {
        view.apply {
            if (item.showComment) {
                val commentContainer = feedback_comment_container
                val commentView = feedback_comment_cell
                // showComment being true requires comment to be non-null, otherwise this throws a
                // NullPointerException.
                val commentItem = item.comment!!
                commentContainer.visible()
                // This uses the same status value as setupBody, so with status 2 the body and the
                // comment both show their translations.
                commentView.body = (
                    when (item.translationStatus) {
                        2 -> item.commentTranslation
                        else -> commentItem.comment
                    }
                )
                // A comment with no user gets a null title and a null avatar passed to the loader.
                commentView.title = commentItem.user?.formattedLogin(phrases)
                AvatarLoader.load(commentItem.user?.getAvatar(), commentView.feedback_reply_avatar_container.source)

                commentView.feedback_action_buttons.visibleIf(item.showCommentActionButtons)
                if (item.showCommentActionButtons) {
                    setupActionButton(commentView.feedback_action_edit, item.canChangeComment, phrases.get(R.string.general_edit)) { onFeedbackCommentEditClick(item) }
                    setupActionButton(commentView.feedback_action_delete, item.canDeleteComment, phrases.get(R.string.general_delete)) { onFeedbackCommentDeleteClick(item) }
                    setupActionButton(commentView.feedback_action_reply, item.canComment, phrases.get(R.string.feedback_btn_reply)) { onFeedbackReplyClick(item) }
                }
            } else {
                feedback_comment_container.gone()
            }
        }
    }

    fun setupTranslation(view: View, entity: FeedbackViewEntity) {
        view.apply {
            // The cell's visibility depends on both flags, but the button state below is still set
            // for every row.
            feedback_translate_cell.visibleIf(enableTranslations && entity.canBeTranslated)
            // Any status other than 0, 1 or 2 throws, which fails the whole bind of the row.
            feedback_translate.state = (
                when (entity.translationStatus) {
                    0 -> TranslateButton.State.UNTRANSLATED
                    1 -> TranslateButton.State.PROGRESS
                    2 -> TranslateButton.State.TRANSLATED
                    else -> throw IllegalArgumentException("Translation status ${entity.translationStatus} is not supported")
                }
            )

            if (enableTranslations) {
                // The listener captures the entity bound now, so each rebind replaces it with the
                // current entry.
                feedback_translate_cell.setOnClickListener { onRequestTranslationClick(entity) }
            }
        }
    }

    fun setupActionButton(
        button: TorratecIconButton,
        isVisible: Boolean,
        title: String,
        onClick: () -> Unit
    ) {
        // A hidden button keeps its old title and listener. Only visible buttons get a fresh
        // listener, which captures the current entry.
        button.visibleIf(isVisible)
        if (isVisible) {
            button.text = title
            button.setOnClickListener { onClick() }
        }
    }

    class FeedbackViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * newTranslationState defaults to false, and such a payload triggers no rebind in the payload
     * overload.
     */
    data class AnimationPayload(val newTranslationState: Boolean = false)
}
