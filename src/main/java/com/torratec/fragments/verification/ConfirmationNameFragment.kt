/*
 * Shows a screen where the user enters or confirms a full name, drawing every view from the view
 * model's state and passing input back to it. onCreate gets the view model through the injected
 * factory and subscribes to its error, progress and name-state streams. onViewCreated then starts
 * the view model and wires up the submit button and the input's focus and text listeners.
 * isSkipEnabled, read from the session user, decides the menu item, the screen's text, the image
 * and the back behaviour.
 */
package com.torratec.fragments.verification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.base.ui.toolbar.DefaultToolbar
import com.torratec.fragments.MDFragment
import com.torratec.mvp.verification.viewmodel.ConfirmationNameViewModel
import kotlinx.android.synthetic.main.fragment_confirmation_name.*
import navigation.observeNonNull
import navigation.showKeyboard

@Fullscreen
@TrackScreen(Screen.full_name_confirmation)
class ConfirmationNameFragment : MDFragment() {

    /**
     * Must be assigned before onCreate, which builds the view model from it; reading a lateinit
     * property before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Read only when skipping is disabled, to turn the hard-mode body text into links.
     */
    lateinit var linkifyer: Linkifyer

    // Users restricted by an unconfirmed real name may not skip this screen.
    val isSkipEnabled: Boolean by lazy {
        // Evaluated on first access and then cached, so later changes to the session user do not
        // change this screen's mode.
        !userSession.user.restrictedByUnconfirmedRealName
    }
    lateinit var viewModel: ConfirmationNameViewModel

    // Back navigation is consumed while the screen cannot be skipped.
    override fun onBackPressed(): Boolean {
        return !isSkipEnabled
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The provider returns the existing instance for this fragment if there is one, so state
        // survives configuration changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[ConfirmationNameViewModel::class.java]
        viewModel.run {
            observeNonNull(this@ConfirmationNameFragment, errorEvents) { error -> showError(error) }
            observeNonNull(this@ConfirmationNameFragment, progressState) { handleProgressState(it) }
            // Each emission redraws every name-related view, so the state object alone decides
            // what the screen shows.
            observeNonNull(this@ConfirmationNameFragment, confirmationNameState) { state ->
                confirmation_name_input.note = if (state.isNameInputNoteVisible) phrases.get(uk.torratec.R.string.auth_full_name_hint) else null
                confirmation_name_input.setValidationMessage(if (state.isNameValid) null else phrases.get(uk.torratec.R.string.user_profile_full_name_validation_error))

                // The else-if condition is always true when it is reached, so any state without
                // the keyboard flag hides the keyboard.
                if (state.isKeyboardVisible) {
                    showKeyboard(confirmation_name_input)
                } else if (!state.isKeyboardVisible) {
                    hideKeyboard()
                }

                // When skipping is allowed, isConfirmation chooses between the update-name and
                // enter-name texts. Hard mode uses one fixed set of texts, but the toolbar title
                // below still follows isConfirmation.
                if (isSkipEnabled) {
                    if (state.isConfirmation) {
                        confirmation_name_title.text = phrase(uk.torratec.R.string.full_name_confirmation_title_update_name)
                        confirmation_name_body.text = phrase(uk.torratec.R.string.full_name_confirmation_description)
                        confirmation_name_submit.text = phrase(uk.torratec.R.string.full_name_confirmation_confirm)
                    } else {
                        confirmation_name_title.text = phrase(uk.torratec.R.string.full_name_confirmation_title_enter_name)
                        confirmation_name_body.text = phrase(uk.torratec.R.string.full_name_confirmation_description_enter)
                        confirmation_name_submit.text = phrase(uk.torratec.R.string.full_name_confirmation_submit)
                    }
                } else {
                    confirmation_name_title.text = phrase(uk.torratec.R.string.full_name_confirmation_title_hard)
                    // The links are added without underline, and the body is then made neither
                    // focusable nor clickable.
                    linkifyer.addLinks(confirmation_name_body, phrase(uk.torratec.R.string.full_name_confirmation_description_hard), underline = false)
                    confirmation_name_body.isFocusable = false
                    confirmation_name_body.isClickable = false
                    confirmation_name_submit.text = phrase(uk.torratec.R.string.full_name_confirmation_submit)
                }

                (toolbar as DefaultToolbar).setTitle(if (state.isConfirmation) phrase(uk.torratec.R.string.full_name_confirmation_screen_title_confirm) else phrase(uk.torratec.R.string.full_name_confirmation_screen_title_enter))

                // Setting the text would fire the text-changed listener, which calls onNameChanged
                // and can emit new state. Writing only when the value differs stops the same name
                // from looping back.
                if (confirmation_name_input.text != state.currentName) {
                    confirmation_name_input.text = state.currentName
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
            // Exactly one item is added: skip when skipping is allowed, otherwise logout, and it
            // is always shown in the action bar.
            if(isSkipEnabled) {
                menu.add(phrase(uk.torratec.R.string.skip)).apply {
                    setOnMenuItemClickListener{
                        viewModel.skipConfirmation()
                        true
                    }
                    setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                }
            } else {
                menu.add(phrase(uk.torratec.R.string.logout)).apply {
                    setOnMenuItemClickListener {
                        viewModel.logout()
                        true
                    }
                    setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                }
            }
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(uk.torratec.R.layout.fragment_confirmation_name, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the layout is inflated, because the state observer writes straight into these
        // views.
        viewModel.onActivityCreated()
        (toolbar as DefaultToolbar).setShowButton(false)
        confirmation_name_submit.setOnClickListener {
            // The mode is passed along so the view model knows whether this submission came from
            // the skippable or the hard variant.
            viewModel.onSubmit(confirmation_name_input.text, isSkipEnabled)
        }
        confirmation_name_input.run {
            setOnFocusChangeListener { _, hasFocus ->
                viewModel.nameTextFieldFocusChanged(hasFocus, text)
            }
            // Every edit sends the field's current text to the view model, which feeds the
            // validation and note state observed above.
            textChangedListener {
                onTextChanged { _ ->
                    viewModel.onNameChanged(confirmation_name_input.text)
                }
            }
        }
        // The image follows the same mode split as the text and menu.
        if (isSkipEnabled) {
            confirmation_name_image.source.load(uk.torratec.R.drawable.confirmation_name_image)
        } else {
            confirmation_name_image.source.load(uk.torratec.R.drawable.not_skippable_confirmation_name_image)
        }
    }

    companion object
}
