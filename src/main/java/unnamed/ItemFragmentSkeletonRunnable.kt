package unnamed

import navigation.gone
import navigation.visible

import android.view.View
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import com.torratec.feature.item.ItemFragment
import com.torratec.feature.item.R

/**
 * Id 0 shows the item list and id 1 hides the skeleton. Any other id throws NullPointerException.
 * If a view lookup returns null, nothing happens.
 */
class ItemFragmentSkeletonRunnable(val id: Int, val captured: Any) : Runnable {

    override fun run() {
        when (id) {
            // Shows the item list
            0 -> ((captured as ItemFragment).`_$_findCachedViewById`(R.id.item_list) as RecyclerView?)?.visible()
            // Hides the loading skeleton inside the list container
            1 -> {
                val layout = (captured as ItemFragment).`_$_findCachedViewById`(R.id.item_list_container) as RelativeLayout?
                layout?.findViewById<View>(R.id.item_view_skeleton)?.gone()
            }
            else -> throw NullPointerException()
        }
    }

}
