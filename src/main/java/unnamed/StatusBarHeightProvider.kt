/*
 * Supplies pixel heights for a MessageThreadFragment. Id 0 returns the app's actionBarSize
 * dimension, and id 1 returns the platform status_bar_height.
 */
package unnamed

import com.torratec.feature.conversation.ui.R
import com.torratec.feature.conversation.view.MessageThreadFragment

internal class StatusBarHeightProvider(
    public val id: Int,
    public val receiver: Any,
) : Function0<Int> {

    public override fun invoke(): Int {
        return when (id) {
            0 -> (this.receiver as MessageThreadFragment).getResources().getDimensionPixelSize(R.dimen.actionBarSize)
            1 -> {
                val statusBarResId = (this.receiver as MessageThreadFragment).getResources().getIdentifier("status_bar_height", "dimen", "android")
                // getIdentifier returns 0 when the platform has no such resource, so the height
                // falls back to 0 instead of failing the lookup.
                if (statusBarResId == 0) 0 else this.receiver.getResources().getDimensionPixelOffset(statusBarResId)
            }
            else -> throw NullPointerException()
        }
    }
}
