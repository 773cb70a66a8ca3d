/*
 * Submits the address fragment held in capture0 when the editor sends the general submit IME
 * action, and ids 0 and 1 behave the same.
 */
package unnamed

import android.view.KeyEvent
import android.widget.TextView
import com.torratec.fragments.UserAddressFragment
import uk.torratec.R

class UserAddressEditorActionListener(
  val id: Int,
  val capture0: Any
) : TextView.OnEditorActionListener {
  override fun onEditorAction(
    view: TextView,
    actionId: Int,
    event: KeyEvent?
  ): Boolean {
    when (id) {
      0, 1 -> {
        val fragment = capture0 as UserAddressFragment
        return if (actionId == R.id.general_submit_ime_action) {
          fragment.onSubmit()
          true
        } else {
          // Returning false leaves every other action to the TextView's default handling.
          false
        }
      }
      else -> throw NullPointerException()
    }
  }
}
