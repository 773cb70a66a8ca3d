/*
 * Supplies one value from an ItemFragment per id: 0 reads the dominant_color int from its
 * arguments, and 1 reads the actionBarSize dimension in pixels. Any other id throws
 * NullPointerException.
 */
package unnamed

import com.torratec.feature.item.ItemFragment
import com.torratec.feature.item.R
import kotlin.jvm.internal.Lambda

class ItemFragmentValueSupplier(
	@JvmField val id: Int,
	@JvmField val fragment: Any?
) : Lambda<Any?>(0), Function0<Any?> {

	override fun invoke(): Any? {
		when (id) {
			0 -> return (fragment as ItemFragment).requireArguments().getInt("dominant_color")
			1 -> return (fragment as ItemFragment).resources.getDimensionPixelSize(R.dimen.actionBarSize)
			else -> throw NullPointerException()
		}
	}
}
