/*
 * Routes clicks on a report-post action screen to the fragment's presenter: kind 0 calls
 * onDoneClick and kind 1 calls onBlockClick, while any other kind throws NullPointerException. The
 * target is cast only when clicked.
 */
package unnamed

import android.view.View
import com.torratec.fragments.report.ReportPostActionFragment

class ReportPostActionClickListener(private val kind: Int, private val target: Any) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val fragment = target as ReportPostActionFragment
                fragment.presenter.onDoneClick()
            }
            1 -> {
                val fragment = target as ReportPostActionFragment
                // Blocks the reported member, or for a conversation also deletes it.
                fragment.presenter.onBlockClick()
            }
            else -> throw NullPointerException()
        }
    }
}
