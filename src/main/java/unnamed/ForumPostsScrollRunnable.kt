/*
 * Runs one of two UI actions, chosen by index, on an untyped captured object: a nonzero index
 * drives a forum posts adapter, and index 0 shows or hides a show-more view according to flag.
 */
package unnamed

import app.shared.util.extensions.visibleIf
import com.torratec.feature.base.ui.views.ObservableListView
import com.torratec.feature.conversation.complaint.DescriptionLayoutChangeListener
import com.torratec.feature.forum.ForumTopicFragment
import com.torratec.feature.forum.R

class ForumPostsScrollRunnable(
 private val index: Int,
 private val captured: Any,
 private val flag: Boolean
) : Runnable {
  override fun run() {
    if (index != 0) {
      if ((captured as ForumTopicFragment.ForumPostsAdapter).posts.splitViewNeeded()) {
        captured.loadAdditionalBottomPosts(flag)
      } else if (flag) {
        // The last position is count minus one, so a count of 5 selects row 4, while a count of 1
        // or 0 gives no positive position and leaves the selection alone.
        val count = captured.count.minus(1)
        if (count > 0) {
          val listview =
            captured.owner.requireView().findViewById<ObservableListView>(R.id.forum_post_list)
          listview.setSelection(count)
        }
      }
      return
    }
    (captured as DescriptionLayoutChangeListener).expandableTextHelper.showMoreView.visibleIf(flag)
  }
}
