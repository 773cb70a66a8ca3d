/*
 * Forwards a click on a shared-contact row to the adapter's userCheck with the row's holder and
 * contact; ids 0 and 1 do the same, and any other id throws NullPointerException.
 */
package unnamed

import android.view.View
import com.torratec.fragments.referral.ShareContactsAdapter
import com.torratec.model.referrals.BasicSystemContact
import com.torratec.shared.SimpleViewHolder

class ShareContactClickListener(val id: Int, val adapter: Any, val holder: Any, val contact: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        if (id == 0) {
            (adapter as ShareContactsAdapter).userCheck((holder as SimpleViewHolder), (contact as BasicSystemContact))
        } else if (id == 1) {
            (adapter as ShareContactsAdapter).userCheck((holder as SimpleViewHolder), (contact as BasicSystemContact))
        } else {
            throw NullPointerException()
        }
    }
}
