package unnamed

import android.view.View
import android.widget.ScrollView
import com.torratec.feature.forum.ForumImageTarget
import com.torratec.feature.payments.R
import com.torratec.feature.payments.methods.bankaccount.BankAccountFormFragment
import java.io.File

class ScrollOrAddImageRunnable(
 private val index: Int,
 private val view: Any?,
 private val target: Any?,
 private val callback: Any?
) : Runnable {
  override fun run() {
    // Nonzero index: target is the form fragment and view is the field to reveal. Index 0: target
    // is a File and callback is a ForumImageTarget.
    if (index != 0) {
      val scrollView = (target as BankAccountFormFragment).requireView().findViewById<ScrollView>(R.id.scroll_view)
      scrollView.smoothScrollTo(0, (view as View).bottom)
      view.requestFocus()
    } else {
      (callback as ForumImageTarget).fragment.addImage((target as File).path)
    }
  }
}
