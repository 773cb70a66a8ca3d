/*
 * Drives a passwordless sign-in screen: the view model, fetched in onCreate, publishes live data
 * that the fragment observes to enable the continue button and set validation messages on the
 * credentials field. Each edit of that field goes through a text watcher, which posts a new state
 * (true for non-empty text) and an error with empty text back into the view model. Tapping
 * continue hands the field's text to the view model, and the help, country and debug actions go
 * through viewModel.navigation. The view model is assigned in onCreate, before the view callbacks
 * that dereference it run.
 */
package com.torratec.fragments.auth.widgets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.dagger.ViewModelFactory
import com.torratec.fragments.MDFragment
import com.torratec.mvp.signin.PasswordlessLoginState
import com.torratec.mvp.signin.PasswordlessLoginValidationError
import com.torratec.mvp.signin.viewmodel.PasswordlessLoginViewModel
import com.torratec.preferences.TorratecPreferences
import com.torratec.shared.Installation
import com.torratec.shared.util.SimpleTextWatcher
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_passwordless_login.*
import navigation.observeNonNull
import navigation.visibleIf

@TrackScreen(Screen.passwordless_login)
@AllowUnauthorised
public class PasswordlessLoginFragment : MDFragment() {

    @Inject lateinit var viewModelFactory: ViewModelFactory
    @Inject lateinit var torratecPreferences: TorratecPreferences
    @Inject lateinit var installation: Installation

    private lateinit var viewModel: PasswordlessLoginViewModel

    override val pageTitle: String get() = phrase(uk.torratec.R.string.auth_login_page_title)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers are registered once per fragment instance here, not per view, using the
        // fragment itself as the lifecycle owner.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(PasswordlessLoginViewModel::class.java)
        viewModel.apply {
            observeNonNull(this@PasswordlessLoginFragment, errorEvents) { showError(it) }
            observeNonNull(this@PasswordlessLoginFragment, progressState) { handleProgressState(it) }
            // The enabled flag comes straight from the posted state, so typing "a" enables the
            // button and clearing the field disables it again.
            observeNonNull(this@PasswordlessLoginFragment, passwordlessLoginState) {
                val loginButton = passwordless_login_continue_button
                loginButton.isEnabled = it.isContinueButtonActive
            }
            // The watcher posts an error with empty text on every edit, so any message shown here
            // is replaced with that empty text as soon as the user types.
            observeNonNull(this@PasswordlessLoginFragment, passwordlessLoginErrorEvent) {
                passwordless_login_credentials.setValidationMessage(it.credentialsValidationError)
            }
        }
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(uk.torratec.R.layout.fragment_passwordless_login, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the add in onViewCreated, so a recreated view does not leave this watcher
        // attached to the old field.
        passwordless_login_credentials.removeTextChangedListener(credentialsInputTextWatcher)
    }

    override fun onPause() {
        super.onPause()
        passwordless_login_credentials.hideKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starts disabled; onViewStateRestored then re-derives the flag from the restored text.
        passwordless_login_continue_button.isEnabled = false
        passwordless_login_continue_button.setOnClickListener {
            viewModel.onContinueButtonClicked(passwordless_login_credentials.text)
        }
        passwordless_login_credentials.openKeyboard()
        passwordless_login_credentials.addTextChangedListener(credentialsInputTextWatcher)

        passwordless_login_having_trouble_button.setOnClickListener {
            viewModel.navigation.goToNotLoggedInHelp()
        }

        // The country cell stays hidden but keeps its click handling
        country_cell.visibleIf(false)
        country_cell.setOnClickListener {
            viewModel.navigation.goToCountrySelector()
        }

        // The debug cell is shown only when installation.godWasHere() returns true; its button
        // listener is attached either way.
        passwordless_login_dev_settings_cell.visibleIf(installation.godWasHere())
        passwordless_login_dev_settings_button.setOnClickListener {
            viewModel.navigation.goToApplicationDebug()
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Runs after the field's saved text has been restored, so restoring "abc" enables the
        // button without waiting for a posted state.
        passwordless_login_continue_button.isEnabled = passwordless_login_credentials.text.isNotEmpty()
        passwordless_login_credentials.moveCursorToEnd()
    }

    /**
     * Built once with the fragment, so the same instance is added in onViewCreated and removed in
     * onDestroyView.
     */
    private val credentialsInputTextWatcher = object : SimpleTextWatcher() {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            viewModel.apply {
                if (s.toString().isNotEmpty()) {
                    // postValue hands the value to the main thread later, so quick successive
                    // edits may reach observers only as the latest state.
                    _passwordlessLoginState.postValue(PasswordlessLoginState(true))
                } else {
                    _passwordlessLoginState.postValue(PasswordlessLoginState(false))
                }
                _passwordlessLoginErrorEvent.postValue(PasswordlessLoginValidationError(""))
            }
        }
    }

    companion object
}
