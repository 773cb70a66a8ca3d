/*
 * Appends a newly loaded list to the ItemViewModel's items, but only while the tab the list
 * belongs to is the current one. id 0 serves the similar-items tab and id 1 the other-user-items
 * tab.
 */
package unnamed

import androidx.lifecycle.Observer
import com.torratec.feature.item.ItemViewModel
import com.torratec.feature.item.data.ItemFragmentTab

/**
 * Groups the item list observers; [id] selects which tab's list is appended to the items.
 */
class ItemListObserver<T>(
    @JvmField val id: Int,
    @JvmField val capture: Any
) : Observer<Any> {
    override fun onChanged(input: Any) {
        when (id) {
            0 -> {
                val list = input as List<Any>
                val model = capture as ItemViewModel
                // A list arriving while another tab is shown is dropped, not kept for later.
                if (model._currentItemFragmentTab.value == ItemFragmentTab.SIMILAR_ITEMS) {
                    val value = model._items.value
                    val filtered = model.filterHeaders(value ?: emptyList())
                    // Existing items pass through filterHeaders and the new list is appended after
                    // them. A null current value counts as empty.
                    model._items.value = filtered + list
                }
            }
            1 -> {
                val list = input as List<Any>
                val model = capture as ItemViewModel
                if (model._currentItemFragmentTab.value == ItemFragmentTab.OTHER_USER_ITEMS) {
                    val value = model._items.value
                    val filtered = model.filterHeaders(value ?: emptyList())
                    model._items.value = filtered + list
                }
            }
            else -> throw NullPointerException()
        }
    }
}
