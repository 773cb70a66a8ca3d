/*
 * Routes ForumFragment list clicks by dispatchId: 0 opens the tapped sub-forum or topic from the
 * forum list, and 1 switches the fragment's navigation tab. Any other id throws
 * NullPointerException.
 */
package unnamed

import android.view.View
import android.widget.AdapterView
import com.torratec.feature.base.ui.views.ObservableListView
import com.torratec.feature.forum.ForumFragment
import com.torratec.feature.forum.R
import com.torratec.model.forum.ForumTopic
import com.torratec.model.forum.SubForum

class ForumListItemClickListener(private val dispatchId: Int, private val target: Any) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>, view: View, position: Int, id: Long) {
        when (dispatchId) {
            0 -> {
                // Clicks are dropped while the fragment is inactive or its forum list view is
                // absent.
                val fragment = target as ForumFragment
                // Positions inside the list header are ignored.
                if (fragment.isActive() && fragment.view?.findViewById<View>(R.id.forum_tab_list) != null && position >= fragment.requireView().findViewById<ObservableListView>(R.id.forum_tab_list).headerViewsCount) {
                    // Adapter positions exclude header rows, so with one header a tap at position
                    // 3 reads adapter item 2.
                    val item = fragment.forumAdapter.getItem(position - fragment.requireView().findViewById<ObservableListView>(R.id.forum_tab_list).headerViewsCount)
                    // Items that are neither SubForum nor ForumTopic do nothing.
                    if (item is SubForum) {
                        fragment.navigation.goToSubForum(item)
                    } else if (item is ForumTopic) {
                        fragment.navigation.goToForumTopic(item.id)
                    }
                }
            }
            1 -> {
                val fragment = target as ForumFragment
                // This is true when the tapped position differs from navigationPosition, and it is
                // passed as the third argument.
                val current = fragment.navigationPosition != position
                // onNavigationItemSelected posts the switch as a UI task instead of running it inside the click
                // callback.
                fragment.onNavigationItemSelected(position, true, current)
            }
            else -> throw NullPointerException()
        }
    }
}
