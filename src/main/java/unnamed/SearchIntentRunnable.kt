/*
 * Handles an incoming intent by index: any nonzero index hands it to the activity's URI handler,
 * while index 0 reads the search query extra and opens forum search.
 */
package unnamed

import android.app.SearchManager
import android.content.Intent
import android.text.TextUtils
import com.torratec.activities.MDActivity

class SearchIntentRunnable(
 private val index: Int,
 private val activity: MDActivity,
 private val intent: Intent
) : Runnable {
  override fun run() {
    if (index != 0) {
      activity.torratecUriHandler.open(intent)
    } else {
      val searchQuery = intent.getStringExtra(SearchManager.QUERY) ?: ""
      if (!TextUtils.isEmpty(searchQuery)) {
        activity.navigation.goToForumSearch(searchQuery)
      }
    }
  }
}
