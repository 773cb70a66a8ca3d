/*
 * Forwards a click to the NewPayoutFragment's view model by calling onTwoFactorRequestClick with
 * 10_000. Kinds 0 and 1 make the same call, and other kinds throw NullPointerException. A null
 * viewModel throws through !!.
 */
package unnamed

import android.view.View
import com.torratec.feature.payments.payout.NewPayoutFragment

class TwoFactorRequestClickListener(private val kind: Int, private val owner: Any) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val fragment = owner as NewPayoutFragment
                fragment.viewModel!!.onTwoFactorRequestClick(10_000)
            }
            1 -> {
                val fragment = owner as NewPayoutFragment
                fragment.viewModel!!.onTwoFactorRequestClick(10_000)
            }
            else -> throw NullPointerException()
        }
    }
}
