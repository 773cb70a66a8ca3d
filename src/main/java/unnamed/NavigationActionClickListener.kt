/*
 * Forwards a click to the navigation view's left action when index is 0, and to its right action
 * for any other index.
 */
package unnamed

import android.view.View
import com.torratec.views.containers.TorratecNavigationView

class NavigationActionClickListener(
 private val index: Int,
 private val navigationView: TorratecNavigationView
) : View.OnClickListener {
  override fun onClick(view: View?) {
    if (index != 0) {
      navigationView.onRightActionClicked()
    } else {
      navigationView.onLeftActionClicked()
    }
  }
}
