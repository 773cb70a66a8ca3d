/*
 * Routes a focus change to one of six handlers chosen by the constructor id, casting capture to
 * the owner that handler expects. A wrong pairing of id and capture fails with ClassCastException,
 * and an unknown id throws NullPointerException. The view argument is never used, because each
 * branch looks up the input or container it needs through the captured owner. Depending on the id,
 * the handlers forward focus to a listener or view model, validate text once focus is lost, swap a
 * button container, or disable pull-to-refresh while a forum post field has focus.
 */
package unnamed

import android.view.View
import com.torratec.R
import com.torratec.feature.base.ui.views.RefreshLayout
import com.torratec.feature.forum.ForumTopicFragment
import com.torratec.feature.homepage.banners.confirmation.email.EmailConfirmationView
import com.torratec.fragments.auth.EmailRegistrationFragment
import com.torratec.fragments.auth.OAuthRegistrationFragment
import com.torratec.fragments.verification.ConfirmationNameFragment
import com.torratec.mvp.signup.presenters.SignUpPresenterImpl
import com.torratec.mvp.verification.viewmodel.OnNameInputFocusChange
import com.torratec.views.common.TorratecButton
import com.torratec.views.containers.TorratecLinearLayout
import com.torratec.views.containers.input.TorratecInputViewBase
import com.torratec.views.containers.input.TorratecTextInputView
import navigation.gone
import navigation.visible

// Dispatches focus changes of several inputs depending on [id].
class FocusChangeDispatcher(private val id: Int, private val capture: Any) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        when (id) {
            5 -> {
                // Forwards to the input's own optional listener, passing the input rather than the
                // focused inner view; nothing happens when no listener is set.
                val input = capture as TorratecInputViewBase<Any?>
                input.onFocusChangedListener?.invoke(input, hasFocus)
            }
            4 -> {
                val fragment = capture as ConfirmationNameFragment
                val viewModel = fragment.viewModel
                // The name is read before the focus check, so it is ready for validation when
                // focus is lost.
                val confirmationName = fragment.requireView().findViewById<TorratecTextInputView>(R.id.confirmation_name_input)
                    .text
                if (hasFocus) {
                    viewModel.updateNameConfirmationState(OnNameInputFocusChange)
                } else if (!hasFocus) {
                    viewModel.validateName(confirmationName)
                }
            }
            3 -> {
                val fragment = capture as OAuthRegistrationFragment
                // The login text is passed on both gain and loss of focus, together with the focus
                // flag.
                val login = fragment.requireView().findViewById<TorratecTextInputView>(R.id.oauth_register_username).text
                (fragment.presenter as SignUpPresenterImpl).onLoginFocusChange(hasFocus, login)
            }
            2 -> {
                val fragment = capture as EmailRegistrationFragment
                val presenter = fragment.presenter as SignUpPresenterImpl
                val notifyNewState = fragment.requireView().findViewById<TorratecTextInputView>(R.id.email_register_real_name).text
                // Shows the hint on an empty focused field and validates the name once focus is lost
                if (hasFocus && notifyNewState.isBlank()) {
                    presenter.view.showRealNameHint()
                } else if (!hasFocus) {
                    presenter.realNameValidator.onNext(notifyNewState)
                }
            }
            1 -> {
                // When the e-mail field gains focus, a visible button container is swapped for the
                // update button; losing focus changes nothing.
                if (hasFocus) {
                    val confirmationView = capture as EmailConfirmationView
                    val emailConfirmationButtonMainContainer =
                        confirmationView.findViewById<TorratecLinearLayout>(com.torratec.feature.homepage.R.id.email_confirmation_button_container)
                    if (emailConfirmationButtonMainContainer.visibility == View.VISIBLE) {
                        confirmationView.findViewById<TorratecLinearLayout>(com.torratec.feature.homepage.R.id.email_confirmation_button_container).gone()
                        confirmationView.findViewById<TorratecButton>(com.torratec.feature.homepage.R.id.email_confirmation_button_update).visible()
                    }
                }
            }
            0 -> {
                // Refresh is disabled while a post field is focused, so hasFocus true sets
                // isEnabled to false; refresh is enabled again when that field loses focus.
                val fragment = (capture as ForumTopicFragment.ForumPostsAdapter).owner
                fragment.requireView().findViewById<RefreshLayout>(com.torratec.feature.forum.R.id.forum_post_list_refresh)
                    .isEnabled = !hasFocus
            }
            else -> throw NullPointerException()
        }
    }
}
