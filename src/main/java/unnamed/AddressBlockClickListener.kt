/*
 * Routes a click to the captured AddressBlockView by id: ids 0 and 1 both open the user form, and
 * any other id throws NullPointerException.
 */
package unnamed

import android.view.View

import com.torratec.view.AddressBlockView

class AddressBlockClickListener(val id: Int, val captured: Any) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (id) {
            0 -> (captured as AddressBlockView).navigateToUserForm()
            1 -> (captured as AddressBlockView).navigateToUserForm()
            else -> throw NullPointerException()
        }
    }

}
