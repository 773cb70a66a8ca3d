/*
 * Shows a confirmation screen with the credentials passed in as a fragment argument, and picks the
 * body text by whether they match the e-mail pattern. A ViewModel is created in onCreate and its
 * error and progress streams are observed there. In onViewCreated, an open-email button is shown
 * only when some app handles a mailto: intent. On click, the button opens a chooser listing every
 * launchable e-mail app. The having-trouble button hands its click to the ViewModel.
 */
package com.torratec.fragments.auth

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.content.pm.LabeledIntent
import androidx.lifecycle.ViewModelProviders
import com.torratec.R
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.dagger.ViewModelFactory
import com.torratec.fragments.MDFragment
import com.torratec.mvp.signin.viewmodel.PasswordlessLoginCheckEmailViewModel
import com.torratec.shared.PatternsValidator
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecSpacerView
import com.torratec.views.common.TorratecTextView
import javax.inject.Inject
import navigation.observeNonNull
import navigation.stringArgAsProperty
import navigation.visibleIf

@AllowUnauthorised
@TrackScreen(Screen.passwordless_login_check_email)
class PasswordlessLoginCheckEmailFragment : MDFragment() {

    /**
     * Read from the "credentials" argument and handled as nullable: if it is null, the pattern
     * check below yields null, which is not true, so the associated-to-user body is used.
     */
    private val credetials by stringArgAsProperty("credentials")
    lateinit var viewModel: PasswordlessLoginCheckEmailViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var patternsValidator: PatternsValidator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The ViewModel is scoped to this fragment through the injected factory. It must exist
        // before the observers below are registered and before the having-trouble click handler
        // calls it.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(PasswordlessLoginCheckEmailViewModel::class.java)

        // Registered in onCreate, so each fragment instance observes these streams once, however
        // often its view is recreated.
        observeNonNull(viewModel.errorEvents, ::showError)
        observeNonNull(viewModel.progressState, ::handleProgressState)
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(uk.torratec.R.layout.fragment_passwordless_login_check_email, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The body text depends on whether the credentials look like an e-mail address
        if (credetials?.let { Patterns.EMAIL_ADDRESS.matcher(it).matches() } == true) {
            requireView().findViewById<TorratecTextView>(R.id.passwordless_login_check_email_body).text = phrase(uk.torratec.R.string.passwordless_login_check_email_body)
        } else {
            // For example, a username such as "jdoe" fails the e-mail pattern and ends up here.
            requireView().findViewById<TorratecTextView>(R.id.passwordless_login_check_email_body).text = phrase(uk.torratec.R.string.passwordless_login_check_email_associated_to_user_body)
        }

        requireView().findViewById<TorratecTextView>(R.id.passwordless_login_check_email_email).text = credetials

        // A bare mailto: URI matches apps that can send e-mail. The same intent serves the
        // visibility check here and the click-time query below.
        val emailClientIntent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
        // resolveActivity returns null when no app handles the intent, so the button and its
        // spacer are hidden together.
        val showOpenEmailButton = emailClientIntent.resolveActivity(requireContext().applicationContext.packageManager) != null

        requireView().findViewById<TorratecButton>(R.id.passwordless_login_check_email_open_email_button).visibleIf(showOpenEmailButton)
        requireView().findViewById<TorratecSpacerView>(R.id.passwordless_login_check_email_open_email_button_spacer).visibleIf(showOpenEmailButton)

        requireView().findViewById<TorratecButton>(R.id.passwordless_login_check_email_open_email_button).setOnClickListener {
            // The click is logged before any app lookup, so it is recorded even when no app ends
            // up being opened.
            torratecAnalytics.click(ClickableTarget.open_email, Screen.passwordless_login_check_email)

            val packageManager = requireContext().applicationContext.packageManager
            // The query runs again on each click, so the list reflects apps installed after the
            // view was created.
            // Apps without a launcher entry are skipped, since they have no launch intent to open.
            val activities = packageManager.queryIntentActivities(emailClientIntent, 0)
                .filter { packageManager.getLaunchIntentForPackage(it.activityInfo.packageName) != null }

            // If every handler lacks a launcher entry, the list is empty and the click does
            // nothing, even though the button is visible.
            if (activities.size > 0) {
                // The first launchable app's launch intent becomes the chooser's main target.
                val launchIntent = packageManager.getLaunchIntentForPackage(activities[0].activityInfo.packageName)

                val intent = Intent.createChooser(launchIntent, phrases.get(uk.torratec.R.string.general_selector_hint))

                // Offer the remaining e-mail apps as extra chooser entries
                val labeledIntents = arrayListOf<LabeledIntent>()
                // The loop starts at 1 because index 0 is already the main target. With three
                // apps, for example, indices 1 and 2 become extra entries.
                for (index in 1 until activities.size) {
                    val activity = activities[index]
                    val packageName = activity.activityInfo.packageName
                    // Each extra entry carries its package name as the source package, plus the
                    // app's own label and icon.
                    labeledIntents.add(LabeledIntent(packageManager.getLaunchIntentForPackage(packageName), packageName, activity.loadLabel(packageManager), activity.icon))
                }
                intent.putExtra(Intent.EXTRA_INITIAL_INTENTS, labeledIntents.toTypedArray())
                startActivity(intent)
            }
        }

        requireView().findViewById<TorratecButton>(R.id.passwordless_login_check_email_having_trouble_button).setOnClickListener {
            viewModel.onHavingTroubleClick()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
