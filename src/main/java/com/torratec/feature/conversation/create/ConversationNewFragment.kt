/*
 * Lets the user write a first message to a single recipient and opens the new thread once it is
 * sent. The recipient is read lazily from the fragment arguments; if none is there, an embedded
 * UserSelectorFragment is shown, and its callback stores the chosen user back into the arguments
 * and removes the selector. Submitting validates the text and recipient, calls the message API,
 * and on success publishes ThreadCreateEvent, shows a short confirmation, goes back and opens the
 * created conversation. Failures are split into validation alerts, the verification flow and a
 * generic error display.
 */
package com.torratec.feature.conversation.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.user.TinyUserInfo
import com.torratec.api.response.BaseResponse
import com.torratec.data.rx.api.ApiError
import com.torratec.events.eventbus.ThreadCreateEvent
import com.torratec.feature.base.mvp.validation.FieldAwareValidator
import com.torratec.feature.base.ui.AllowBrazeMessages
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.UserSelectorFragment
import com.torratec.feature.base.ui.utils.MentionAndHashTagAutocompleteConfiguration
import com.torratec.feature.base.ui.views.UserItemInfoView
import com.torratec.feature.conversation.ui.R
import com.torratec.shared.VerificationHelper
import com.torratec.view.MessageInputView
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import navigation.hideKeyboard
import navigation.lazyVar
import navigation.publish
import navigation.unwrap
import navigation.wrap

@TrackScreen(Screen.message_new)
@Fullscreen
@AllowBrazeMessages
class ConversationNewFragment : BaseUiFragment(), UserSelectorFragment.OnUserSelectedListener {

    /**
     * Used only when the API answers USER_VERIFICATION_REQUIRED.
     */
    @Inject lateinit var verificationHelper: VerificationHelper
    @Inject lateinit var autocompleteConfiguration: MentionAndHashTagAutocompleteConfiguration

    private var userSelectorFragment: UserSelectorFragment? = null
    /**
     * The first read unwraps ARGS_USER from the arguments, which gives null when no user was
     * passed in; only onUserSelected assigns it afterwards.
     */
    var recipient: TinyUserInfo? by lazyVar { requireArguments().unwrap<TinyUserInfo>(ARGS_USER) }
        private set

    override val pageTitle get() = phrase(R.string.conversation_editor_new)

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.conversation_create, container, false)
    }

    override fun onUserSelected(user: TinyUserInfo) {
        recipient = user
        // Writing the wrapped user into the arguments lets a recreated fragment, whose lazyVar
        // reads the arguments again, keep the chosen recipient.
        requireArguments().putParcelable(ARGS_USER, wrap(user))
        recipient?.let {
            requireView().findViewById<UserItemInfoView>(R.id.conversation_new_user_item_info).showUser(it)
        }

        // Removing the selector reveals the UserItemInfoView showing the chosen user; the
        // reference is then cleared so a later selection does not remove it twice.
        userSelectorFragment?.let {
            childFragmentManager.beginTransaction().remove(it).commit()
        }

        userSelectorFragment = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<MessageInputView>(R.id.conversation_input).hint = phrase(R.string.conversation_editor_new_input_field_hint)
        // Runs the whole send flow: hide the keyboard, validate, create the message, then handle
        // the result on uiScheduler; the subscription is bound to this fragment.
        requireView().findViewById<MessageInputView>(R.id.conversation_input).onSubmitListener = {
            hideKeyboard(requireView().findViewById<MessageInputView>(R.id.conversation_input).messageInput)

            val input = requireView().findViewById<MessageInputView>(R.id.conversation_input).text

            val disposable = FieldAwareValidator.of(input to recipient)
                .validate(
                    { it.first.isNotEmpty() },
                    phrase(R.string.conversation_editor_error_message_empty),
                    FieldAwareValidator.Target.ViewTarget(requireView().findViewById<MessageInputView>(R.id.conversation_input).id)
                )
                .validate(
                    { it.second != null },
                    phrase(R.string.conversation_editor_error_select_user),
                    FieldAwareValidator.Target.ViewTarget(0)
                )
                .toSingle()
                .flatMap {
                    // Reached only after both validations pass, so it.second is non-null here;
                    // sender, recipient, a fixed subject phrase and the typed text are sent.
                    api.createNewMessage(
                        userSession.user.id,
                        it.second!!.id,
                        phrase(R.string.conversation_editor_subject),
                        it.first,
                        "",
                        null
                    )
                }
                .doOnSuccess { torratecAnalytics.messageWrite(true, recipient!!.id, null) }
                .observeOn(uiScheduler)
                .subscribeBy(
                    onSuccess = {
                        publish(ThreadCreateEvent())
                        appMsgSender.makeSuccessShort(phrase(R.string.conversation_editor_success)).show()
                        navigation.goBack()
                        navigation.goToConversation(it.thread!!.id)
                    },
                    onError = { throwable ->
                        val error = ApiError(throwable, null)
                        if (error.cause is FieldAwareValidator.ValidationException) {
                            // Validation failures reach onError wrapped in ApiError, and their
                            // message (empty text or no recipient) is shown as an alert rather
                            // than through showError.
                            appMsgSender.makeAlert((error.cause as FieldAwareValidator.ValidationException).message!!).show()
                        } else {
                            // Server-side errors: a verification requirement starts the
                            // verification flow, and every other code goes to the generic
                            // showError.
                            when(error.responseCode) {
                                BaseResponse.ResponseCode.USER_VERIFICATION_REQUIRED -> {
                                    verificationHelper.startVerification()
                                } else -> showError(error)
                            }
                        }
                    }
                )
            (disposable).bind()
        }

        // Init selector
        val childFragmentManager = childFragmentManager
        // After recreation the child fragment manager may already hold a restored selector;
        // reusing it prevents a second one from being added over it.
        userSelectorFragment = childFragmentManager.findFragmentById(R.id.conversation_create_layout_root) as? UserSelectorFragment
        // A selector is shown only while no recipient is known; with a preset or earlier chosen
        // user, that user is displayed directly.
        if (recipient == null) {
            if (userSelectorFragment == null) {
                userSelectorFragment = UserSelectorFragment.newInstance("")
                childFragmentManager.beginTransaction().add(
                    R.id.conversation_create_layout_root,
                    userSelectorFragment!!
                ).commit()
            }
        } else {
            recipient?.let {
                requireView().findViewById<UserItemInfoView>(R.id.conversation_new_user_item_info).showUser(it)
            }
        }

        // Attaches mention and hashtag autocompletion to the raw input field each time the view is
        // created.
        autocompleteConfiguration.bind(requireView().findViewById<MessageInputView>(R.id.conversation_input).messageInput)
    }

    companion object {
        /**
         * Arguments key under which the recipient is stored with wrap and read back with unwrap.
         */
        private const val ARGS_USER = "args_user"
    }
}
