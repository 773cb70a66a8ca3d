/*
 * Runs the screen for renaming an existing forum topic. onCreate unwraps the topic from the
 * "forum_topic" argument, and it must run before onViewCreated, which pre-fills the title field
 * from it. The field handles the back key itself and submits on the keyboard Go action. onSubmit
 * rejects an empty title with a toast; otherwise it sends an update carrying only the new title
 * and, on success, notifies the target fragment and navigates back.
 */
package com.torratec.feature.forum

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.Toast
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.forum.ForumTopicParams
import com.torratec.api.request.UpdateForumTopicRequest
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.ui.AllowBrazeMessages
import com.torratec.feature.base.ui.BaseEditorFragment
import com.torratec.log.Log
import com.torratec.model.forum.ForumTopic
import io.reactivex.rxkotlin.subscribeBy
import navigation.unwrap

@TrackScreen(Screen.forum_topic_edit)
@AllowBrazeMessages
class ForumTopicEditFragment : BaseEditorFragment() {

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var topic: ForumTopic
    /**
     * Set only when the title is empty, and then shown in a toast.
     */
    var lastError: String? = null

    override val screenName get() = Screen.forum_topic_edit

    override val pageTitle: String
        get() = phrases.get(R.string.page_title_forum_topic_update)

    override val submitButtonLabel: String get() = phrases.get(R.string.conversation_editor_submit)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val extras = requireArguments()
        topic = extras.unwrap<ForumTopic>("forum_topic")
    }

    override fun onCreateToolbarView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.legacy_forum_topic_editor, container, false)

    override fun onSubmit() {
        val title = requireView().findViewById<EditText>(R.id.forum_topic_editor_title_input).text
        // Only a zero-length title is rejected; a title made of spaces is sent.
        if (title.isEmpty()) {
            lastError = phrases.get(R.string.forum_topic_editor_error_title_empty)
            Toast.makeText(requireActivity(), lastError, Toast.LENGTH_SHORT).show()
        } else {
            // The title is read again from the view to build ForumTopicParams with the title
            // alone. On success an empty string is sent to the target fragment before going back,
            // and errors are logged and shown.
            bind(
                api.updateForumTopic(
                    topic.id,
                    UpdateForumTopicRequest(
                        ForumTopicParams(requireView().findViewById<EditText>(R.id.forum_topic_editor_title_input).text.toString())
                    )
                )
                    .observeOn(uiScheduler)
                    .bindProgress()
                    .subscribeBy(
                        onError = { error ->
                            Log.e(error)
                            showError(ApiError.of(error))
                        },
                        onSuccess = { response ->
                            sendToTargetFragment("")
                            navigation.goBack()
                        }
                    )
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val title = requireView().findViewById<EditText>(R.id.forum_topic_editor_title_input)
        title.hint = phrases.get(R.string.forum_post_editor_topic_title_hint)
        title.setText(topic.title)
        // Places the cursor after the last character, e.g. index 5 for "Hello".
        title.setSelection(topic.title!!.length)
        // Only the first down event of the back key is consumed and forwarded to the activity's
        // onBackPressed; repeats and other keys return false and pass through.
        requireView().findViewById<EditText>(R.id.forum_topic_editor_title_input).setOnKeyListener { _, _, event ->
            if (event.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN && event.repeatCount == 0) {
                requireActivity().onBackPressed()
                true
            } else {
                false
            }
        }
        // The keyboard Go action submits through the same onSubmit path as the submit button.
        requireView().findViewById<EditText>(R.id.forum_topic_editor_title_input).setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_GO) {
                onSubmit()
                true
            } else {
                false
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
