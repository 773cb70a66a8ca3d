/*
 * Runs the screen for creating a forum topic on top of ForumPhotoEditorFragment, taking the target
 * forum and optional subforum from the fragment arguments in onCreate. Once the view exists, it
 * sets the field hints, forwards layout size changes, and loads the forum tree to decide whether
 * the anonymous checkbox is shown. validate checks the title, the body and the forum id in turn,
 * recording the first problem in lastError. send receives the uploaded photo UUIDs, posts the
 * title, body, anonymous flag, photos and subforum as a new topic, then confirms and opens the
 * created topic.
 */
package com.torratec.feature.forum

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.forum.ForumTopicParams
import com.torratec.api.request.CreateForumTopicRequest
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.ui.AllowBrazeMessages
import com.torratec.feature.base.ui.views.LayoutMeasuringView
import com.torratec.feature.base.ui.views.TorratecAutoCompleteTextView
import com.torratec.log.Log
import com.torratec.shared.legacyimageuploader.TempMediaType
import com.torratec.views.common.TorratecCheckBox
import io.reactivex.rxkotlin.subscribeBy
import navigation.gone
import navigation.visibleIf

@TrackScreen(Screen.forum_topic_create)
@AllowBrazeMessages
class ForumTopicCreateFragment : ForumPhotoEditorFragment() {

    /**
     * Read from the "forum_id" argument; when it is null, validate fails with the forum-category
     * error.
     */
    private var forumId: String? = null
    private var isSubForum: Boolean = false
    /**
     * Filled only when "is_subforum" is true; otherwise it stays null and is passed as null in
     * ForumTopicParams.
     */
    private var subForumId: String? = null

    override val pageTitle: String
        get() = phrases.get(R.string.page_title_forum_topic_create)

    override val photoType: TempMediaType
        get() = TempMediaType.FORUM_POST

    override val submitButtonLabel: String get() = phrases.get(R.string.conversation_editor_submit)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        forumId = requireArguments().getString("forum_id")
        isSubForum = requireArguments().getBoolean("is_subforum")
        if (isSubForum) {
            subForumId = requireArguments().getString("subforum_id")
        }
    }

    override fun onCreateToolbarView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.legacy_forum_editor, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val subject = requireView().findViewById<EditText>(R.id.forum_edit_subject)
        subject.hint = phrases.get(R.string.forum_post_editor_topic_title_hint)

        val message = requireView().findViewById<TorratecAutoCompleteTextView>(R.id.forum_edit_message)
        message.hint = phrases.get(R.string.forum_post_editor_post_body_hint)

        // Only the available size is passed to onSizeChanged; the other measured values are
        // ignored.
        requireView().findViewById<LayoutMeasuringView>(R.id.forum_edit_measuring_view).listener = { _, available, _, photoViewHeight ->
            onSizeChanged(available)
        }
        inflateGallery()

        // The anonymous checkbox is shown only when the forum tree contains this forum and
        // that forum allows anonymous posts; a failed load hides it.
        bind(
            api.getForumTree()
                .observeOn(uiScheduler)
                .bindProgress()
                .subscribeBy(
                    onError = {
                        val btnPostAnonymously = requireView().findViewById<TorratecCheckBox>(R.id.btn_post_anonymously)
                        btnPostAnonymously.gone()
                    },
                    onSuccess = { response ->
                        val forum = forumId?.let { id -> response.forumGroup.firstOrNull { it.getForum(id) != null }?.getForum(id) }
                        val isAnonymousSupported = forum?.isAllowAnonymous ?: false
                        val btnPostAnonymously = requireView().findViewById<TorratecCheckBox>(R.id.btn_post_anonymously)
                        btnPostAnonymously.visibleIf(isAnonymousSupported)
                    }
                )
        )
    }

    override fun send(uuids: List<String>) {
        val title = requireView().findViewById<EditText>(R.id.forum_edit_subject).text.toString()
        val body = requireView().findViewById<TorratecAutoCompleteTextView>(R.id.forum_edit_message).text.toString()
        val anonymous = requireView().findViewById<TorratecCheckBox>(R.id.btn_post_anonymously).isChecked
        // UUIDs are sent as one comma-separated string, e.g. ["a", "b"] becomes "a,b" and an empty
        // list becomes an empty string.
        val photoUuids = uuids.joinToString(",")

        // Arguments are positional: title, body, anonymous flag, photo UUID string, then the
        // subforum id.
        val params = ForumTopicParams(title, body, anonymous, photoUuids, subForumId)
        val request = CreateForumTopicRequest(params)

        // The request targets forumId, and doFinally hides progress after either success or error.
        // On failure the error is logged and shown; on success a short confirmation appears and
        // navigation opens the new topic by its returned id.
        bind(
            api.createForumTopic(forumId!!, request)
                .observeOn(uiScheduler)
                .doFinally { hideProgress() }
                .subscribeBy(
                    onError = { error ->
                        Log.e(error)
                        showError(ApiError.of(error))
                    },
                    onSuccess = { response ->
                        appMsgSender.makeSuccessShort(phrases.get(R.string.forum_topic_editor_create_success)).show()
                        navigation.goToForumTopic(response.forumTopic.id)
                    }
                )
        )
    }

    /**
     * Checks run in order and stop at the first failure, so an empty title together with an empty
     * body reports only the title error.
     */
    override fun validate(): Boolean {
        val title = requireView().findViewById<EditText>(R.id.forum_edit_subject).text

        return when {
            title.isEmpty() -> {
                lastError = phrases.get(R.string.forum_topic_editor_error_title_empty)
                false
            }
            // The body is read directly from its view, so only a completely empty message fails;
            // whitespace counts as content.
            requireView().findViewById<TorratecAutoCompleteTextView>(R.id.forum_edit_message).text.isEmpty() -> {
                lastError = phrases.get(R.string.forum_topic_editor_error_post_empty)
                false
            }
            // This is reached only when the title and body are both non-empty.
            forumId == null -> {
                lastError = phrases.get(R.string.forum_topic_editor_error_forum_category_empty)
                false
            }
            else -> true
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
