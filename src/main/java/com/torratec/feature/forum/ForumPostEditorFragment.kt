/*
 * Edits the body, anonymity flag and photos of an existing forum post and submits the changes
 * through the update API. The post is read from the fragment arguments, and onViewCreated fills
 * the photo gallery, message field and anonymity checkbox from it. send() then reads those views
 * back and builds the request. On success it shows a message, returns an empty result to the
 * target fragment and navigates back. validate() only rejects an empty message.
 */
package com.torratec.feature.forum

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.forum.ForumPostParams
import com.torratec.api.request.UpdateForumPostRequest
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.ui.views.LayoutMeasuringView
import com.torratec.feature.base.ui.views.TorratecAutoCompleteTextView
import com.torratec.feature.forum.photo.TakenPhotosGallery
import com.torratec.log.Log
import com.torratec.model.forum.ForumPost
import com.torratec.shared.legacyimageuploader.TempMediaType
import com.torratec.views.common.TorratecCheckBox
import com.torratec.views.common.TorratecDivider
import io.reactivex.rxkotlin.subscribeBy
import navigation.gone
import navigation.unwrap
import navigation.visibleIf

@TrackScreen(Screen.forum_post_edit)
class ForumPostEditorFragment : ForumPhotoEditorFragment() {

    /**
     * Read from the "forum_post" argument on first access; requireArguments() throws if the
     * fragment has no arguments.
     */
    val post: ForumPost by lazy { requireArguments().unwrap<ForumPost>("forum_post") }

    override val photoType: TempMediaType
        get() = TempMediaType.FORUM_POST

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.legacy_forum_editor, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requires the post's photos to be non-null, because !! throws otherwise; only the second
        // component of each entry is used as the image URI.
        post.photos!!.forEach { (_, uri) ->
            addImage(uri)
        }
        // Cleared after the existing photos are added, so the flag sent in send() is not left set
        // merely by loading the post's own photos.
        view.findViewById<TakenPhotosGallery>(R.id.conversation_photo_mini_gallery).havePhotosChanged = false

        // The subject field and its divider are hidden, so only the body is edited here.
        view.findViewById<EditText>(R.id.forum_edit_subject).gone()
        view.findViewById<TorratecDivider>(R.id.forum_edit_divider).gone()

        view.findViewById<TorratecAutoCompleteTextView>(R.id.forum_edit_message).hint = phrases.get(R.string.forum_post_editor_post_body_hint)
        // The stored body is HTML rendered as styled text; send() calls text.toString(), which
        // drops the spans and submits plain text.
        view.findViewById<TorratecAutoCompleteTextView>(R.id.forum_edit_message).setText(Html.fromHtml(post.body))

        view.findViewById<TorratecCheckBox>(R.id.btn_post_anonymously).visibleIf(requireArguments().getBoolean("can_post_anonymously"))
        view.findViewById<CheckBox>(R.id.btn_post_anonymously).isChecked = post.isAnonymous

        // Only the reported height is forwarded to onSizeChanged; the other three values are
        // ignored.
        view.findViewById<LayoutMeasuringView>(R.id.forum_edit_measuring_view).listener = { _, height, _, _ -> onSizeChanged(height) }

        inflateGallery()
    }

    override fun send(uuids: List<String>) {
        // Example: ["a1", "b2"] becomes "a1,b2", while an empty list sends null rather than an
        // empty string.
        val tempIds = if (uuids.isEmpty()) null else uuids.joinToString(",")

        val forumMessage = requireView().findViewById<TorratecAutoCompleteTextView>(R.id.forum_edit_message).text.toString()
        val anonymous = requireView().findViewById<TorratecCheckBox>(R.id.btn_post_anonymously).isChecked
        val isHavePhotos = requireView().findViewById<TakenPhotosGallery>(R.id.conversation_photo_mini_gallery).havePhotosChanged
        val updateForumPostRequest = UpdateForumPostRequest(ForumPostParams(forumMessage, anonymous, isHavePhotos, tempIds))
        // The progress indicator is hidden in doFinally, so it clears on both success and error.
        bind(
            api.updateForumPost(post.id, updateForumPostRequest).observeOn(uiScheduler)
                .bindProgress()
                .doFinally { hideProgress() }
                .subscribeBy(
                    onError = {
                        Log.e(it)
                        appMsgSender.makeAlertShort(apiErrorMessageResolver.firstErrorMessage(ApiError.of(it))).show()
                    },
                    onSuccess = {
                        appMsgSender.makeSuccessShort(phrases.get(R.string.forum_post_editor_update_success)).show()
                        sendToTargetFragment("")
                        navigation.goBack()
                    }
                )
        )
    }

    /**
     * Only a zero-length message fails; whitespace-only text passes because isEmpty is used rather
     * than isBlank.
     */
    override fun validate(): Boolean {
        if (requireView().findViewById<TorratecAutoCompleteTextView>(R.id.forum_edit_message).text.isEmpty()) {
            lastError = phrases.get(R.string.forum_topic_editor_error_post_empty)
            return false
        }

        return true
    }

    companion object
}
