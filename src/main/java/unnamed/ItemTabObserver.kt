/*
 * Observes values and routes them by id. Ids 1 and 2 depend on the mediator's current item tab, id
 * 0 calls a captured function, and any other id throws NullPointerException.
 */
package unnamed

import androidx.lifecycle.Observer
import com.torratec.feature.item.data.CurrentItemTabAwareMediator
import com.torratec.feature.item.data.ItemFragmentTab

// Forwards values to a callback (id 0) or to the mediator while the matching item tab is selected.
class ItemTabObserver<T>(private val id: Int, private val capture: Any) : Observer<T> {
    override fun onChanged(t: T) {
    when (id) {
        1 -> {
            val mediator = capture as CurrentItemTabAwareMediator<T>
            // A value that arrives while another tab is selected is dropped, not queued, so the
            // mediator keeps its previous value.
            if (mediator.currentItemFragmentTab.value == ItemFragmentTab.SIMILAR_ITEMS) {
                mediator.setValue(t)
            }
        }
        2 -> {
            val mediator = capture as CurrentItemTabAwareMediator<T>
            if (mediator.currentItemFragmentTab.value == ItemFragmentTab.OTHER_USER_ITEMS) {
                mediator.setValue(t)
            }
        }
        0 -> {
            if (t != null) {
                (capture as (T) -> Unit).invoke(t)
            }
        }
        else -> throw NullPointerException()
    }
    }
}
