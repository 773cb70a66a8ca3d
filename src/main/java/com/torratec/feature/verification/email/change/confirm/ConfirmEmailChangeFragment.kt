/*
 * Shows the screen that asks the user to confirm an e-mail change and reacts to one-shot events
 * from its view model. onCreate builds the view model and observes its two events: a sent
 * confirmation opens a success modal, and an FAQ entry is opened through the lazily built helper.
 * onViewCreated writes the user's e-mail into the body text and wires the send and no-access
 * buttons to listeners told apart only by their index.
 */
package com.torratec.feature.verification.email.change.confirm

import com.torratec.views.organisms.modal.TorratecModalBuilder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import navigation.observeNonNull
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.toolbar.DefaultToolbar
import com.torratec.feature.verification.R
import com.torratec.shared.helpers.FaqOpenHelperImpl
import com.torratec.shared.session.UserSessionImpl
import com.torratec.tracking.v2.attributes.HelpCenterAccessChannel
import com.torratec.views.common.TorratecButton
import com.torratec.views.containers.TorratecCell
import javax.inject.Inject
import lt.neworld.spanner.Spanner
import lt.neworld.spanner.Spans
import unnamed.ClickActionDispatchLambda
import unnamed.ConfirmEmailChangeClickListener

@TrackScreen(Screen.email_confirm_change)
class ConfirmEmailChangeFragment : BaseUiFragment() {

    /**
     * Must be injected before onCreate runs, because onCreate reads it and reading an unset
     * lateinit property throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned only in onCreate, so any read before then throws.
     */
    lateinit var viewModel: ConfirmEmailChangeViewModel
    /**
     * Lazy, so navigation is read only when the first FAQ event arrives, not when the fragment is
     * constructed.
     */
    private val faqOpenHelper by lazy {
        FaqOpenHelperImpl(navigation, "user_profile", HelpCenterAccessChannel.product_link)
    }

    override val pageTitle get() = phrase(R.string.email_confirm_change_title)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The provider scopes the view model to this fragment, so the same instance and its
        // pending events survive a configuration change while the observers are added again on
        // each onCreate.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[ConfirmEmailChangeViewModel::class.java].apply {
            // Each successful send triggers one success dialog; its OK hands the sent message to the
            // profile form and goes back.
            observeNonNull(confirmationSent) {
                TorratecModalBuilder(requireContext()).apply {
                    body = phrase(R.string.email_confirm_change_success_msg)
                    setPrimaryButton(phrase(uk.torratec.R.string.general_ok)) { ClickActionDispatchLambda(5, this@ConfirmEmailChangeFragment)(this) }
                }.build().show()
            }
            // Every entry opens under the "user_profile" source with the product_link channel,
            // whatever entry type the view model requested.
            observeNonNull(faqEntry) { faqEntry -> faqOpenHelper.open(faqEntry) }
        }
    }

    /**
     * The close button only navigates back and starts no request.
     */
    override fun onCreateToolbar(): Toolbar {
        return DefaultToolbar(requireActivity()).apply {
            setButtonResource(DefaultToolbar.BUTTON_CLOSE)
            setButtonClickListener { navigation.goBack() }
        }
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_confirm_email_change, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().apply {
            findViewById<TorratecCell>(R.id.email_confirm_change_body).apply {
                body = formatMessage(phrase(R.string.email_confirm_change_body))
            }
            findViewById<TorratecButton>(R.id.email_confirm_change_send)
                .setOnClickListener(ConfirmEmailChangeClickListener(0, this@ConfirmEmailChangeFragment))
            findViewById<TorratecButton>(R.id.email_confirm_change_no_access)
                .setOnClickListener(ConfirmEmailChangeClickListener(1, this@ConfirmEmailChangeFragment))
        }
    }

    // Puts the current user's e-mail in bold in place of the placeholder
    fun formatMessage(text: String): CharSequence = Spanner(text).replace(
        "%{confirm_email}%", (userSession as UserSessionImpl).user.email.orEmpty(),
        Spans.bold()
    )

    companion object
}
