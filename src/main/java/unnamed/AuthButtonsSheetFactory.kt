/*
 * Builds the body view of an authentication bottom sheet with Facebook, Google and email sign-in
 * entries. Kind 0 takes a MergeWelcomeAuthButtonsLayout and kind 1 a WelcomeAuthButtonsLayout, and
 * both branches run the same steps in the same order. Each step inflates the body, wires each
 * button to a SharedClickListener built from its own code, the layout or email callback, and the
 * sheet, then returns the view. Any other kind throws NullPointerException, and a wrong owner or
 * callback type fails its cast.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.TextView

import com.torratec.R
import com.torratec.extensions.TorratecTextStyle
import com.torratec.fragments.welcome.MergeWelcomeAuthButtonsLayout
import com.torratec.fragments.welcome.WelcomeAuthButtonsLayout
import com.torratec.shared.TorratecSpan
import com.torratec.views.common.TorratecIconButton
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecPlainCell
import com.torratec.views.organisms.sheet.TorratecBottomSheet

import lt.neworld.spanner.Spanner

import navigation.visibleIf

class AuthButtonsSheetFactory(
    private val kind: Int,
    private val owner: Any,
    private val onEmailClick: Any
) : (Context, TorratecBottomSheet) -> View {
    override fun invoke(context: Context, sheet: TorratecBottomSheet): View {
        when (kind) {
            0 -> {
                val layout = owner as MergeWelcomeAuthButtonsLayout
                // The email callback must be a no-argument function; any other type fails this
                // cast with ClassCastException before anything is inflated.
                val emailAction = onEmailClick as Function0<*>
                // The view is inflated against parentView for its layout params but with attach
                // set to false, so it is returned unattached and the caller decides where it goes.
                val bodyView: View = layout.activity.layoutInflater
                    .inflate(uk.torratec.R.layout.view_auth_buttons_bottom_sheet_body, layout.parentView, false)
                bodyView.findViewById<TorratecIconButton>(R.id.sign_in_facebook_button)
                    .setOnClickListener(SharedClickListener(76, layout, sheet))
                // The Google button's visibility follows the provider's isAvailable result, but
                // its click listener is attached below either way.
                val googleButton: TorratecIconButton = bodyView.findViewById(R.id.sign_in_google_button)
                googleButton.visibleIf(layout.googleSignInClientProvider.isAvailable())
                // The same button is looked up again to attach its listener, and the sheet is
                // handed to each listener together with the layout.
                bodyView.findViewById<TorratecIconButton>(R.id.sign_in_google_button)
                    .setOnClickListener(SharedClickListener(77, layout, sheet))
                val emailButton: TextView = bodyView.findViewById<TorratecTextView>(R.id.email_action_button)
                // The label is the note phrase followed by the link phrase, and only the appended
                // link text carries the PRIMARY style.
                val spanner = Spanner(layout.phrases.get(uk.torratec.R.string.welcome_continue_with_email_note))
                spanner.append(
                    layout.phrases.get(uk.torratec.R.string.welcome_continue_with_email_link),
                    TorratecSpan.style(layout.activity, TorratecTextStyle.PRIMARY))
                emailButton.text = spanner
                // The click target is the surrounding cell rather than the text view, and it
                // receives the email callback instead of the layout.
                bodyView.findViewById<TorratecPlainCell>(R.id.email_action_button_cell)
                    .setOnClickListener(SharedClickListener(78, emailAction, sheet))
                return bodyView
            }
            // This branch repeats kind 0 step for step on the non-merge layout; only the codes
            // passed to SharedClickListener differ.
            1 -> {
                val layout = owner as WelcomeAuthButtonsLayout
                val emailAction = onEmailClick as Function0<*>
                val bodyView: View = layout.activity.layoutInflater
                    .inflate(uk.torratec.R.layout.view_auth_buttons_bottom_sheet_body, layout.parentView, false)
                bodyView.findViewById<TorratecIconButton>(R.id.sign_in_facebook_button)
                    .setOnClickListener(SharedClickListener(79, layout, sheet))
                val googleButton: TorratecIconButton = bodyView.findViewById(R.id.sign_in_google_button)
                googleButton.visibleIf(layout.googleSignInClientProvider.isAvailable())
                bodyView.findViewById<TorratecIconButton>(R.id.sign_in_google_button)
                    .setOnClickListener(SharedClickListener(80, layout, sheet))
                val emailButton: TextView = bodyView.findViewById<TorratecTextView>(R.id.email_action_button)
                val spanner = Spanner(layout.phrases.get(uk.torratec.R.string.welcome_continue_with_email_note))
                spanner.append(
                    layout.phrases.get(uk.torratec.R.string.welcome_continue_with_email_link),
                    TorratecSpan.style(layout.activity, TorratecTextStyle.PRIMARY))
                emailButton.text = spanner
                bodyView.findViewById<TorratecPlainCell>(R.id.email_action_button_cell)
                    .setOnClickListener(SharedClickListener(81, emailAction, sheet))
                return bodyView
            }
            else -> throw NullPointerException()
        }
    }
}
