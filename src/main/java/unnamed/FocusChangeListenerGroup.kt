/*
 * Reacts to focus changes on form inputs, with id choosing the form, first holding the input view
 * and second the fragment that owns it. With id 0, a profile text input shows a login tip as its
 * note while focused. With id 1, the upload description's placeholder moves between the input's
 * hint and a separate note view, validation is requested on blur, and each change is tracked. Any
 * other id throws NullPointerException.
 */
package unnamed

import android.view.View
import android.widget.TextView
import com.torratec.R
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.FocusState
import com.torratec.feature.base.ui.views.TorratecAutoCompleteTextView
import com.torratec.feature.profile.R as ProfileR
import com.torratec.feature.profile.edit.UserProfileFormFragment
import com.torratec.fragments.upload.ItemUploadFormFragment
import com.torratec.mvp.upload.viewmodel.ItemUploadFormViewModel
import com.torratec.views.containers.input.TorratecTextInputView
import uk.torratec.R as StringR

class FocusChangeListenerGroup(val id: Int, val first: Any, val second: Any) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        if (id == 0) {
            if (hasFocus) {
                // The login tip is shown only while no validation message is displayed.
                if ((first as TorratecTextInputView).getValidationMessage().isNullOrEmpty()) {
                    first.note = (second as UserProfileFormFragment).phrase(ProfileR.string.edit_profile_login_tip)
                }
            } else {
                (first as TorratecTextInputView).note = null
            }
        } else if (id == 1) {
            val torratecFocostate: FocusState
            // On blur the placeholder goes back into the hint and the note is cleared, so the text
            // shows in only one place; form validation is requested only when focus leaves.
            if (!hasFocus) {
                torratecFocostate = FocusState.unfocus
                val placeholderNote: TextView = (second as ItemUploadFormFragment).requireView().findViewById(R.id.input_description_note)
                placeholderNote.setText(null)
                (first as TorratecAutoCompleteTextView).setHint(second.phrases.get(StringR.string.upload_form_description_input_placeholder))
                second.itemUploadFormViewModel.onFormValidationRequest()
            } else {
                torratecFocostate = FocusState.focus
                val placeholderNote: TextView = (second as ItemUploadFormFragment).requireView().findViewById(R.id.input_description_note)
                placeholderNote.setText(second.phrases.get(StringR.string.upload_form_description_input_placeholder))
                (first as TorratecAutoCompleteTextView).setHint(null)
            }
            // Tracking runs after either branch has set the state, so both focus and blur are
            // reported, each with the description's current text.
            val model: ItemUploadFormViewModel = second.itemUploadFormViewModel
            model.itemUploadFormTracker.trackItemPropertyFocusChange(torratecFocostate, ClickableTarget.description, first.text.toString())
        } else {
            throw NullPointerException()
        }
    }
}
