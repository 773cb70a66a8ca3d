/*
 * Reacts to IME editor actions. Returning true tells the TextView that the action was consumed,
 * and an id other than 0 or 1 throws NullPointerException.
 */
package unnamed

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.torratec.feature.base.ui.toolbar.SearchToolbar
import com.torratec.feature.homepage.banners.confirmation.email.EmailConfirmationView
import navigation.hideKeyboard

// id 0 submits the search toolbar query, id 1 sends the e-mail confirmation on the "done" action.
class EditorActionListener(private val id: Int, private val capture: Any) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
    if (id == 1) {
        // Only the done action sends the confirmation; other actions return false so the default
        // handling continues.
        return if (actionId == EditorInfo.IME_ACTION_DONE) {
                (capture as EmailConfirmationView).onSendConfirmation()
                true
            } else {
                false
            }
    }
    else if (id == 0) {
        // Any editor action submits the search, after the keyboard is hidden and focus is cleared.
        // When no listener is set, the query is dropped.
        view.hideKeyboard()
            view.clearFocus()

            val toolbar = capture as SearchToolbar
            toolbar.listener?.onSubmit(toolbar.query)

            return true
    }
    else {
        throw NullPointerException()
    }
    }
}
