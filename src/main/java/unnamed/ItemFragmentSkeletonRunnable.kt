/*
 * Runs one of two view updates on the captured ItemFragment, chosen by id: 0 shows the item list,
 * 1 hides the skeleton inside the list container, and other ids throw.
 */
package unnamed

import navigation.gone
import navigation.visible

import android.view.View
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import com.torratec.feature.item.ItemFragment
import com.torratec.feature.item.R

class ItemFragmentSkeletonRunnable(val id: Int, val captured: Any) : Runnable {

    override fun run() {
        when (id) {
            // Shows the item list
            0 -> (captured as ItemFragment).view?.findViewById<RecyclerView>(R.id.item_list)?.visible()
            // Hides the loading skeleton inside the list container
            1 -> {
                // Every lookup is null-safe, so a fragment without a view or a missing container
                // or skeleton simply leaves things unchanged.
                val layout = (captured as ItemFragment).view?.findViewById<RelativeLayout>(R.id.item_list_container)
                layout?.findViewById<View>(R.id.item_view_skeleton)?.gone()
            }
            else -> throw NullPointerException()
        }
    }

}
