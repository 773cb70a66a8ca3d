/*
 * Boolean predicates used for filtering, returned boxed as Any?. Cases 1 and 2 return true when
 * the receiver's itemId equals the captured item's itemId. Case 0 ignores the receiver and only
 * checks the delegate's screen.
 */
package unnamed

import com.torratec.analytics.attributes.Screen
import com.torratec.feature.profile.tabs.closet.adapter.UserClosetFeaturedCollectionHeaderAdapterDelegate
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.model.pushup.ItemBoxWithDiscountViewEntity
import kotlin.jvm.internal.Lambda

// Several item filters grouped in one class; switching_field selects which one runs.
class ClosetItemScreenFilterLambda(
    @JvmField val switching_field: Int,
    @JvmField val owner: Any?
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(receiver: Any?): Any? {
        return when (switching_field) {
            0 -> (owner as UserClosetFeaturedCollectionHeaderAdapterDelegate).screen != Screen.current_user_profile
            // Case 1 compares against the item nested in a discount wrapper, and case 2 compares
            // against a plain item box.
            1 -> (receiver as ItemBoxViewEntity).itemId == (owner as ItemBoxWithDiscountViewEntity).item.itemId
            2 -> (receiver as ItemBoxViewEntity).itemId == (owner as ItemBoxViewEntity).itemId
            else -> throw NullPointerException()
        }
    }
}
